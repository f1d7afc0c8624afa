/*
 * Base for screens with a toolbar. Every onResume restyles the toolbar from overridable hooks and
 * reinstalls it as the support action bar. Subclasses change its color, title, background or up
 * arrow by overriding those methods.
 */
package pl.norratix.mobis.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v7.widget.Toolbar

import pl.norratix.mobis.R
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.view.View

abstract class ToolbarActivity : BaseActivity(), View {

    val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }

    open fun getToolbarColor(): Int = resources.getColor(R.color.settings_color)

    open fun getToolbarTitle(): String = FlavourUtils.getApplicationName(this)

    open fun getToolbarDrawable(): Drawable? = null

    override fun onResume() {
        super.onResume()
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.title = getToolbarTitle()
        // A non-null drawable takes precedence over the color. getToolbarDrawable is called twice,
        // so an override should return the same drawable both times.
        if (getToolbarDrawable() == null) {
            toolbar.setBackgroundColor(getToolbarColor())
        } else {
            toolbar.setBackgroundDrawable(getToolbarDrawable())
        }
        // Installed after styling, so the up-button settings below apply to the action bar built
        // from this toolbar.
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            if (hasUpButton()) {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_action_navigation_arrow_back)
            }
        }
    }

    open fun hasUpButton(): Boolean = true

    open fun isTitleCentered(): Boolean = false

}
