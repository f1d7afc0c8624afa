/*
 * Extension helpers for Android views, text fields, animations and HTML text. Visibility changes
 * go through show and gone, which the fade helpers call when an animation starts or ends. The
 * listener helpers each build one adapter and install it as the single listener of an animation or
 * animator, so a later call replaces an earlier one. Layout and HTML helpers pick the platform
 * call by API level.
 */
package pl.norratix.mobis.utils

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.support.design.widget.TextInputLayout
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import org.jetbrains.anko.dip
import pl.norratix.mobis.R

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun TextInputLayout.text(): String {
    return editText?.text.toString()
}

fun EditText.text(): String {
    return text.toString()
}

fun View.shake() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim))
}

fun View.fadeOut() {
    val animation = AlphaAnimation(1.0f, 0.0f)
    animation.interpolator = AccelerateInterpolator()
    animation.duration = 250
    // The view is hidden only once the 250 ms fade finishes, so it stays in the layout and fades
    // visibly until then.
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            gone()
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    })
    startAnimation(animation)
}

fun View.fadeIn() {
    val animation = AlphaAnimation(0.0f, 1.0f)
    animation.interpolator = AccelerateInterpolator()
    animation.duration = 250
    // The view is made visible on start, so a view that was gone can fade in from alpha 0.
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            show()
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    })
    startAnimation(animation)
}

fun View.useAttributes(attrs: AttributeSet, styleable: IntArray, func: (TypedArray) -> Unit) {
    // The zero default style attribute and resource mean only the attribute set and the theme
    // supply values.
    var array = context.theme.obtainStyledAttributes(attrs, styleable, 0, 0)
    try {
        func(array)
    } finally {
        // This runs in finally, so the array goes back to the pool even if func throws; func must
        // not keep the array after it returns.
        array.recycle()
    }
}

fun roundedDrawable(ctx: Context, color: Int, round: Float = ctx.dip(4).toFloat()): Drawable {
    // Eight radii give an x and y pair for each of the four corners, so every corner uses the same
    // radius, 4 dp by default.
    val shape = ShapeDrawable(RoundRectShape(FloatArray(8) { round }, null, null))
    // SRC_ATOP paints the color over the shape's own pixels only, which tints the shape and keeps
    // the rounded outline.
    shape.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    return shape
}

fun View.applyRoundedDrawable(color: Int, round: Float = context.dip(4).toFloat()) {
    setBackgroundDrawable(roundedDrawable(context, color, round))
}

fun ImageView.colorize(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

val EditText.trimmedText: String
    get() = text.toString().trim { it <= ' ' }

fun Animation.startListener(f: Animation.() -> Unit) {
    val listener = DefaultAnimationListener()
    listener.onStart { f(it) }
    // An animation holds one listener, so this replaces any listener set before, including one
    // from endListener.
    setAnimationListener(listener)
}

fun Animation.endListener(f: Animation.() -> Unit) {
    val listener = DefaultAnimationListener()
    listener.onEnd { f(it) }
    setAnimationListener(listener)
}

fun ViewPropertyAnimator.onStart(f: Animator.() -> Unit): ViewPropertyAnimator {
    val listener = DefaultAnimatorListener()
    listener.onStart { f(it) }
    // setListener replaces any earlier listener, so chaining onStart and onEnd keeps only the last
    // one.
    return setListener(listener)
}

fun ViewPropertyAnimator.onEnd(f: Animator.() -> Unit): ViewPropertyAnimator {
    val listener = DefaultAnimatorListener()
    listener.onEnd { f(it) }
    return setListener(listener)
}

// Runs f on the next global layout, then unregisters the listener from the root view's observer.
fun View.onGlobalLayout(f: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // The lint check is silenced because the newer removal call is reached only on API 16 and
        // above.
        @SuppressLint("NewApi")
        override fun onGlobalLayout() {
            f()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        }
    })
}

fun fromHtml(html: String): Spanned {
    // From API 24 the flagged overload is used with legacy mode, and older versions fall back to
    // the one-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else
        Html.fromHtml(html)
}
