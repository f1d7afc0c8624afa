/*
 * Drives the polls module's poll screen under Robolectric against the test server that TownRule
 * holds, with a logged-in user and a built dashboard before each test. openBudgetPoll opens the
 * first entry of the poll list and waits until the poll's three questions are laid out. choose and
 * answer then tick options by their labels and fill in the open answer. One test sends the poll
 * twice, first empty to get the alert toast and then answered, and reads the stored submission
 * back from the server state. The other test checks the name/value pairs that the poll container
 * builds for sending.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;
import pl.norratix.mobis.view.poll.PollContainerView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PollsTest {
    /**
     * JUnit needs a public rule field; its server is what the tests read through town.server.
     */
    @Rule public TownRule town = new TownRule();

    @Before
    public void logIn() {
        // Logging in comes first so that MainActivity is set up with the user already stored.
        StartTest.logIn();
        StartTest.dashboard();
    }

    /** The poll list of the polls module, and the poll its first entry opens. */
    static PollActivity openBudgetPoll(PostsListActivity list) {
        // Both titles must be there, in this order, because the click on child 0 below is meant to
        // hit the budget poll.
        assertEquals(Arrays.asList("Budżet obywatelski 2027", "Godziny otwarcia urzędu"), MessagesTest.titles(list));
        ((RecyclerView) list.findViewById(R.id.posts_list)).getChildAt(0).performClick();
        // Robolectric only records started activities, so the intent the click queued is taken and
        // used to build PollActivity by hand.
        PollActivity poll = Robolectric.buildActivity(PollActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The questions arrive after setup, so this waits until all three are in the container;
        // answer() fills one answer into each of them.
        TownRule.await(() -> ((ViewGroup) poll.findViewById(R.id.poll_container)).getChildCount() == 3);
        return poll;
    }

    /**
     * Depth-first walk over the whole view tree that checks every CompoundButton whose label
     * equals text, so a label repeated in two questions would tick both.
     */
    static void choose(View root, String text) {
        if (root instanceof CompoundButton && text.equals(((TextView) root).getText().toString())) ((CompoundButton) root).setChecked(true);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) choose(((ViewGroup) root).getChildAt(i), text);
    }

    /**
     * Gives one choice to the first question, two to the second and free text to the third; the &
     * and % in the text show that it passes through unescaped.
     */
    static void answer(PollActivity poll) {
        View container = poll.findViewById(R.id.poll_container);
        choose(container, "Tak");
        choose(container, "Plac zabaw");
        choose(container, "Oświetlenie ulic");
        ((EditText) poll.findViewById(R.id.open_question_answer)).setText("Zieleń & ławki, 50% budżetu");
    }

    @Test
    public void answeredPollIsStoredAndLeavesTheList() {
        PostsListActivity list = MessagesTest.postList("105", 2);
        PollActivity poll = openBudgetPoll(list);
        assertEquals("Budżet obywatelski 2027", ((TextView) poll.findViewById(R.id.poll_title)).getText().toString());
        // With nothing answered, the send click shows the alert toast and does not finish the
        // activity.
        poll.findViewById(R.id.poll_send).performClick(); // nothing answered yet
        assertEquals(poll.getString(R.string.questionary_alert), ShadowToast.getTextOfLatestToast());
        answer(poll);
        poll.findViewById(R.id.poll_send).performClick();
        // The activity finishes only after sending succeeds, so this waits for that before it
        // reads the server.
        TownRule.await(poll::isFinishing);
        JsonArray stored = town.server.state().getAsJsonArray("poll_answers");
        // The newest submission is the last element of poll_answers.
        JsonObject answers = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("301", answers.get("questionary_id").getAsString());
        assertEquals("1", answers.get("user_id").getAsString());
        // On the server every question maps its index to a list, so the open answer is stored as a
        // one-element list even though it is sent as a single value.
        assertEquals("{\"0\":[\"Tak\"],\"1\":[\"Plac zabaw\",\"Oświetlenie ulic\"],\"2\":[\"Zieleń & ławki, 50% budżetu\"]}", answers.get("answers").toString());
        // The still-open list activity drops the answered poll without being rebuilt.
        TownRule.await(() -> MessagesTest.titles(list).equals(Arrays.asList("Godziny otwarcia urzędu")));
        MessagesTest.postList("105", 1); // nor does the server offer it again
    }

    @Test
    public void choicesAreSentAsListsAndOpenAnswersAsOneValue() {
        PollActivity poll = openBudgetPoll(MessagesTest.postList("105", 2));
        answer(poll);
        // getAnswers yields pairs in question order: one "answers[i][]" pair for each checked
        // option, and a plain "answers[i]" pair for the open question.
        List<Pair<String, String>> sent = ((PollContainerView) poll.findViewById(R.id.poll_container)).getAnswers();
        assertEquals(Arrays.asList(new Pair<>("answers[0][]", "Tak"), new Pair<>("answers[1][]", "Plac zabaw"),
                new Pair<>("answers[1][]", "Oświetlenie ulic"), new Pair<>("answers[2]", "Zieleń & ławki, 50% budżetu")), sent);
    }
}
