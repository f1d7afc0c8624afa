/*
 * Base for activities tied to a client module. The companion helpers launch a subclass with the
 * client module id, plus optionally a module id, category or request code, in intent extras.
 * onCreate reads two of those extras back to build the ModuleComponent that subclasses inject
 * from.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.ModuleComponent

abstract class ModuleActivity : ToolbarActivity() {

    companion object {
        val EXTRA_CLIENT_MODULE = "extra_module"
        val EXTRA_MODULE_ID = "extra_module_id"
        val EXTRA_CATEGORY = "extra_category"

        /**
         * Every start variant puts the client module id under EXTRA_CLIENT_MODULE, which onCreate
         * reads.
         */
        fun start(context: Context, clazz: Class<*>, moduleId: String) {
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            context.startActivity(intent)
        }

        fun startWithModuleId(context: Context, clazz: Class<*>, clientModuleId: String, moduleId: String) {
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, clientModuleId)
            intent.putExtra(EXTRA_MODULE_ID, moduleId)
            context.startActivity(intent)
        }


        fun start(context: Context, clazz: Class<*>, moduleId: String, categoryId: String) {
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            intent.putExtra(EXTRA_CATEGORY, categoryId)
            context.startActivity(intent)
        }

        /**
         * Only this variant uses startActivityForResult, so only it lets the caller receive data a
         * subclass passes to setResult.
         */
        fun start(activity: Activity, clazz: Class<*>, moduleId: String, requestCode: Int) {
            val intent = Intent(activity, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Null until onCreate runs; anyone can read it, but only this class sets it.
     */
    var component: ModuleComponent? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null for missing extras, so a launch through the category variant
        // passes a null module id; the category extra is not read here.
        component = ModuleComponent.Initializer.init(
                applicationComponent, realm, intent.getStringExtra(EXTRA_CLIENT_MODULE), intent.getStringExtra(EXTRA_MODULE_ID)
        )
    }

    /**
     * Supplied by subclasses; ModuleStyledActivity uses it for the toolbar and the settings
     * action.
     */
    abstract internal val moduleInfo: ModuleInfo
}
