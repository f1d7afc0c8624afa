/*
 * Unwraps the getQuestionaryById reply: the poll sits under the "Questionary" key and is parsed
 * directly into a Realm model.
 */
package pl.norratix.mobis.data.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.questionary.RealmPoll;

public class PollResult {
    @SerializedName("Questionary")
    @Expose
    private RealmPoll poll;

    public RealmPoll getPoll() {
        return poll;
    }
}
