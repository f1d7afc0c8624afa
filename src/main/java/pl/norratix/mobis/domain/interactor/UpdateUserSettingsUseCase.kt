/*
 * Sends the user's newsletter, offers and processing flags with the current language. When the
 * response code is 1, it stores the newsletter and offers flags in MobisPreferences.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class UpdateUserSettingsUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * When this is null, buildUseCaseObservable returns an empty Observable, so the subscriber
     * gets only onCompleted. The UseCase execute overload that takes emptyResultThrowable turns
     * that case into an error.
     */
    var body: UserSettingsBody? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return body?.let { settings ->
            api.updateUserSettings(settings.newsletter, settings.offers, settings.processing, LangUtils.current)
                    .map({ response -> response.code == 1 })
                    .doOnNext({ success ->
                        if (success) {
                            // Flags are ints where 1 means on, so newsletter 1 and offers 0 store
                            // true and false. Processing is sent but not stored.
                            MobisPreferences.setNewsletter(settings.newsletter == 1)
                            MobisPreferences.setOffers(settings.offers == 1)
                        }
                    })
        } ?: Observable.empty()
    }

    /**
     * The constructor order is newsletter, processing, offers, which differs from the argument
     * order passed to updateUserSettings.
     */
    class UserSettingsBody(val newsletter: Int, val processing: Int, val offers: Int)
}
