/*
 * Gives the default KLoadingView implementation, a new ILoadingView per call.
 */
package pl.norratix.mobis.view

fun loadingView(): KLoadingView = ILoadingView()
