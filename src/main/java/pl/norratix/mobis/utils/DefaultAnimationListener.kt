/*
 * Animation listener that forwards start, end and repeat events to optional lambdas registered
 * through the matching methods. An unset lambda makes its event a no-op, and each registration
 * replaces the previous one; the class is open so it can be subclassed.
 */
package pl.norratix.mobis.utils

import android.view.animation.Animation

open class DefaultAnimationListener : Animation.AnimationListener {
  private var onStart: ((Animation) -> Unit)? = null
  private var onEnd: ((Animation) -> Unit)? = null
  private var onRepeat: ((Animation) -> Unit)? = null

  fun onStart(f: (Animation) -> Unit) {
    onStart = f
  }

  fun onEnd(f: (Animation) -> Unit) {
    onEnd = f
  }

  fun onRepeat(f: (Animation) -> Unit) {
    onRepeat = f
  }

  override fun onAnimationStart(animation: Animation) {
    onStart?.invoke(animation)
  }

  override fun onAnimationEnd(animation: Animation) {
    onEnd?.invoke(animation)
  }

  override fun onAnimationRepeat(animation: Animation) {
    onRepeat?.invoke(animation)
  }

}
