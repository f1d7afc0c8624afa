/*
 * Declares three integer properties for dashboard implementations and an extension that resolves
 * color resource ids.
 */
package pl.norratix.mobis.modules.dashboard

import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat

interface DashboardColors {
    val main: Int
    val iconsBackground: Int
    val icons: Int
}

/**
 * ContextCompat resolves the receiver id against ctx and returns the packed ARGB color value.
 */
@Suppress("DEPRECATION")
@ColorInt
fun @receiver:ColorRes Int.get(ctx: Context): Int
        = ContextCompat.getColor(ctx, this)
