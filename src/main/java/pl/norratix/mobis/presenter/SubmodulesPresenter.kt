/*
 * Routes clicks on submodules to the view according to each module's action. Opening a
 * questionnaire's post list or adding a thread requires login; when logged out, the module is
 * remembered and the login form is shown, and onLoginSuccess later finishes that navigation and
 * forgets the module.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.model.Action
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.view.SubmodulesView

class SubmodulesPresenter @Inject constructor() : Presenter<SubmodulesView> {

    override var view: SubmodulesView? = null
    private var selectedModule: RealmFullModule? = null

    override fun resume() {
    }

    fun onItemClick(module: RealmFullModule) = when (module.action) {
        Action.SHOW_POST_LIST -> {
            postList(module)
        }
        Action.SHOW_POST -> {
            view?.showPost(module.clientModuleId)
        }
        Action.ADD_THREAD -> {
            userThreads(module)
        }
        Action.WASTE_KNOWLEDGE -> {
            view?.showWasteKnowledge(module.clientModuleId)
        }
        Action.SHOW_MAP -> {
            view?.showMap(module.clientModuleId)
        }
        else -> Unit
    }

    /**
     * Must follow a click that stored a module; with none stored, the non-questionnaire branch
     * dereferences null and throws. Example: a logged-out click on a questionnaire post list
     * stores that module, so this shows its posts.
     */
    fun onLoginSuccess() {
        if (selectedModule?.moduleType == ModuleType.QUESTIONARE) {
            view?.showPosts(selectedModule!!.clientModuleId)
        } else {
            view?.showAddThreadForm(selectedModule!!.clientModuleId)
        }
        selectedModule = null
    }

    /**
     * Only questionnaire modules need login here; other post lists open directly.
     */
    private fun postList(module: RealmFullModule) {
        if (module.moduleType == ModuleType.QUESTIONARE) {
            if (MobisPreferences.isLoggedIn()) {
                view?.showPosts(module.clientModuleId)
            } else {
                selectedModule = module
                view?.showLoginForm()
            }
        } else {
            view?.showPosts(module.clientModuleId)
        }
    }

    private fun userThreads(module: RealmFullModule) {
        if (MobisPreferences.isLoggedIn()) {
            view?.showAddThreadForm(module.clientModuleId)
        } else {
            selectedModule = module
            view?.showLoginForm()
        }
    }

    override fun pause() {
    }
}
