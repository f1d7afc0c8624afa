/*
 * Checks the waste knowledge screen: the dashboard launches WasteKnowledgeActivity with "110",
 * that intent is replayed into a Robolectric-built activity, and once four entries exist the first
 * must read "Papier" with two items.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;

@RunWith(RobolectricTestRunner.class)
public class WasteTest {
    @Rule public TownRule town = new TownRule();

    @Test
    public void knowledgeShowsEachWasteTypeWithItsItems() {
        Activity caller = StartTest.dashboard();
        WasteKnowledgeActivity.Companion.start(caller, "110");
        // Under Robolectric, start only records the intent. Taking it here builds the activity
        // with the same extras a real launch would carry.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WasteKnowledgeActivity waste = Robolectric.buildActivity(WasteKnowledgeActivity.class, intent).setup().get();
        ViewGroup container = waste.findViewById(R.id.waste_knowledge_container);
        TownRule.await(() -> container.getChildCount() == 4);
        assertEquals("Papier", ((TextView) container.getChildAt(0).findViewById(R.id.waste_item_title)).getText().toString());
        // Every item line ends with "\n", the last one included.
        assertEquals("Gazety i czasopisma\nKartony i tektura\n",
                ((TextView) container.getChildAt(0).findViewById(R.id.waste_item_content)).getText().toString());
    }
}
