/*
 * Gson model with two string keys, id and body, read through getters and never set outside
 * parsing.
 */
package pl.norratix.mobis.data.model.term;

import com.google.gson.annotations.Expose;

public class TermContent {

    @Expose
    private String id;

    @Expose
    private String body;

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }
}
