/*
 * Links a user to a term through three ids read from user_id, term_id and id; all are strings, so
 * they compare as text.
 */
package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTerm {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("term_id")
    @Expose
    private String termId;
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTermId() {
        return termId;
    }
}
