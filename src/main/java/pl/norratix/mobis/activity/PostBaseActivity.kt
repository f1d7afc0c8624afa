/*
 * Base for post screens. onCreate reads the module, category and post ids from the launch intent
 * and builds the post component that subclasses inject from. Subclasses must therefore call
 * super.onCreate before injecting. Their category and module info decide the toolbar title and
 * background.
 */
package pl.norratix.mobis.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.PostComponent

abstract class PostBaseActivity : ToolbarActivity() {
    var postComponent: PostComponent? = null
        private set
    abstract val categoryInfo: CategoryInfo? 
    abstract val moduleInfo: ModuleInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val moduleId = intent.getStringExtra(EXTRA_MODULE_MODEL)
        val categoryId = intent.getStringExtra(EXTRA_CATEGORY_MODEL)
        val postId = intent.getStringExtra(EXTRA_POST_ID)

        // Any missing extra arrives here as null, since getStringExtra returns null for absent
        // keys.
        this.postComponent = PostComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId, postId)
    }

    override fun getToolbarTitle(): String {
        // The module title is used when there is no category, no category id, or the id "-1".
        // Otherwise the category name is shown.
        return if (categoryInfo == null || categoryInfo?.categoryId == null || categoryInfo?.categoryId == "-1") moduleInfo.title else categoryInfo!!.name
    }

    override fun getToolbarColor(): Int {
        return 0
    }

    override fun getToolbarDrawable(): Drawable? {
        return moduleInfo.background
    }

    companion object {
        val EXTRA_MODULE_MODEL = "module"
        val EXTRA_CATEGORY_MODEL = "category"
        val EXTRA_POST_ID = "post_id"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> {
                // The `!!` throws if onCreate has not yet built the component.
                SettingsActivity.start(this, postComponent!!.moduleId())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
