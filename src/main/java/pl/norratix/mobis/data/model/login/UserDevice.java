/*
 * Device registration record that Gson fills from JSON, for example the addUserDevice reply, and
 * that callers can also fill by hand through its setters.
 */
package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDevice {
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("device_hash")
    private String deviceHash;
    @Expose
    @SerializedName("device_id")
    private String deviceId;
    /**
     * The wire key device_os lands in the field named userAgent, and its getter and setter keep
     * that name.
     */
    @Expose
    @SerializedName("device_os")
    private String userAgent;
    @Expose
    @SerializedName("client_id")
    private String clientId;
    @Expose
    private String id;
    /**
     * Integer wrappers rather than int, so a missing or null key stays null instead of 0; callers
     * that unbox these must handle null.
     */
    @Expose
    private Integer active;
    @Expose
    private Integer push;

    public Integer getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public Integer getPush() {
        return push;
    }

    public String getId() {
        return id;
    }

    public Integer getActive() {
        return active;
    }

    /**
     * Setters only change this object; nothing here sends the change to the server.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }

    public void setPush(Integer push) {
        this.push = push;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActive(Integer active) {
        this.active = active;
    }
}
