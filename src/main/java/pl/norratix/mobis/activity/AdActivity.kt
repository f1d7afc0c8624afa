/*
 * Base for ad screens: it carries module, post, owner and category ids in intent extras and turns
 * them into an AdsComponent when created. start() writes the four ids under the same keys that
 * onCreate and categoryId read back, and any of them may be null. Toolbar background and title
 * come from the subclass's moduleInfo. The settings menu item opens SettingsActivity for the same
 * module.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.AdsComponent
import pl.norratix.mobis.view.ToolbarView

abstract class AdActivity : ToolbarActivity(), ToolbarView {

    companion object {
        private val EXTRA_MODULE = "module"
        private val EXTRA_POST = "post"
        private val EXTRA_OWNER_ID = "owner_id"
        private val EXTRA_CATEGORY_ID = "category_id"

        /**
         * Ids passed as null are stored as null extras and read back as null by getStringExtra.
         */
        fun <T> start(context: Context, clazz: Class<T>, postId: String?, categoryId: String?, ownerId: String?, moduleId: String?) {
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_MODULE, moduleId)
            intent.putExtra(EXTRA_POST, postId)
            intent.putExtra(EXTRA_OWNER_ID, ownerId)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            context.startActivity(intent)
        }
    }

    protected abstract val moduleInfo: ModuleInfo

    open override fun getToolbarColor(): Int = 0

    open override fun getToolbarDrawable(): Drawable? = moduleInfo.background

    open override fun getToolbarTitle(): String = moduleInfo.title

    open override fun isTitleCentered(): Boolean = false

    open override fun hasUpButton(): Boolean = true

    /**
     * Read from the launching intent on every access; it is null when no category was passed.
     */
    val categoryId: String?
        get() = intent.getStringExtra(EXTRA_CATEGORY_ID)

    /**
     * Stays null until onCreate runs, so subclasses may inject from it only after super.onCreate.
     */
    var component: AdsComponent? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = AdsComponent.Initializer.init(applicationComponent, realm, this,
                intent.getStringExtra(EXTRA_MODULE),
                intent.getStringExtra(EXTRA_POST),
                intent.getStringExtra(EXTRA_OWNER_ID),
                intent.getStringExtra(EXTRA_CATEGORY_ID)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            // Passes the same module id on and consumes the event; other items fall through to the
            // superclass.
            SettingsActivity.start(this, intent.getStringExtra(EXTRA_MODULE))
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
