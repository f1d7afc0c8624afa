/*
 * Unwraps one element of the getLastTerm array, whose content sits under the "Term" key.
 */
package pl.norratix.mobis.data.model.term;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("Term")
    @Expose
    private TermContent content;

    public TermContent getContent() {
        return content;
    }
}
