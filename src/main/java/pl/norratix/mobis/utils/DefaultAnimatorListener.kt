/*
 * Lambda-forwarding listener for Animator: start, end and repeat go to optional lambdas set by the
 * matching methods, and a later call replaces the earlier lambda.
 */
package pl.norratix.mobis.utils

import android.animation.Animator

open class DefaultAnimatorListener : Animator.AnimatorListener {
  private var onStart: ((Animator) -> Unit)? = null
  private var onEnd: ((Animator) -> Unit)? = null
  private var onRepeat: ((Animator) -> Unit)? = null

  fun onStart(f: (Animator) -> Unit) {
    onStart = f
  }

  fun onEnd(f: (Animator) -> Unit) {
    onEnd = f
  }

  fun onRepeat(f: (Animator) -> Unit) {
    onRepeat = f
  }

  override fun onAnimationStart(animation: Animator) {
    onStart?.invoke(animation)
  }

  override fun onAnimationEnd(animation: Animator) {
    onEnd?.invoke(animation)
  }

  /**
   * Cancel has no lambda hook and is always ignored.
   */
  override fun onAnimationCancel(animation: Animator) = Unit

  override fun onAnimationRepeat(animation: Animator) {
    onRepeat?.invoke(animation)
  }

}
