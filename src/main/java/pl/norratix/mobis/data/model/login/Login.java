/*
 * Body of the loginUser and register replies: the user record, arrays of device and term records,
 * and an error string read from the "errStr" key.
 */
package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("User")
    @Expose
    private User user;
    @SerializedName("UserDevice")
    @Expose
    private UserDevice[] userDevices;
    @SerializedName("UserTerm")
    @Expose
    private UserTerm[] userTerms;
    @SerializedName("errStr")
    @Expose
    private String errorMessage;

    public User getUser() {
        return user;
    }

    public UserDevice[] getUserDevices() {
        return userDevices;
    }

    public UserTerm[] getUserTerms() {
        return userTerms;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Prints only user and errorMessage, leaving out the device and term arrays; a null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return "Login{" +
                "user=" + user +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
