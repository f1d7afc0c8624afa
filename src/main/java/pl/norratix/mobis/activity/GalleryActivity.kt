/*
 * Shows the media files of one post in a grid and opens a fullscreen viewer when a file is tapped.
 * start puts the module and post ids into the intent. onCreate reads them back to build a
 * GalleryComponent, which injects the presenter and helpers, and then registers the activity as
 * the presenter's view. The presenter answers through displayImages and showFullscreenGallery, and
 * resume and pause are forwarded to it with the lifecycle.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.GalleryComponent
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.modules.gallery.GalleryUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.GalleryPresenter
import pl.norratix.mobis.view.GalleryView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.GalleryAdapter

class GalleryActivity : ToolbarActivity(), GalleryView, ToolbarView {

	@Inject
	lateinit var presenter: GalleryPresenter
	@Inject
	lateinit var moduleHelper: ModuleInfo
	@Inject
	lateinit var toolbarConfig: ToolbarConfig
	@Inject
	lateinit var uiManager: GalleryUIManager
	@Inject
	lateinit var themeUIManager: ThemeUIManager

	/**
	 * This is lazy so the lookup happens only after setContentView in onCreate, when
	 * R.id.gallery_grid exists.
	 */
	private val galleryView: View by lazy { findViewById(R.id.gallery_grid) }

	private var component: GalleryComponent? = null

	private val postId: String
		get() = intent.getStringExtra(EXTRA_POST)

	private val moduleId: String
		get() = intent.getStringExtra(EXTRA_MODULE)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_gallery)

		component = GalleryComponent.Initializer.init(
			applicationComponent,
			realm,
			postId,
			moduleId
		)
		// Injection must precede the presenter assignment below, since reading a lateinit field
		// earlier throws.
		component!!.inject(this)

		presenter.view = this
	}

	override fun displayImages(files: List<RealmMediaFile>) {
		uiManager.setupGallery(galleryView, files)
		// This reads the adapter that setupGallery installed, so it must run after it; if the view
		// is not a RecyclerView with a GalleryAdapter, taps never reach the presenter.
		val adapter: GalleryAdapter? = (galleryView as? RecyclerView)?.adapter as? GalleryAdapter
		adapter?.onItemClick { presenter.onItemClick(it) }
	}

	override fun showFullscreenGallery(post: String, selectedFileIdx: Int) {
		FullscreenGalleryActivity.start(
			this,
			component!!.moduleId(),
			post,
			selectedFileIdx
		)
	}

	override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

	override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)

	override fun getToolbarTitle(): String = moduleHelper.title


	override fun onResume() {
		super.onResume()
		presenter.resume()
	}

	override fun onPause() {
		// The presenter is paused before super.onPause and resumed after super.onResume, so it
		// only runs between them.
		presenter.pause()
		super.onPause()
	}

	override fun hasUpButton() = true

	override fun isTitleCentered(): Boolean = false

	companion object {
		private const val EXTRA_MODULE = "module"
		private const val EXTRA_POST = "post"

		fun start(context: Context, moduleId: String, postId: String) {
			val intent = Intent(context, GalleryActivity::class.java)
			intent.putExtra(EXTRA_MODULE, moduleId)
			intent.putExtra(EXTRA_POST, postId)
			context.startActivity(intent)
		}
	}
}
