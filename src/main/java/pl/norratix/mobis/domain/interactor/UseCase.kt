/*
 * Base class for the interactors. Subclasses supply buildUseCaseObservable, and every execute
 * variant builds a fresh Observable, subscribes on the ThreadExecutor, delivers on the
 * PostExecutionThread scheduler and stores the Subscription. Only the latest Subscription is kept,
 * so executing again before unsubscribe replaces the earlier handle.
 */
package pl.norratix.mobis.domain.interactor

import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor
import pl.norratix.mobis.subscriber.DefaultSubscriber

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

abstract class UseCase<T> protected constructor(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

    private var subscription = Subscriptions.empty()

    protected abstract fun buildUseCaseObservable(): Observable<T>

    fun execute() {
        subscription = buildUseCaseObservable()
                .compose(applySchedulers())
                .subscribe(DefaultSubscriber())
    }

    fun execute(useCaseSubscriber: Subscriber<T>) {
        subscription = buildUseCaseObservable()
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }

    fun nullableExecute(useCaseSubscriber: Subscriber<T>) {
        subscription = buildUseCaseObservable()
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }

    /**
     * switchIfEmpty sits before the schedulers, so a source that completes without emitting
     * reaches the subscriber as onError(emptyResultThrowable). UpdateUserSettingsUseCase with a
     * null body is one such source.
     */
    fun execute(useCaseSubscriber: Subscriber<T>, emptyResultThrowable: Throwable) {
        subscription = buildUseCaseObservable()
                .switchIfEmpty(Observable.error(emptyResultThrowable))
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }

    /**
     * The transformer is applied before applySchedulers, so its operators run before the hop to
     * the post-execution scheduler, and the subscriber's callbacks still run there.
     */
    fun execute(useCaseSubscriber: Subscriber<T>, transformer: Observable.Transformer<T, T>) {
        subscription = buildUseCaseObservable()
                .compose(transformer)
                .compose(applySchedulers())
                .subscribe(useCaseSubscriber)
    }

    /**
     * Can be called before any execute or more than once. The field starts as
     * Subscriptions.empty(), and handles that are already unsubscribed are skipped.
     */
    open fun unsubscribe() {
        if (!subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }

    protected fun applySchedulers(): Observable.Transformer<T, T> {
        return Observable.Transformer({ observable ->
            observable.subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.getScheduler())
        })
    }

    /**
     * Lets subclasses store a Subscription they created themselves, so that unsubscribe can cancel
     * it.
     */
    protected fun subscribe(subscription: Subscription) {
        this.subscription = subscription
    }
}
