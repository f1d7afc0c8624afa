/*
 * Runs the settings screen and acts as the SettingsView that the presenter drives: the presenter
 * shows or hides rows, opens dialogs and launches other screens through it. In onCreate,
 * dependencies are injected first, then the layout is inflated, the click listeners are wired and
 * the rows are styled, and finally the presenter receives this view. The onResume and onPause
 * callbacks forward the lifecycle to the presenter. Login and registration are started for a
 * result, and a successful return closes this screen. The module dialogs report each checkbox
 * toggle to the presenter and ask it to download data on OK.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.SettingsPresenter
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SettingsView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.workers.MapDownloader

/**
 * Loading-view behaviour, including initProgressBar, comes from the delegate returned by
 * loadingView() rather than from code in this class.
 */
class SettingsActivity : ModuleActivity(), SettingsView, ToolbarView, KLoadingView by loadingView() {

    /**
     * Overrides the property declared by ModuleActivity and is filled only by injectDependencies,
     * so reading it before that call throws UninitializedPropertyAccessException.
     */
    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var presenter: SettingsPresenter
    @Inject lateinit var uiManager: SettingsUIManager

    /**
     * Each row is looked up on first access, and lazy caches that first result, so no row may be
     * touched before setContentView runs in onCreate.
     */
    private val login by lazy { findViewById<View>(R.id.settings_login) }
    private val register by lazy { findViewById<View>(R.id.settings_register) }
    private val terms by lazy { findViewById<View>(R.id.settings_terms) }
    private val logout by lazy { findViewById<View>(R.id.settings_logout) }
    private val deleteAccount by lazy { findViewById<View>(R.id.settings_delete_account) }
    private val notificationSettings by lazy { findViewById<View>(R.id.settings_notification_settings) }
    private val offlineData by lazy { findViewById<View>(R.id.settings_offline_data) }
    private val offlineMaps by lazy { findViewById<View>(R.id.settings_offline_maps) }

    /**
     * All three rows are styled in onCreate, but only account gets its listener there; about and
     * accessibility get theirs when the presenter shows them.
     */
    private val account by lazy { findViewById<View>(R.id.settings_account) }
    private val about by lazy { findViewById<View>(R.id.settings_about) }
    private val accessibility by lazy { findViewById<View>(R.id.settings_accessibility) }

    private val root by lazy { findViewById<View>(R.id.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView because layoutId is read from uiManager, which is a
        // lateinit field until injection.
        injectDependencies()
        setContentView(uiManager.layoutId)
        // Passes the first child of the content frame, which is the root of the inflated layout;
        // the as? cast yields null instead of throwing if the content view is not a ViewGroup.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        login.setOnClickListener { presenter.onLoginClick() }
        register.setOnClickListener { presenter.onRegisterClick() }
        logout.setOnClickListener { presenter.onLogoutClick() }
        offlineMaps.setOnClickListener { presenter.onDownloadMapsClick() }
        offlineData.setOnClickListener { presenter.onDownloadDataClick() }
        deleteAccount.setOnClickListener { presenter.onDeleteAccountClick() }
        notificationSettings.setOnClickListener { presenter.onNotificationSettingsClick() }
        account.setOnClickListener { presenter.onAccountButtonClick() }
        terms.setOnClickListener { presenter.onTermsClick() }

        // Styles all eleven rows, including any that the presenter later hides.
        listOf(login, register, logout, offlineData, offlineMaps, deleteAccount,
                notificationSettings, account, terms, about, accessibility).forEach(uiManager::styleButton)

        // Set after the listeners and styling, so the view and its rows are ready when onResume
        // calls presenter.resume().
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    /**
     * Any result other than RESULT_OK is dropped without reaching super; for example, requestCode
     * 45213 with RESULT_OK closes the screen after a successful login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            LOGIN_REQUEST_CODE, REGISTER_REQUEST_CODE -> finish()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    override fun getToolbarTitle(): String = FlavourUtils.getApplicationName(this)

    override fun hasUpButton() = true

    override fun isTitleCentered() = false

    /**
     * Each row has a show/hide pair here, so the presenter can set every row's visibility
     * independently.
     */
    override fun showLoginButton() = login.show()

    override fun showRegisterButton() = register.show()

    override fun showTermsButton() = terms.show()

    override fun showLogoutButton() = logout.show()

    override fun showDeleteAccountButton() = deleteAccount.show()

    override fun showNotificationSettingsButton() = notificationSettings.show()

    override fun showOfflineDataButton() = offlineData.show()

    override fun showOfflineMapsButton() = offlineMaps.show()

    /**
     * The listener is attached only here, so the about row stays unclickable until the presenter
     * shows it; calling this again replaces the listener.
     */
    override fun showAboutButton() {
        about.show()
        about.setOnClickListener { presenter.onAboutClick() }
    }

    /**
     * The request code lets onActivityResult recognise a completed login and close settings.
     */
    override fun startLogin() = LoginActivity.start(this, LOGIN_REQUEST_CODE)

    override fun startRegistration() = RegisterActivity.start(this, REGISTER_REQUEST_CODE)

    override fun showNotificationSettings() = NotificationsSettingsActivity.start(this)

    override fun hideLoginButton() = login.gone()

    override fun hideRegisterButton() = register.gone()

    override fun hideTermsButton() = terms.gone()

    override fun hideLogoutButton() = logout.gone()

    override fun hideDeleteAccountButton() = deleteAccount.gone()

    override fun hideNotificationSettingsButton() = notificationSettings.gone()

    override fun hideOfflineDataButton() = offlineData.gone()

    override fun hideOfflineMapsButton() = offlineMaps.gone()

    override fun showLogoutSuccessMessage() {
        Toast.makeText(this, getString(R.string.logout_message), Toast.LENGTH_SHORT).show()
    }

    override fun goBack() = finish()

    override fun showLogoutErrorMessage() {
        Toast.makeText(this, getString(R.string.try_again_later), Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog cannot be dismissed by back press; only OK starts MapDownloader.cacheMap, with
     * this activity as the context.
     */
    override fun showCacheMapAlert() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.warning)
            .setMessage(R.string.download_map_warning)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.ok) { dialog, _ ->
                MapDownloader.cacheMap(this@SettingsActivity)
                dialog.dismiss()
            }
            .create()
            .show()
    }

    override fun showDownloadMapWarning() {
    }

    /**
     * The dialog is cancelable by default, so backing out of it never calls
     * onRemoveAccountConfirm.
     */
    override fun showRemoveAccountConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.confirmation)
            .setMessage(R.string.confirm_remove)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                presenter.onRemoveAccountConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }.show()
    }

    override fun showAccountButton() = account.show()

    override fun showAccountSettings() = AccountSettingsActivity.start(this)

    /**
     * The url parameter is rendered through Html.fromHtml as the dialog's message, so any HTML
     * markup in it shows as styled text.
     */
    override fun showTermsDialog(url: String) {
        AlertDialog.Builder(this)
            .setMessage(Html.fromHtml(url))
            .setPositiveButton(R.string.ok) { _, _ -> }.show()
    }

    /**
     * Adds one unchecked CheckBox per module, in list order, so the presenter alone tracks the
     * selection. For example, checking and then unchecking the first box sends (id0, true) and
     * then (id0, false). OK calls downloadData and cancel sends nothing further.
     */
    override fun showSelectModulesDialog(modules: List<RealmFullModule>) {
        val content = layoutInflater.inflate(R.layout.dialog_select_modules, null) as ViewGroup
        val modulesGroup = content.findViewById<View>(R.id.modules_rg) as ViewGroup
        // Each listener captures its own i, so a toggle always reports the clientModuleId of the
        // module that box was built for.
        for (i in 0 until modules.size) {
            val checkBox = CheckBox(context)
            checkBox.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            checkBox.text = modules[i].clientModule.name
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val id: String = modules[i].clientModuleId
                presenter.onModuleCheckedChange(id, isChecked)
            }
            modulesGroup.addView(checkBox)
        }
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("Wybierz moduły")
            .setView(content)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.ok) { _, _ -> presenter.downloadData() }
            .create()
            .show()
    }

    /**
     * Builds the same checkbox list as showSelectModulesDialog and then replaces the dialog's
     * message text.
     */
    override fun showRecommendedModulesDialog(modules: List<RealmFullModule>) {
        val content = layoutInflater.inflate(R.layout.dialog_select_modules, null) as ViewGroup
        val modulesGroup = content.findViewById<View>(R.id.modules_rg) as ViewGroup
        for (i in 0 until modules.size) {
            val checkBox = CheckBox(context)
            checkBox.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            checkBox.text = modules[i].clientModule.name
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val id: String = modules[i].clientModuleId
                presenter.onModuleCheckedChange(id, isChecked)
            }
            modulesGroup.addView(checkBox)
        }
        (content.findViewById<View>(R.id.dialog_message) as TextView).text = "Poniższe moduły zawierają dane wyświetlane na mapie, pobranie tych modułów może ułatwić korzystanie z aplikacji w trybie offline. Zaznacz moduły, do których chciałbyś mieć dostęp w trybie offline."
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Wybierz moduły")
                .setView(content)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.ok) { _, _ -> presenter.downloadData() }
                .create()
                .show()
    }

    override fun showAboutScreen() = startActivity(Intent(this, AboutActivity::class.java))

    /**
     * The presenter is paused before super.onPause, which is the reverse of the order used in
     * onResume.
     */
    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    /**
     * Returning true without inflating anything gives this screen an options menu with no items.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true

    override fun showAccessibilityButton() {
        accessibility.show()
        accessibility.setOnClickListener { presenter.onAccessibilityClick() }
    }

    /**
     * A null url is turned into an empty string before WebViewActivity.start receives it.
     */
    override fun openAccessibilityInfo(url: String?) = WebViewActivity.start(this, url ?: "")

    /**
     * Builds the component from the application component, realm and two intent extras;
     * getStringExtra returns null for any extra that is absent.
     */
    private fun injectDependencies() {
        SettingsComponent.Initializer
            .init(applicationComponent,
                realm,
                intent.getStringExtra(EXTRA_CLIENT_MODULE),
                intent.getStringExtra(EXTRA_MODULE_ID))
            .inject(this)
    }

    companion object {

        /**
         * Distinct codes let onActivityResult tell login results from registration results.
         */
        private const val LOGIN_REQUEST_CODE = 45213
        private const val REGISTER_REQUEST_CODE = 45214

        /**
         * Delegates to ModuleActivity.start with this class and the given moduleId.
         */
        fun start(context: Context, moduleId: String) =
            ModuleActivity.start(context, SettingsActivity::class.java, moduleId)

        /**
         * Starts with a bare intent that has no extras, so injectDependencies passes null for both
         * the client module and the module id.
         */
        fun start(context: Context) = context.startActivity(Intent(context, SettingsActivity::class.java))
    }
}
