/*
 * A horizontal row that shows a label and a switch for one PushSettingsViewModel, inflating its
 * layout and setting its padding in every constructor. Assigning viewModel copies its name and
 * active flag into the views. Switch flips go to the registered OnCheckChangedFunc, and isDirty
 * reports whether the switch now differs from the model's stored flag.
 */
package pl.norratix.mobis.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.viewmodel.PushSettingsViewModel

class NotificationSwitcher : LinearLayout {


    private var listener: OnCheckChangedFunc? = null

    var viewModel: PushSettingsViewModel? = null
        set(value) {
            // A null assignment is ignored and keeps the previous model.
            if (value == null) {
                return
            }
            field = value
            label.text = value.name
            // If a listener is already set and this changes the checked state, the switch listener
            // fires and reports it, just as it does for user taps.
            aSwitch.isChecked = value.isActive
        }


    private val aSwitch : Switch by lazy { findViewById<Switch>(R.id.switcher_switch)}
    private val label : TextView by lazy {  findViewById<TextView>(R.id.switcher_text) }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.default_left_right_padding)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.notification_item_padding)
        View.inflate(context, R.layout.view_notification_switcher, this)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        aSwitch.setOnCheckedChangeListener { _, isChecked ->
            listener?.call(isChecked)
        }
    }

    override fun isDirty() : Boolean = aSwitch.isChecked != viewModel!!.isActive

    fun setListener(listener: OnCheckChangedFunc ) {
        this.listener = listener
    }

    interface OnCheckChangedFunc { fun call(checked: Boolean) }

}
