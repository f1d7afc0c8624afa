/*
 * Lists the galleries of a module and opens GalleryActivity for the one tapped. The module id is
 * read from ModuleActivity.EXTRA_CLIENT_MODULE and used to build a GalleryListComponent that
 * injects the presenter, UI manager, toolbar config and moduleInfo. onCreate then creates the
 * adapter, attaches it to the grid and registers the activity as the presenter's view. The
 * presenter pushes rows through refreshData and reports a chosen content id to openGallery, which
 * passes it on with the same module id.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.GalleryListComponent
import pl.norratix.mobis.modules.gallery.GalleryUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.GalleryGridPresenter
import pl.norratix.mobis.view.GalleryGridView
import pl.norratix.mobis.view.adapter.GalleryGridAdapter

class GalleryListActivity : ModuleStyledActivity(), GalleryGridView {

	@Inject override lateinit var moduleInfo: ModuleInfo
	@Inject lateinit var presenter: GalleryGridPresenter
	@Inject lateinit var uiManager: GalleryUIManager
	@Inject lateinit var toolbarConfig: ToolbarConfig

	private lateinit var adapter: GalleryGridAdapter

	private val moduleId: String
		get() = intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_gallery)

		GalleryListComponent.Initializer.init(
			applicationComponent,
			realm,
			moduleId
		).inject(this)

		// This is built after injection because it needs uiManager; a tap hands the presenter only
		// the item's id.
		adapter = GalleryGridAdapter(uiManager) { itemClick { presenter.onItemClick(it.id) } }

		val view: RecyclerView = findViewById(R.id.gallery_grid)
		uiManager.setupGalleriesList(view, adapter)

		presenter.view = this
	}

	override fun refreshData(data: List<RealmContent>) {
		// This relies on onCreate having created the adapter, because the lateinit field throws if
		// it is read before that.
		adapter.data = data
	}

	override fun openGallery(contentId: String) {
		GalleryActivity.start(this, moduleId, contentId)
	}

	override fun onResume() {
		super.onResume()
		presenter.resume()
	}

	override fun onPause() {
		presenter.pause()
		super.onPause()
	}

	override fun getToolbarDrawable() = toolbarConfig.toolbarDrawable(this)

	override fun getToolbarColor() = toolbarConfig.toolbarColor(this)

	companion object {
		fun start(context: Context, moduleId: String) {
			// The id given here is the one moduleId later reads from EXTRA_CLIENT_MODULE.
			ModuleActivity.start(context, GalleryListActivity::class.java, moduleId)
		}
	}
}
