/*
 * Presents push-notification settings. On resume it waits for the module list from the provider
 * and builds one default setting per module. It then loads the stored settings for this device and
 * lays them over those defaults before showing the list. Saving turns the view's list into request
 * bodies and starts the update use case without passing any result back to the view. Pause cancels
 * both use cases and detaches the provider.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.NotificationSettingsView
import pl.norratix.mobis.viewmodel.PushSettingsViewModel
import pl.norratix.mobis.viewmodel.ViewModelMapper

class NotificationSettingsPresenter @Inject constructor(private val settingsUseCase: GetPushSettingsUseCase, private val saveSettingsUseCase: UpdatePushSettingsUseCase, private val resourcesProvider: ResourcesProvider, private val moduleProvider: ModuleProvider) : Presenter<NotificationSettingsView> {

    override var view: NotificationSettingsView? = null
    /**
     * The list shown to the view: rebuilt from the modules on each resume, then patched in place
     * by the loaded settings.
     */
    private var defaultSettings = mutableListOf<PushSettingsViewModel>()

    override fun resume() {
        moduleProvider.attach { realmFullModuleList ->
            defaultSettings = ViewModelMapper.transformModulesToPushSettings(realmFullModuleList)
            // Set before execute so the request carries this device's id.
            settingsUseCase.deviceId = resourcesProvider.gcmId
            settingsUseCase.execute(getSettingsSubscriber())
        }
    }

    override fun pause() {
        settingsUseCase.unsubscribe()
        saveSettingsUseCase.unsubscribe()
        moduleProvider.detach()
    }

    fun saveSettings(settingsList: List<PushSettingsViewModel>) {
        // An active setting is sent as 0 and an inactive one as 1; for example, isActive true
        // becomes PushSettingsBody(id, 0, gcmId).
        val settingsBodyList = settingsList.map { settingWrap ->
            UpdatePushSettingsUseCase.PushSettingsBody(settingWrap.id, if (!settingWrap.isActive) 1 else 0, resourcesProvider.gcmId)
        }
        saveSettingsUseCase.settingsBodyList = settingsBodyList
        // The empty subscriber means neither the outcome nor a failure of the save reaches the
        // view.
        saveSettingsUseCase.execute(DefaultSubscriber.empty())
    }

    private fun getSettingsSubscriber(): LoadingViewSubscriber<List<PushSettings>> = viewSubscriber<List<PushSettings>>(view) {
        // Each loaded setting replaces the default with the same id at that same index, so the
        // list keeps the modules' order. Loaded settings with no matching module are ignored. For
        // example, defaults [A, B, C] and loaded [B'] give [A, B', C].
        next { settingsList ->
            ViewModelMapper.transformPushSettings(settingsList).forEach { settingWrap ->
                defaultSettings.indexOfFirst { item -> item.id == settingWrap.id }
                        .let { index ->
                            if (index != -1) {
                                defaultSettings.removeAt(index)
                                defaultSettings.add(index, settingWrap)
                            }
                        }
            }
            view?.showSettingsList(defaultSettings)
        }
    }
}
