/*
 * A base for the app's activities that sets up and tears down per-activity resources. On creation
 * it applies the saved language, opens a Realm instance, and builds the activity's dependency
 * component from it. On destruction it closes that Realm, so realm and activityComponent are only
 * usable between onCreate and onDestroy. It also supplies a shared options menu, where the home
 * item finishes the activity, and short toast helpers for connectivity and generic errors.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import io.realm.Realm
import pl.norratix.mobis.MobisApplication
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.di.components.ActivityComponent
import pl.norratix.mobis.di.components.ApplicationComponent

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; because it is lateinit, reading realm before onCreate has run throws.
     */
    private lateinit var _realm: Realm

    /**
     * Stays null until onCreate builds it, and only this class can assign it.
     */
    var activityComponent: ActivityComponent? = null
        private set

    val applicationComponent: ApplicationComponent?
        get() = (application as MobisApplication).applicationComponent

    val context: Context
        get() = this

    val realm: Realm
        get() = _realm

    override fun onCreate(savedInstanceState: Bundle?) {
        // language has to be applied before the views are created
        LangUtils.selectLang(this)
        super.onCreate(savedInstanceState)
        // This must be opened before the component is initialized, because that initializer
        // receives this Realm.
        _realm = Realm.getDefaultInstance()
        activityComponent = ActivityComponent.Initializer.init(applicationComponent, this, realm)
    }

    override fun onDestroy() {
        // Releases the instance opened in onCreate before the superclass finishes destroying the
        // activity.
        _realm.close()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // The settings item only shows a short toast.
            R.id.action_settings -> Toast
                    .makeText(this, "Setttings", Toast.LENGTH_SHORT)
                    .apply {
                        show()
                    }
                    .show()
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the home and settings items reach this line; any other item returns the superclass
        // result instead.
        return true
    }

    private fun showNoInternetToast() {
        Toast
                .makeText(this, R.string.connect_to_the_internet, Toast.LENGTH_SHORT)
                .apply {
                    show()
                }
                .show()
    }

    fun showNoInternetAndRestartToast() {
        Toast
                .makeText(this, R.string.connect_to_the_internet_and_restart_app, Toast.LENGTH_SHORT)
                .apply {
                    show()
                }
                .show()
    }

    fun showNoInternetMessage() {
        showNoInternetToast()
    }

    fun showDefaultErrorMessage() {
        Toast
                .makeText(this, R.string.try_again_later, Toast.LENGTH_SHORT)
                .apply {
                    show()
                }
                .show()
    }

    open fun exit() {
        finish()
    }

    /**
     * message is a string resource id, which is passed as is to Toast.makeText.
     */
    fun showMessage(message: Int) {
        Toast
                .makeText(this, message, Toast.LENGTH_SHORT)
                .apply {
                    show()
                }
                .show()
    }
}
