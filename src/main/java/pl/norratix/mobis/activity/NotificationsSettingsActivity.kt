/*
 * Lists push-notification settings as switchers and saves the ones the user changed when the
 * screen is destroyed. After injection in onCreate, the activity becomes the presenter's view and
 * resumes it, and the presenter fills the screen through showSettingsList. onPause pauses the
 * presenter, and onDestroy gathers the changed view models from the container and passes them to
 * saveSettings.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.NotificationSettingsPresenter
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.NotificationSettingsView
import pl.norratix.mobis.view.notifications.NotificationSwitcher
import pl.norratix.mobis.viewmodel.PushSettingsViewModel

class NotificationsSettingsActivity : ToolbarActivity(), NotificationSettingsView, KLoadingView by loadingView() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationsSettingsActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    @Inject
    lateinit var uiManager: SettingsUIManager

    private val header: View by lazy {
        findViewById(R.id.notification_settings_header)
    }

    private val notificationContainer: ViewGroup by lazy {
        findViewById(R.id.notification_settings_container) as ViewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_activity)

        // Injection must come first because presenter and uiManager are lateinit and would throw
        // if read before it.
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)

        // The view is attached before resume so the presenter has somewhere to deliver the list.
        presenter.view = this
        presenter.resume()
    }

    override fun getToolbarColor(): Int {
        return uiManager.toolbarColor(this)
    }

    /**
     * Each view model gets its own switcher, added to the container in list order. An empty list
     * adds nothing, and a second call adds more switchers instead of replacing the current ones.
     */
    override fun showSettingsList(viewModels: List<PushSettingsViewModel>) {
        val views = viewModels.map {
            NotificationSwitcher(this).apply {
                viewModel = it
            }
        }
        views.forEach { notificationContainer.addView(it) }
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Only switchers changed by the user are saved
        val views = (0..notificationContainer.childCount).map { notificationContainer.getChildAt(it) }
        // saveSettings is still called when nothing changed, and then it gets an empty list.
        views
                .filterIsInstance<NotificationSwitcher>()
                .filter { it.isDirty }
                .mapNotNull { it.viewModel }
                .apply {
                    presenter.saveSettings(this)
                }

        super.onDestroy()
    }

    // This screen shows no options menu items
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true
}
