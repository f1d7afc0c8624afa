/*
 * Account record filled by Gson reflection from the reply, holding string identifiers and several
 * boolean flags. It has getters only, so code outside can read it but never change it.
 */
package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @Expose
    private String id;
    @Expose
    private boolean active;
    @Expose
    private boolean processing;
    @SerializedName("mail")
    @Expose
    private String email;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    @Expose
    private boolean newsletter;
    @Expose
    private boolean oferts;
    @SerializedName("epuap_verified")
    @Expose
    private boolean epuapVerified;

    public String getEmail() {
        return email;
    }

    public String getClientId() {
        return clientId;
    }

    public String getId() {
        return id;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isProcessing() {
        return processing;
    }

    public boolean isNewsletter() {
        return newsletter;
    }

    public boolean isOferts() {
        return oferts;
    }

    public boolean isEpuapVerified() {
        return epuapVerified;
    }

    /**
     * Leaves out the newsletter, oferts and epuapVerified flags, so two users differing only in
     * those print the same.
     */
    @Override
    public String toString() {
        return "User{" +
                "active=" + active +
                ", processing=" + processing +
                ", email='" + email + '\'' +
                ", clientId='" + clientId + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
