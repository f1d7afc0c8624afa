/*
 * Shows a post's files in a full-screen swipeable pager, opened at a chosen file. start packs the
 * post id, file index and module id into the intent. onCreate drops the title bar and status bar,
 * injects a gallery adapter for that post and module, and moves the pager to the chosen page.
 * onDestroy releases the adapter before the activity is torn down.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.Window
import android.view.WindowManager
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.GalleryComponent
import pl.norratix.mobis.view.adapter.FullscreenGalleryAdapter

class FullscreenGalleryActivity : BaseActivity() {

    companion object {
        /**
         * Intent keys that start writes and onCreate reads; both sides must use the same strings.
         */
        private var EXTRA_POST_MODEL: String = "extra_post"
        private var EXTRA_FILE_MODEL: String = "extra_file"
        private var EXTRA_MODULE_MODEL: String = "extra_module"
        fun start(context: Context, moduleId: String, postId: String, selectedFileIdx: Int) {
            val intent = Intent(context, FullscreenGalleryActivity::class.java)

            intent.putExtra(EXTRA_POST_MODEL, postId)
            // Stored as an Int and read with default 0, so a missing extra opens the first file.
            intent.putExtra(EXTRA_FILE_MODEL, selectedFileIdx)
            intent.putExtra(EXTRA_MODULE_MODEL, moduleId)
            context.startActivity(intent)
        }
    }
    @Inject lateinit var adapter: FullscreenGalleryAdapter
    override  fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_gallery)
        GalleryComponent.Initializer
                .init(
                        applicationComponent,
                        realm,
                        intent.getStringExtra(EXTRA_POST_MODEL),
                        intent.getStringExtra(EXTRA_MODULE_MODEL)
                )
                .inject(this)
        val pager = findViewById(R.id.gallery_container) as ViewPager
        pager.adapter = adapter
        // Set after the adapter so the index refers to its pages; for example, index 2 opens the
        // third file.
        pager.currentItem = intent.getIntExtra(EXTRA_FILE_MODEL, 0)
    }


    override fun onDestroy() {
        // Releases the adapter's resources before the base class finishes teardown.
        adapter.destroy()
        super.onDestroy()
    }
}
