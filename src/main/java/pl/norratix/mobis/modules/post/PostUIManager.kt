/*
 * Contract letting a module style the post screen: it supplies the layout, image and menu
 * resources, fonts and title colour, decides whether the pager is locked, and reveals and styles
 * each action button, the support button with its like count and liked state, and the audio
 * player.
 */
package pl.norratix.mobis.modules.post

import android.content.Context
import android.view.MenuItem
import android.view.View
import pl.norratix.mobis.utils.Font
import pl.norratix.mobis.view.PostView

interface PostUIManager {

  val layoutResourceId: Int

  val imageLayoutResource: Int

  val menuResource: Int

  val titleFont: Font

  val titleColor: Int

  val contentFont: Font

  val dateFont: Font

  fun setupActionButtonsContainer(view: View)

  fun setupIndicator(moreImage: View)

  fun onOptionsItemSelected(item: MenuItem?, view: PostView?)

  val isPagerLocked: Boolean

  fun showRouteButton(button: View)

  fun showMapButton(button: View)

  fun showWebPageButton(button: View)

  fun showCallButton(button: View)

  fun showSupportButton(button: View, ctx: Context, likes: String, isAlreadyLiked: Boolean)

  fun showSupportFeedback(button: View)

  fun showShareButton(button: View)

  fun showAudioPlayer(playButton: View, player: View)
}
