/*
 * Lets the user pick which ad types to show with three check boxes, and slides the panel sideways
 * when the arrow is tapped. One shared listener looks up each box's AdType in typeMap, adds or
 * removes it in selectedTypes, and then passes that list to the callback set through
 * onCheckedChanged. Each arrow tap flips _isShown, turns the arrow half a turn, and shifts the
 * whole view horizontally while changing its alpha.
 */
package pl.norratix.mobis.view.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.view.utils.CustomFontTextView

/**
 * Component used to filter adds with given [AdType]
 */
class AdsFilterView : LinearLayout {

    /**
     * Each lookup runs on first access and is then cached, so it only works after init has
     * inflated the layout.
     */
    private val adFilterArrow: CustomFontTextView by lazy { findViewById<CustomFontTextView>(R.id.ad_filter_arrow) }

    private val adFilterBuy: CheckBox by lazy { findViewById<CheckBox>(R.id.ad_filter_buy) }
    private val adFilterSell: CheckBox by lazy { findViewById<CheckBox>(R.id.ad_filter_sell) }
    private val adFilterExchange: CheckBox by lazy { findViewById<CheckBox>(R.id.ad_filter_exchange) }

    val arrowWidth: Int
        get() = adFilterArrow.width

    private var _isShown = false

    /**
     * Starts with all three types. The callback receives this same mutable list, not a copy.
     */
    private var selectedTypes = arrayListOf(AdType.BUY, AdType.SELL, AdType.EXCHANGE)

    private lateinit var typeMap: Map<CompoundButton, AdType>

    private var onCheckedChanged: (List<AdType>) -> Unit = {}

    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, b ->
        if (b) {
            selectedTypes.add(typeMap[button]!!)
        } else {
            typeMap[button]?.let { selectedTypes.remove(it) }
        }
        onCheckedChanged.invoke(selectedTypes)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Used to init component
     */
    private fun init() {
        orientation = LinearLayout.VERTICAL

        inflate(context, R.layout.view_ad_filters, this)

        // Built after inflation and before the listeners are attached, so every callback can find
        // its button's type.
        typeMap = hashMapOf(adFilterBuy to AdType.BUY, adFilterSell to AdType.SELL, adFilterExchange to AdType.EXCHANGE)

        adFilterBuy.setOnCheckedChangeListener(checkedChangeListener)
        adFilterSell.setOnCheckedChangeListener(checkedChangeListener)
        adFilterExchange.setOnCheckedChangeListener(checkedChangeListener)

        adFilterArrow.setOnClickListener {
            var alpha: Float
            val translate: Int

            // Example: a width of 300 and an arrow width of 40 give a shift of 260. Showing moves
            // the view left by 260 at full alpha, and hiding moves it back right by 260 at 0.7
            // alpha. Because the shifts are relative, clicks alternate between the two.
            if (_isShown) {
                alpha = HIDDEN_ALPHA
                translate = width - arrowWidth
            } else {
                alpha = SHOWN_ALPHA
                translate = -(width - arrowWidth)
            }

            _isShown = !_isShown

            adFilterArrow.animate().rotationBy(180f).start()
            animate().translationXBy(translate.toFloat()).alpha(alpha).start()
        }
    }

    /**
     * Replaces any earlier listener. The default listener does nothing.
     */
    fun onCheckedChanged(listener: (List<AdType>) -> Unit) {
        onCheckedChanged = listener
    }

    companion object {

        private var HIDDEN_ALPHA = 0.7f
        private var SHOWN_ALPHA = 1f

    }

}
