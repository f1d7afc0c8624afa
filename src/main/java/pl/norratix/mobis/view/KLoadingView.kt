package pl.norratix.mobis.view

import android.view.View

/**
 * Loading-indicator contract whose setup accepts any view, including null.
 */
interface KLoadingView {

    var isLoadingShown: Boolean

    fun initProgressBar(contentView: View?)
}
