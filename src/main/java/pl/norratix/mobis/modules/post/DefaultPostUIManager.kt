/*
 * Default post screen styling that returns fixed layout, image and menu resources, default fonts,
 * a black title and an unlocked pager. Each action button it is asked to show is revealed and then
 * themed with the module's colours from ModuleInfo: background colour always, text colour only for
 * TextViews. The support button also reflects the like count and liked state, and the audio player
 * gets the module background. Container, indicator, menu and support feedback hooks are left
 * empty.
 */
package pl.norratix.mobis.modules.post

import android.content.Context
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.PostView

class DefaultPostUIManager(val ctx: Context, val moduleInfo: ModuleInfo): PostUIManager {
    override val isPagerLocked = false

    override val layoutResourceId: Int
        get() = R.layout.activity_post

    override val imageLayoutResource: Int
         get() = R.layout.image_item

    override val menuResource: Int
        get() = R.menu.menu_common

    override val titleFont: Font
        get() = Font.DEFAULT

    override val titleColor: Int
        get() = Color.BLACK

    override val contentFont: Font
        get() = Font.DEFAULT

    override val dateFont: Font
        get() = Font.DEFAULT

    override fun setupActionButtonsContainer(view: View) {
        //nothing
    }

    override fun setupIndicator(moreImage: View) {
        //nothing
    }

    override fun onOptionsItemSelected(item: MenuItem?, view: PostView?) {
        //nothing
    }

    override fun showRouteButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showMapButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showWebPageButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showCallButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    /**
     * The ctx parameter shadows the constructor's ctx, so the format string is read from the
     * caller's Context.
     */
    override fun showSupportButton(button: View, ctx: Context, likes: String, isAlreadyLiked: Boolean) {
        button.show()
        applyModuleTheme(button)


        // An already liked post disables the button; the likes text is substituted into the liked
        // format string only for TextViews, using the default locale.
        button.isEnabled = !isAlreadyLiked
        if (button is TextView)
            button.text = String.format(ctx.getString(R.string.liked), likes)
    }

    override fun showSupportFeedback(button: View) {
        //nothing
    }

    override fun showShareButton(button: View) {
        button.show()
        applyModuleTheme(button)
    }

    override fun showAudioPlayer(playButton: View, player: View) {
        playButton.show()
        applyModuleTheme(playButton)

        // The player receives only the module background, not the text colour.
        player.setBackgroundColor(moduleInfo.moduleColor)

    }

    /**
     * Background always comes from the module colour; the text colour is applied only when the
     * view is a TextView, so other views keep their own.
     */
    private fun applyModuleTheme(view: View) {
        view.setBackgroundColor(moduleInfo.moduleColor)

        if (view is TextView)
            view.setTextColor(moduleInfo.textColor)
    }
}
