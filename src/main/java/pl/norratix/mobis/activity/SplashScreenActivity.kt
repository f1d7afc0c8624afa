/*
 * Shows splash images and, when online, refreshes the stored modules before moving to the main
 * screen. Two flags join a two-second timer with the refresh, and whichever finishes last triggers
 * goToMainView. Offline, the refresh is skipped and isReady is set at once, so the timer alone
 * moves on. The refresh replaces the stored module set in one Realm transaction, deleting modules
 * absent from the response; success, transaction failure and network error all lead to proceed.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.di.components.SplashscreenComponent
import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.hasConnection
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SplashScreenActivity : BaseActivity() {

    private var apiExecutor: ApiExecutor? = null

    /**
     * isReady marks the data side as done; timeout marks that the timer fired first and is waiting
     * for proceed.
     */
    private var isReady = false
    private var timeout = false

    @Inject lateinit var uiManager: SplashscreenUIManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        SplashscreenComponent.Initializer.init().inject(this)

        uiManager.loadImage(findViewById<ImageView>(R.id.splash))
        uiManager.handleUEMark(findViewById<ImageView>(R.id.ue))

        if (hasConnection) {
            apiExecutor = ApiExecutor(applicationComponent!!.api())
            refreshData()
        } else {
            isReady = true
        }
        // Trace: a refresh ending at 1.2 s sets isReady, and the timer at 2 s navigates; a refresh
        // ending at 3 s finds timeout set at 2 s and navigates itself. All of these callbacks run
        // on the main thread, so the flags are never read and written concurrently.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (isReady) {
                    goToMainView()
                } else if (!isReady) {
                    timeout = true
                }
            }
        }, 2000)
    }

    fun proceed() {
        isReady = true
        if (timeout) {
            goToMainView()
        }
    }

    private fun goToMainView() {
        MainActivity.start(this)
        // finish removes the splash from the back stack, so back does not return to it.
        finish()
    }

    private fun refreshData() {
        apiExecutor?.getModules(LangUtils.getCurrent())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(DefaultSubscriber.create<List<RealmFullModule>> {
                    next { modules ->
                        realm.executeTransactionAsync({
                            val newModuleIds = modules.map { it.module.id }
                            val moduleIds = it.where(RealmFullModule::class.java).findAll().map { it.module.id }
                            // Example: stored ids {1,2,3} and fetched ids {2,3,4} give idsToRemove
                            // {1}; module 1 is deleted, 2 and 3 are rewritten, and 4 is added.
                            val idsToRemove = moduleIds - newModuleIds
                            // Realm rejects an empty "in" query, so only delete when something is stale
                            if (idsToRemove.isNotEmpty()) {
                                it.where(RealmFullModule::class.java).`in`("module.id", idsToRemove.toTypedArray()).findAll().deleteAllFromRealm()
                            }
                            // Runs after the stale rows are removed, inside the same transaction,
                            // so readers never see a half-replaced set.
                            it.insertOrUpdate(modules)
                        }, {
                            // Success and transaction failure both proceed, so a local write error
                            // does not hold the splash open.
                            proceed()
                        }, {
                            proceed()
                        })
                    }
                    error {
                        // A network error proceeds with whatever modules are already stored.
                        proceed()
                    }
                })
    }


}
