/*
 * Contract for presenters holding a nullable view, with lifecycle hooks.
 */
package pl.norratix.mobis.presenter

interface Presenter<T> {
    fun resume()
    fun pause()
    var view: T?
}

fun <T> Presenter<T>.getView(): T? = view
