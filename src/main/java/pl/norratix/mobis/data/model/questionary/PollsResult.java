/*
 * One element of the getQuestionaryList array; it uses the same "Questionary" key as PollResult
 * but parses into a list-item Realm model.
 */
package pl.norratix.mobis.data.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem;

public class PollsResult {
    @SerializedName("Questionary")
    @Expose
    private RealmPollListItem pollListItem;

    public RealmPollListItem getPollListItem() {
        return pollListItem;
    }
}
