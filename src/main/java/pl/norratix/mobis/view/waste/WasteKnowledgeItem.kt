/*
 * Shows one waste-knowledge entry: inflates its layout into itself, applies the model's background
 * colour, then sets the title and an HTML body built from the model's items.
 */
package pl.norratix.mobis.view.waste

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.viewmodel.WasteKnowledgeViewModel

@SuppressLint("ViewConstructor")
class WasteKnowledgeItem(context: Context, viewModel: WasteKnowledgeViewModel) : LinearLayout(context) {

    init {
        orientation = LinearLayout.VERTICAL

        inflate(context, R.layout.view_waste_knowledge_item, this)

        setBackgroundColor(viewModel.backgroundColor)

        // Each item ends with <br>, so ["a", "b"] becomes "a<br>b<br>" and shows as two lines.
        val detailsText = viewModel.items
                .map { it + "<br>" }
                .joinTo(StringBuilder(), "")
        findViewById<TextView>(R.id.waste_item_title).text = viewModel.name
        findViewById<TextView>(R.id.waste_item_content).text = Html.fromHtml(detailsText.toString())
    }
}
