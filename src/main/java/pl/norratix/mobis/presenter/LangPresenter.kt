/*
 * Switches the app language: picking a new one fetches its modules, saves them to Realm in the
 * background, then tells the view; picking the current one just exits. pause detaches the view and
 * cancels the fetch.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.interactor.GetModulesUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.LangView

class LangPresenter @Inject constructor(val realm: Realm, private val getModulesUseCase: GetModulesUseCase) : Presenter<LangView> {
    override var view: LangView? = null

    override fun pause() {
        // With the view null, any later callback reaches only the view?. calls and shows nothing.
        view = null
        getModulesUseCase.unsubscribe()
    }

    override fun resume() {
    }

    fun onLanguageSelect(language: String) {
        if (language != LangUtils.current) {
            getModulesUseCase.lang = language
            getModulesUseCase.execute(viewSubscriber<List<RealmFullModule>>(view) {
                next {
                    // store the modules fetched for the new language before switching
                    realm.executeTransactionAsync({
                        // The lambda's realm is the transaction's own instance, shadowing the
                        // field; it is the fetched module list.
                        realm -> realm.insertOrUpdate(it)
                    }, {
                        view?.onLanguageSelected(language)
                    }, {
                        view?.showDefaultErrorMessage()
                    })
                }
                error {
                    view?.showDefaultErrorMessage()
                }
            })
        }
        else {
            view?.exit()
        }
    }
}
