/*
 * Drives a settings screen: on resume it takes the latest module list from the module provider,
 * shows buttons according to the login and active-user flags in preferences, and requests
 * accessibility info. Most click handlers only forward to the view. Module checkboxes collect ids
 * in a set, and downloadData joins them into one string for the synchronize use case, whose
 * results are saved as JSON. pause unsubscribes three use cases and detaches the provider, so
 * module updates stop until resume attaches again.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.domain.interactor.LogoutUseCase
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.view.SettingsView
import pl.norratix.mobis.workers.JsonSaver

class SettingsPresenter @Inject constructor(
    internal val logoutUseCase: LogoutUseCase,
    private val removeAccountUseCase: RemoveAccountUseCase,
    private val moduleProvider: ModuleProvider,
    private val synchronizeDataUseCase: SynchronizeDataUseCase,
    private val getLastTermUseCase: GetLastTermUseCase,
    private val getAccessibilityInfoUseCase: GetAccessibilityInfoUseCase,
    internal val jsonSaver: JsonSaver
) : Presenter<SettingsView> {

    override var view: SettingsView? = null

    /**
     * Replaced wholesale by each provider callback; both module dialogs filter whatever list
     * arrived last.
     */
    internal var moduleList: List<RealmFullModule> = arrayListOf()

    /**
     * Being a set, checking the same module twice stores its id once, and the joined id order
     * follows hash iteration, not click order.
     */
    private val selectedModulesIdSet = HashSet<String>()

    private val downloadableModules by lazy { ModuleType.selectDownloadableModules() }
    private val mapModules by lazy { ModuleType.selectMapModules() }

    internal var accessibilityInfoUrl = ""

    init {
        // Attaching here fills moduleList before the first resume; resume attaches again because
        // pause detaches.
        moduleProvider.attach { moduleList = it }
    }

    private fun isLoggedIn() = MobisPreferences.isLoggedIn()
    /**
     * An account counts as active only while logged in, so the account button never shows for a
     * logged-out user.
     */
    private fun isActiveUser() = MobisPreferences.isLoggedIn() && MobisPreferences.isActive()

    override fun resume() {
        moduleProvider.attach { moduleList = it }
        // When logged out, no account, logout or delete buttons are shown and the login and
        // register buttons are left as they are.
        if (isLoggedIn()) {
            if (isActiveUser()) {
                view?.showAccountButton()
            }
            view?.showLogoutButton()
            view?.showDeleteAccountButton()
            view?.hideLoginButton()
            view?.hideRegisterButton()
        }
        view?.showNotificationSettingsButton()
        view?.showOfflineDataButton()
        view?.showOfflineMapsButton()
        if (FlavourUtils.shouldShowAbout()) {
            view?.showAboutButton()
        }

        getAccessibilityInfoUseCase.execute(
            viewSubscriber(view, SettingsPresenterResumeClosure(this))
        )
    }

    override fun pause() {
        logoutUseCase.unsubscribe()
        removeAccountUseCase.unsubscribe()
        getAccessibilityInfoUseCase.unsubscribe()
        moduleProvider.detach()
    }

    fun onDownloadDataClick() = view?.run {
        // Only top-level modules (no parent id) are offered, filtered to the types ModuleType
        // marks as downloadable.
        val parents = moduleList.filter { it.module.parentId == null }
        val list = parents.filter { downloadableModules.contains(it.moduleType) }
        showSelectModulesDialog(list)
    }

    fun onModuleCheckedChange(moduleId: String, isChecked: Boolean) {
        if (isChecked) {
            selectedModulesIdSet.add(moduleId)
        } else {
            selectedModulesIdSet.remove(moduleId)
        }
    }

    fun onDownloadMapsClick() = view?.showCacheMapAlert()

    fun onLoginClick() = view?.startLogin()

    fun onRegisterClick() = view?.startRegistration()

    fun onDeleteAccountClick() = view?.showRemoveAccountConfirmationDialog()

    fun onNotificationSettingsClick() = view?.showNotificationSettings()

    fun onAccountButtonClick() = view?.showAccountSettings()

    fun onRemoveAccountConfirm() {
        // A successful removal triggers a logout whose result is ignored, so no logout message or
        // navigation follows it.
        removeAccountUseCase.execute(viewSubscriber(view) {
            next {
                logoutUseCase.execute(DefaultSubscriber.empty())
            }
        })
    }

    fun onLogoutClick() {
        logoutUseCase.execute(viewSubscriber(view) {
            next {
                this@SettingsPresenter.view?.showLogoutSuccessMessage()
                this@SettingsPresenter.view?.goBack()
            }
        })
    }

    fun onTermsClick() {
        getLastTermUseCase.execute(
            viewSubscriber(view) {
                next {
                    this@SettingsPresenter.view?.showTermsDialog(it.body)
                }
            }
        )
    }

    fun downloadData() {
        // reduce throws on an empty collection, so an empty selection must return before it.
        if (selectedModulesIdSet.isEmpty()) {
            return
        }
        // For ids a, b and c this yields "a, b, c"; a single id passes through unchanged.
        val ids = selectedModulesIdSet.reduce { acc, s -> "$acc, $s" }
        synchronizeDataUseCase.ids = ids
        synchronizeDataUseCase.execute(
            viewSubscriber(view) {
                next {
                    jsonSaver.saveJson(it)
                }
            }
        )
        // Clearing happens as soon as execute returns, not in the subscriber, so the selection
        // resets whatever the outcome.
        selectedModulesIdSet.clear()
    }

    fun onMapDownloadComplete() = view?.run {
        // Uses the same top-level filter as the data dialog, but matches the map module types.
        val parents = moduleList.filter { it.module.parentId == null }
        val list = parents.filter { mapModules.contains(it.moduleType) }
        showRecommendedModulesDialog(list)
    }

    fun onAboutClick() = view?.showAboutScreen()

    fun onAccessibilityClick() = view?.openAccessibilityInfo(accessibilityInfoUrl)
}
