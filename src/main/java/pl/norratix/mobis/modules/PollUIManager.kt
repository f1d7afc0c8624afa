/*
 * Styling hooks for poll screens, on top of toolbar configuration. Every hook but styleSendButton
 * has an empty default, so an implementer must write only the send button styling.
 */
package pl.norratix.mobis.modules

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import pl.norratix.mobis.modules.toolbar.ToolbarConfig

interface PollUIManager : ToolbarConfig {
    fun styleQuestionLabel(tv: TextView, order: Int) {
    }

    fun styleQuestionInput(et: EditText) {
    }

    fun styleRadioButton(rb: RadioButton) {
    }

    fun styleCheckbox(rb: RadioButton) {
    }

    fun styleSendButton(btn: TextView)

    fun styleDivider(v: View) {
    }
}
