/*
 * Poll screen contract: a name, questions keyed by Integer, send-button styling and result
 * messages.
 */
package pl.norratix.mobis.view;

import java.util.Map;

import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;

public interface PollView extends View {

    void showName(String title);

    /**
     * The display order follows the iteration order of whichever Map implementation is passed in.
     */
    void showQuestions(Map<Integer, RealmQuestion> questions);

    void showPollSuccessMessage();

    void showInvalidPollMessage();

    void setSendButtonStyle();
}
