/*
 * A ViewPager whose touch interception ignores an IllegalArgumentException thrown by the base
 * class.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

class HackyViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Swallow IllegalArgumentException raised by ViewPager while intercepting
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false means the pager does not take over this event, so it keeps going to
            // the child view.
            false
        }
    }
}
