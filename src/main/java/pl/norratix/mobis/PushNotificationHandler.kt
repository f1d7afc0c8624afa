/*
 * Presenter that turns push-notification intents into screens and keeps push-token registration
 * current. onNewIntent either shows a message dialog or looks up the module of the notified module
 * type through ModuleProvider. The first module found picks a handler. That handler loads data
 * through ApiExecutor on the IO scheduler and, on completion, tells the view what to open.
 * contentId is state shared between onNewIntent and those later callbacks. resume checks Play
 * Services before registering, pause cancels thread and content loads, and destroy releases the
 * provider, the use cases and any gallery load.
 */
package pl.norratix.mobis

import android.content.Context
import android.content.Intent

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.firebase.iid.FirebaseInstanceId

import io.realm.Realm

import javax.inject.Inject

import org.jetbrains.anko.startService

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleProvider
import pl.norratix.mobis.domain.interactor.GcmRegisterUseCase
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase
import pl.norratix.mobis.presenter.Presenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.view.MainView

import rx.Subscription
import rx.schedulers.Schedulers

class PushNotificationHandler @Inject constructor(
        private val registerDeviceUseCase: RegisterDeviceUseCase,
        private val gcmRegisterUseCase: GcmRegisterUseCase,
        private val apiExecutor: ApiExecutor,
        private val moduleProvider: ModuleProvider,
        private val context: Context) : Presenter<MainView> {
    override var view: MainView? = null
    private var threadsSubscription: Subscription? = null
    private var contentSubscription: Subscription? = null
    private var gallerySubscription: Subscription? = null

    /**
     * Overwritten by every incoming intent and read only when a handler's callback runs, so it
     * holds the id of the most recent intent at that moment.
     */
    private var contentId: String? = null

    fun onNewIntent(intent: Intent) {
        // Intents with no action are ignored; every action other than ACTION_DIALOG, ACTION_OPEN
        // included, goes to module lookup.
        if (intent.action == null) return

        val title = intent.getStringExtra(EXTRA_TITLE)
        val message = intent.getStringExtra(EXTRA_MESSAGE)
        // Set before branching, so a dialog intent without this extra leaves contentId null.
        contentId = intent.getStringExtra(EXTRA_CONTENT_ID)

        if (intent.action == ACTION_DIALOG) {
            view?.showNewMessageDialog(title, message)
        } else {
            findModule(intent)
        }
    }

    override fun resume() {
        if (checkPlayServices())
            setupGcm()
    }

    /**
     * Only thread and content loads are cancelled here; a running gallery load survives until
     * destroy and may still call openGallery.
     */
    override fun pause() {
        threadsSubscription?.unsubscribe()
        threadsSubscription = null
        contentSubscription?.unsubscribe()
        contentSubscription = null
        moduleProvider.pause()
    }

    fun destroy() {
        moduleProvider.detach()
        gcmRegisterUseCase.unsubscribe()
        registerDeviceUseCase.unsubscribe()
        gallerySubscription?.unsubscribe()
        gallerySubscription = null
    }

    private fun handleData(modules: List<RealmFullModule>) {
        // first() throws on an empty list, and any further modules are ignored.
        val module = modules.first()
        val moduleId = module.clientModuleId
        when (module.moduleType) {
            ModuleType.GALLERY -> handleGallery(moduleId)
            ModuleType.CONTACTS -> handleContact(moduleId)
            ModuleType.QUESTIONARE -> handleQuestionare(moduleId)
            else -> handlePost(moduleId)
        }
    }

    private fun handleContact(moduleId: String) {

        // Counts local RealmPriv rows whose id equals contentId; use closes the Realm instance
        // afterwards. A count of 0 means the thread must be fetched before it can be shown.
        val dbSize = Realm.getDefaultInstance().use {
            it.where(RealmPriv::class.java).equalTo("id", contentId).findAll().size
        }
        if (dbSize == 0) {
            threadsSubscription = apiExecutor.getUserThreads()
                    .subscribeOn(Schedulers.io())
                    .subscribe(DefaultSubscriber.create {
                        // Each emitted batch is written through its own Realm instance, opened on
                        // the IO thread that emits it.
                        next { threads -> Realm.getDefaultInstance().use { it.insertTransaction(threads) } }
                        complete {
                            // Runs only on completion, after every batch has been inserted, so the
                            // thread exists locally when the view opens it.
                            view?.showThread(moduleId, contentId)
                            unsubscribe()
                        }
                    })
            return
        }

        view?.showThread(moduleId, contentId)
    }

    private fun handlePost(moduleId: String) {
        // findModule returns early when contentId is null, so this path is reached with a non-null
        // id. Emitted items are ignored, and only completion opens the post.
        contentSubscription = apiExecutor.getContent(contentId!!)
                .subscribeOn(Schedulers.io())
                .subscribe(DefaultSubscriber.create {
                    complete {
                        view?.showPost(moduleId, contentId)
                        unsubscribe()
                    }
                })
    }

    private fun handleGallery(moduleId: String) {
        gallerySubscription = apiExecutor.getGalleries(moduleId)
                .subscribeOn(Schedulers.io())
                .subscribe(DefaultSubscriber.create {
                    complete {
                        // Unlike the other handlers, this one does not unsubscribe on completion,
                        // so the subscription is held until destroy.
                        view?.openGallery(moduleId)
                    }
                })
    }

    private fun handleQuestionare(moduleId: String) {
        contentSubscription = apiExecutor.getPollById(contentId!!)
                .subscribeOn(Schedulers.io())
                .subscribe(DefaultSubscriber.create {
                    complete {
                        view?.showPoll(moduleId, contentId)
                        unsubscribe()
                    }
                })
    }

    private fun findModule(intent: Intent) {
        // A missing extra, or one that is not a ModuleType, ends handling silently.
        val type = intent.getSerializableExtra(EXTRA_MODULE) as? ModuleType ?: return
        if (contentId == null) return

        moduleProvider.getItemByModuleType(type) {
            handleData(it)
        }

    }

    private fun checkPlayServices(): Boolean {
        val resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context)
        // A user-recoverable error shows a dialog but still returns true, so GCM setup continues.
        // Any other failure makes the view exit and skips setup.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                view?.exit()
                return false
            }
            view?.showGooglePlayErrorDialog(resultCode)
        }
        return true
    }

    private fun setupGcm() {
        // Once the refreshed-token flag is set, resume does no further registration.
        if (MobisPreferences.hasRefreshedToken) {
            return
        }

        val token = FirebaseInstanceId.getInstance().token
        // With no token yet, nothing is stored and the check repeats on the next resume.
        if (token == null) {
            return
        } else {
            MobisPreferences.gcmToken = token
            // The token is saved first, before the registration service starts.
            context.startService<RegistrationIntentService>()
        }
    }

    companion object {
        internal val ACTION_DIALOG = "dialog"
        internal val ACTION_OPEN = "open"
        internal val EXTRA_MODULE = "module"
        internal val EXTRA_CONTENT_ID = "content_id"

        private val EXTRA_BODY = "body"
        internal val EXTRA_TITLE = "title"
        internal val EXTRA_MESSAGE = "message"
    }
}
