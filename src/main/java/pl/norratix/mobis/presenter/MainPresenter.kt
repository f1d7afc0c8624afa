/*
 * Runs the main dashboard screen for a MainView. On resume it refreshes and watches the module
 * list, loads the logged user and listens to epuapVerificator; on pause it stops watching. A
 * tapped module goes through performAction, which either routes it to a view method by its action
 * or, when login or epuap verification is needed, stores pendingModuleId and shows the login form
 * or epuap auth. When login or verification succeeds, onLoginSuccess reloads that module from
 * Realm and replays performAction. destroy removes the observer and unsubscribes every use case.
 */
package pl.norratix.mobis.presenter

import android.view.View
import android.widget.Toast
import io.realm.Realm
import java.util.Observable
import java.util.Observer
import javax.inject.Inject
import pl.norratix.mobis.data.model.Action
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.model.login.User
import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase
import pl.norratix.mobis.domain.interactor.GetPostUseCase
import pl.norratix.mobis.modules.dashboard.DashboardManager
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.MainView

class MainPresenter @Inject constructor(
    private val getPostUseCase: GetPostUseCase,
    internal val acceptTermUseCase: AcceptTermUseCase,
    private val getLastTermUseCase: GetLastTermUseCase,
    private val getLoggedUserUseCase: GetLoggedUserUseCase,
    private val moduleProvider: ModuleProvider,
    internal val db: Realm,
    internal val epuapVerificator: EpuapVerificator
) : Presenter<MainView> {

    internal val preferences = MobisPreferences

    override var view: MainView? = null

    var dashboardManager: DashboardManager? = null
    /**
     * Client module id of the module waiting for login or verification; it is never cleared after
     * replay, so a later success replays the last stored module again.
     */
    private var pendingModuleId: String? = null

    override fun resume() {
        moduleProvider.refresh()
        // The label lets an empty list return from this handler only, not from resume.
        val modulesHandler = modulesHandler@ { modules: List<RealmFullModule> ->
            if (modules.isEmpty()) {
                view?.showRestartMessage()
                view?.exit()
                return@modulesHandler
            }
            // Only top-level modules, those with a null parentId, go to the dashboard; child
            // modules are left out.
            dashboardManager?.modules = modules.filter { it.module.parentId == null }
        }
        moduleProvider.attach(modulesHandler)
        getLoggedUserUseCase.nullableExecute(getLoggedUserSubscriber())
        // The same observer instance is added on every resume, and java.util.Observable does not
        // add an observer it already holds, so repeated resumes register it once.
        epuapVerificator.addObserver(epuapVerificatorObserver)
        dashboardManager?.resume()
    }

    override fun pause() {
        // Pairs with the attach in resume.
        moduleProvider.detach()
        dashboardManager?.pause()
    }

    fun destroy() {
        epuapVerificator.deleteObserver(epuapVerificatorObserver)
        getPostUseCase.unsubscribe()
        acceptTermUseCase.unsubscribe()
        getLastTermUseCase.unsubscribe()
        getLoggedUserUseCase.unsubscribe()
    }

    fun onItemClick(item: RealmFullModule, view: View) {
        // The selection is stored before the null-action check, so even an unsupported module
        // becomes selected; the email error path reads this value.
        preferences.setSelectedModule(item.clientModuleId)
        if (item.action == null) {
            Toast.makeText(view.context, "Unsupported module ${item.module.name}", Toast.LENGTH_SHORT).show()
            return
        }
        performAction(item, view)
    }

    fun onTermAccept() {
        acceptTermUseCase.nullableExecute(getAcceptTermSubscriber())
    }

    fun onLoginSuccess() {
        // getPendingModule returns null when nothing matches, and performAction then does nothing.
        performAction(getPendingModule(), null)
    }

    fun onVerified() {
        epuapVerificator.onEpuapLogin()
    }

    /**
     * Kept as one property so the same instance is added in resume and removed in destroy; any
     * notification replays the pending module.
     */
    private val epuapVerificatorObserver = object : Observer {
        override fun update(observable: Observable?, arg: Any?) {
            onLoginSuccess()
        }
    }

    private fun performAction(module: RealmFullModule?, touchedView: View?) {
        if (module == null) {
            return
        }

        // Order matters: a logged-in but unverified user gets epuap auth, and a logged-out user
        // gets the login form. For example, required, logged in and verified falls through to the
        // action switch.
        val isVerificationRequired = module.module.epuapVerificationRequired
        if (isVerificationRequired && isLoggedIn() && !isVerified()) {
            pendingModuleId = module.clientModuleId
            view?.showEpuapAuth(module.clientModuleId)
            return
        }
        if (isVerificationRequired && !isLoggedIn()) {
            showLoginForm(module)
            return
        }
        val moduleId = module.clientModuleId
        // Actions not listed fall into the empty else branch and are ignored.
        when (module.action) {
            Action.SHOW_POST -> view?.showPost(moduleId, touchedView)
            Action.WRITE_EMAIL -> {
                // getPostUseCase is shared by WRITE_EMAIL and OPEN_URL, so its id is set right
                // before each execute.
                getPostUseCase.id = moduleId
                getPostUseCase.nullableExecute(getEmailSubscriber())
            }
            Action.ADD_THREAD -> view?.showSendMessageForm(moduleId)
            Action.SHOW_FB_PAGE -> view?.showFacebookPage(module.fbId)
            Action.OPEN_URL -> {
                getPostUseCase.id = moduleId
                getPostUseCase.nullableExecute(getPostSubscriber())
            }
            Action.SHOW_POST_LIST -> handlePostsList(module)
            Action.SHOW_WEATHER -> view?.showWeather(moduleId)
            Action.OPEN_QR_SCANNER -> view?.openQrScanner(moduleId)
            Action.SHOW_SUBMODULES -> view?.showSubmodules(moduleId, module.module.id)
            Action.SHOW_CATEGORIES -> view?.showCategories(moduleId)
            Action.SHOW_CATEGORIES_SINGLE_POST -> view?.showSinglePostCategories(moduleId)
            Action.SHOW_MAP -> view?.showMap(moduleId)
            Action.OPEN_GALLERY -> view?.openGallery(moduleId)
            else -> {
            }
        }
    }

    /**
     * CONTACTS and CHARGES need login; the login form stores the module so onLoginSuccess can
     * retry it, while every other type shows posts at once.
     */
    private fun handlePostsList(module: RealmFullModule) = when (module.moduleType) {
        ModuleType.CONTACTS ->
            if (isLoggedIn()) {
                view?.showPosts(module.clientModuleId)
            } else {
                showLoginForm(module)
            }
        ModuleType.CHARGES ->
            if (isLoggedIn()) {
                view?.showPayments(module.clientModuleId)
            } else {
                showLoginForm(module)
            }
        else -> view?.showPosts(module.clientModuleId)
    }

    /**
     * Shows the dialog with changed terms.
     */
    internal fun onTermChanged(term: TermContent) = view?.showTermChangedDialog(term.id, term.body)


    /**
     * Loads last regulations when the user is logged in.
     */
    internal fun checkTerms() {
        if (preferences.isLoggedIn()) {
            // Runs only when logged in; the result goes to the term subscriber.
            getLastTermUseCase.execute(getTermSubscriber())
        }
    }

    private fun showLoginForm(module: RealmFullModule?) {
        view?.showLoginForm()
        // A null module sets pendingModuleId to null.
        pendingModuleId = module?.clientModuleId
    }

    private fun isLoggedIn(): Boolean {
        return preferences.isLoggedIn()
    }

    private fun isVerified(): Boolean {
        return preferences.isVerified()
    }

    /**
     * Returns the first RealmFullModule whose clientModuleId equals pendingModuleId, or null.
     */
    private fun getPendingModule(): RealmFullModule? =
            db.where(RealmFullModule::class.java).equalTo("clientModuleId", pendingModuleId).findFirst()

    private fun getPostSubscriber(): LoadingViewSubscriber<SinglePost> = viewSubscriber(view, MainPresenterPostSubscriberClosure(this))

    private fun getTermSubscriber(): DefaultSubscriber<TermContent> {
        return DefaultSubscriber.create(MainPresenterTermSubscriberClosure(this))
    }

    private fun getLoggedUserSubscriber(): DefaultSubscriber<User> {
        return DefaultSubscriber.create(MainPresenterLoggedUserSubscriberClosure(this))
    }

    /**
     * On success the email goes to the loaded post's url; on error it falls back to the stored
     * RealmSinglePost of the selected module, and with none shows the default error.
     */
    private fun getEmailSubscriber(): LoadingViewSubscriber<SinglePost> = viewSubscriber(view) {
        next {
            it?.let { view?.writeEmail(it.post.url) }
        }
        error {
            val post = db.where(RealmSinglePost::class.java)
                    .equalTo("moduleId", preferences.getSelectedModule()).findFirst()
            if (post == null) {
                view?.showDefaultErrorMessage()
            } else {
                view?.writeEmail(post.post.url)
            }
        }
    }

    private fun getAcceptTermSubscriber(): LoadingViewSubscriber<UserTerm> = viewSubscriber(view) {
        next {
            // A null result shows the default error; otherwise the returned term id is recorded as
            // accepted.
            it?.let { preferences.acceptTerm(it.termId) } ?: view?.showDefaultErrorMessage()
        }
    }
}
