/*
 * Holds the UserTerm read from the "UserTerm" key; @Expose is needed because the shared Gson skips
 * unmarked fields.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.model.login.UserTerm;

public class AcceptTermResult {

    @Expose
    @SerializedName("UserTerm")
    private UserTerm term;

    public UserTerm getTerm() {
        return term;
    }
}
