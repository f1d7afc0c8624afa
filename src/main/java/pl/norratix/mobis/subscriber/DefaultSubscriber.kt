/*
 * An RxJava 1 subscriber whose behaviour comes from optional lambdas registered through its setter
 * methods, usually inside the create builder block. Each event goes to its lambda if one is set
 * and is dropped otherwise. An error may also reach the timeout or HTTP-status handler before the
 * general error lambda.
 */
package pl.norratix.mobis.subscriber

import java.net.SocketTimeoutException

import retrofit2.adapter.rxjava.HttpException

import rx.Subscriber

open class DefaultSubscriber<T> : Subscriber<T>() {

    private var error: ((Throwable?) -> Unit)? = null
    private var next: ((T) -> Unit)? = null
    private var complete: (() -> Unit)? = null

    private var notModified: (() -> Unit)? = null
    private var timeout: (() -> Unit)? = null
    private var httpError: ((Int) -> Unit)? = null


    fun error(f: (Throwable?) -> Unit) {
        error = f
    }

    fun next(f: (T) -> Unit) {
        next = f
    }

    fun complete(f: () -> Unit) {
        complete = f
    }

    fun notModified(f: () -> Unit) {
        notModified = f
    }

    fun timeout(f: () -> Unit) {
        timeout = f
    }

    fun httpError(f: (Int) -> Unit) {
        httpError = f
    }

    companion object {
        /**
         * The init block runs with the new subscriber as receiver, so calls such as next { }
         * inside it register callbacks before the subscriber is returned.
         */
        fun <T> create(init : DefaultSubscriber<T>.() -> Unit) : DefaultSubscriber<T> {
            val ret = DefaultSubscriber<T>()
            ret.init()
            return ret
        }

        fun <T> empty(): DefaultSubscriber<T> {
            return DefaultSubscriber()
        }
    }

    /**
     * A SocketTimeoutException calls timeout, and an HttpException calls httpError with its status
     * code, e.g. 404. In both cases the general error callback still runs afterwards.
     */
    override fun onError(e: Throwable?) {
        if (e is SocketTimeoutException) {
            timeout?.let {
                timeout?.invoke()
            }
        } else if (e is HttpException) {
            httpError?.apply {
                httpError?.invoke(e.code())
            }
        }
        error?.let {
            error?.invoke(e)
        }
    }

    override fun onCompleted() {
        complete?.let { complete?.invoke() }
    }

    override fun onNext(t: T) {
        next?.apply {
            next?.invoke(t)
        }
    }
}
