package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.GooglePlayServicesUtil

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

import pl.norratix.mobis.PushNotificationHandler
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.modules.dashboard.DashboardManager
import pl.norratix.mobis.presenter.MainPresenter
import pl.norratix.mobis.utils.emailIntent
import pl.norratix.mobis.utils.facebookPageIntent
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.MainView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.term.TermDialogs

/**
 * The app's dashboard screen. It builds its layout from the injected DashboardManager, forwards
 * module taps to MainPresenter, and implements each MainView callback by opening the matching
 * screen. Loading-view behaviour is delegated to the object returned by loadingView().
 */
class MainActivity : ToolbarActivity(), MainView, ToolbarView, KLoadingView by loadingView(), AnkoLogger {
    companion object {
        /**
         * Only these codes are matched in onActivityResult. LOGIN and EPUAP are public so other
         * code can refer to them.
         */
        private const val LANG_REQUEST_CODE = 7532
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        const val LOGIN_REQUEST_CODE = 3235
        const val EPUAP_VERIFICATION_REQUEST_CODE = 3236

        /**
         * Launches with a bare intent: no extras and no flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    @Inject
    lateinit var dashboardManager: DashboardManager

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because the lateinit fields are read on the very next
        // lines. Reading an uninjected lateinit field throws.
        activityComponent?.inject(this)
        setContentView(dashboardManager.layoutId)
        // Child 0 of the content frame is the root of the layout just set. The safe cast passes
        // null if the content view is not a ViewGroup.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // This is a hard cast, so it throws if the layout has no main_view_root or that view is
        // not a ViewGroup.
        dashboardManager.root = findViewById(R.id.main_view_root) as ViewGroup
        // The presenter decides what a tap means and calls back one of the show/open methods
        // below.
        dashboardManager.onModuleClick {
            model, view ->
            presenter.onItemClick(model, view)
        }

        // The presenter and the handler both get this view before the launching intent is handed
        // over, so any callback it triggers reaches this activity.
        presenter.view = this
        presenter.dashboardManager = dashboardManager
        pushNotificationHandler.view = this
        pushNotificationHandler.onNewIntent(intent)

        // The home button shows the current language icon here. onOptionsItemSelected treats
        // android.R.id.home like action_lang, so tapping it opens LangActivity.
        if (FlavourUtils.shouldDisplayLeftSideLangIcon())
            toolbar.setNavigationIcon(LangUtils.currentLangIcon)
    }

    override fun onResume() {
        super.onResume()
        // The handler resumes before the presenter, and onPause pauses them in the same order.
        pushNotificationHandler.resume()
        presenter.resume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to an existing instance is passed to the handler with the view
        // set again.
        pushNotificationHandler.view = this
        pushNotificationHandler.onNewIntent(intent)
    }

    override fun showWeather(moduleId: String) {
        WeatherActivity.start(this, moduleId)
    }

    override fun showSubmodules(clientModuleId: String, moduleId: String) {
        SubmodulesActivity.start(this, clientModuleId, moduleId)
    }

    override fun showMap(moduleId: String) {
        MapActivity.start(this, moduleId)
    }

    override fun showPost(moduleId: String, contentId: String) {
        // PostActivity.start takes contentId before moduleId, so the arguments are swapped
        // relative to this method's own order. ThreadActivity and PollActivity below follow the
        // same pattern.
        PostActivity.start(this, contentId, moduleId)
    }

    override fun showPost(moduleId: String, view: View) {
        // Only this launch pauses the presenter itself; the other launches leave that to onPause.
        presenter.pause()
        PostActivity.startFromSinglePostModule(this, moduleId, view)
    }

    override fun openGallery(moduleId: String, title: String, contentId: String) {}

    override fun showThread(moduleId: String, contentId: String) {
        ThreadActivity.start(this, contentId, moduleId)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun writeEmail(url: String) {
        // A chooser lets the user pick the mail app, with send_email as its title.
        startActivity(Intent.createChooser(emailIntent(url), getString(R.string.send_email)))
    }

    override fun openQrScanner(module: String) {
        QrScannerActivity.start(this, module)
    }

    override fun showFacebookPage(fbId: String) {
        startActivity(facebookPageIntent(fbId))
    }

    override fun showSinglePostCategories(moduleId: String) {
        CategoriesActivity.start(this, moduleId)
    }

    override fun showCategories(moduleId: String) {
        dashboardManager.showCategories(this, moduleId)
    }

    override fun showPosts(moduleId: String) {
        PostsListActivity.start(this, moduleId)
    }

    override fun showPoll(moduleId: String, pollId: String) {
        pl.norratix.mobis.activity.PollActivity.start(this, pollId, moduleId)
    }

    override fun openGallery(moduleId: String) {
        GalleryListActivity.start(this, moduleId)
    }

    override fun showGooglePlayErrorDialog(resultCode: Int) {
        // Any result from this dialog comes back with PLAY_SERVICES_RESOLUTION_REQUEST, which no
        // branch in onActivityResult matches.
        val dialog = GooglePlayServicesUtil.getErrorDialog(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST)
        dialog.show()
    }

    override fun exit() {
        finish()
    }

    override fun showRestartMessage() {
        showNoInternetAndRestartToast()
    }

    override fun showInternetErrorMessage() {
        showNoInternetMessage()
    }

    override fun showNewMessageDialog(title: String, message: String) {
        // The dialog is not cancelable, so only the OK button closes it.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(R.string.ok) { dialog, id ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    override fun showTermChangedDialog(termId: String, body: String) {
        // Accepting notifies the presenter; declining closes this screen.
        TermDialogs.showTermChangedDialog(this, body, termId, { presenter.onTermAccept() }, { finish() })
    }

    override fun showLoginForm() {
        // A successful login returns here as LOGIN_REQUEST_CODE and leads to
        // presenter.onLoginSuccess.
        LoginActivity.start(this, LOGIN_REQUEST_CODE)
    }

    override fun showPayments(moduleId: String) {
        ChargesActivity.start(this, moduleId)
    }

    override fun showEpuapAuth(moduleId: String) {
        EpuapVerificationActivity.start(this, moduleId)
    }

    override fun showSendMessageForm(moduleId: String) {
        AddThreadActivity.start(this, moduleId)
    }

    override fun showHelp(moduleId: String) {
        dashboardManager.startHelpModule(this, moduleId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with a non-null data intent is handled; every other case returns without
        // calling super. Example: LangActivity returns RESULT_OK with EXTRA_LANG_CHANGED false, no
        // branch runs, and the result falls through to super.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data == null) return
                if (requestCode == LANG_REQUEST_CODE && data.getBooleanExtra(LangActivity.EXTRA_LANG_CHANGED, false)) {
                    presenter.resume()
                } else if (requestCode == LOGIN_REQUEST_CODE) {
                    presenter.onLoginSuccess()
                } else if (requestCode == EPUAP_VERIFICATION_REQUEST_CODE) {
                    presenter.onVerified()
                }
            }
            else -> return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown items go to super, and its boolean is returned unchanged.
        val handled = when (item.itemId) {
            android.R.id.home, R.id.action_lang -> {
                LangActivity.start(this, LANG_REQUEST_CODE)
                true
            }
            R.id.action_settings -> {
                SettingsActivity.start(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

        return handled
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Assumes the language action is the first item in menu_main. It is hidden when only one
        // language exists; otherwise its icon is refreshed each time the menu is prepared.
        val item = menu.getItem(0)

        if (LangUtils.hasSingleLanguage)
            item.setVisible(false)
        else
            item.setIcon(LangUtils.currentLangIcon)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun hasUpButton() = false

    /**
     * Back always finishes with RESULT_CANCELED and skips the default back handling.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        // Presenter and handler are released before super tears the activity down.
        presenter.destroy()
        pushNotificationHandler.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        pushNotificationHandler.pause()
        presenter.pause()
        super.onPause()
    }

    override fun getToolbarColor() = 0

    override fun getToolbarTitle() = ""
}
