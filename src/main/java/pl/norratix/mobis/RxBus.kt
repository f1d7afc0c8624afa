/*
 * Process-wide event bus: post pushes any object into one serialized BehaviorSubject, and register
 * subscribes to it.
 */
package pl.norratix.mobis

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

import rx.Subscription
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subjects.SerializedSubject

object RxBus : AnkoLogger {

    private val busSubject = SerializedSubject(BehaviorSubject.create<Any>())

    fun <T> register(eventClass: Class<T>, onNext: Action1<T>): Subscription {
        info("register for event " + eventClass.canonicalName)
        // Only events whose runtime class equals eventClass exactly are delivered, not subclasses.
        // A new subscriber first receives the latest posted event if it matches.
        return busSubject.filter { event -> event.javaClass == eventClass }
                .map { event -> event as T }
                .subscribe(onNext, Action1 { })
    }

    fun post(event: Any) {
        info("post event " + event.javaClass.canonicalName)
        busSubject.onNext(event)
    }
}
