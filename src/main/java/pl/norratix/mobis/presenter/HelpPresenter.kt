/*
 * Holds an activity reference, and its resume and pause do nothing.
 */
package pl.norratix.mobis.presenter

import android.app.Activity

import javax.inject.Inject

class HelpPresenter @Inject constructor() {
    var activity: Activity? = null

    fun resume() {
    }

    fun pause() {
    }
}
