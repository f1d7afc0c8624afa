package pl.norratix.mobis.view

import android.view.ViewGroup

/**
 * Loading-indicator contract whose setup requires a non-null ViewGroup parent.
 */
interface LoadingView {

    var isLoadingShown: Boolean

    fun initProgressBar(parent: ViewGroup)
}
