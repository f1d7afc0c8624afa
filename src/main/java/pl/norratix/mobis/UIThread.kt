/*
 * Implements PostExecutionThread by returning the RxAndroid main-thread scheduler on each call.
 * Dagger injects it as a singleton through its empty constructor.
 */
package pl.norratix.mobis

import javax.inject.Inject
import javax.inject.Singleton

import pl.norratix.mobis.domain.executor.PostExecutionThread

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

@Singleton
class UIThread @Inject constructor() : PostExecutionThread {

    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
