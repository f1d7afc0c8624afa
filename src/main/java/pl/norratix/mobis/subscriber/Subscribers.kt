/*
 * Builds a LoadingViewSubscriber for a view and registers its callbacks through the init block.
 */
package pl.norratix.mobis.subscriber

import pl.norratix.mobis.view.View

fun<T> viewSubscriber(view: View?, init: LoadingViewSubscriber<T>.() -> Unit) : LoadingViewSubscriber<T> {
    val handler = LoadingViewSubscriber<T>(view)
    handler.init()
    return handler
}
