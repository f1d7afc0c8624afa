/*
 * Write-only TextView property: setting a Font loads its asset as the typeface, DEFAULT is
 * ignored, and reading calls noGetter, which throws.
 */
package pl.norratix.mobis.utils

import android.graphics.Typeface
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

var TextView.font: Font
    get() {
        AnkoInternals.noGetter()
    }
    set(value: Font) {
        if(value == Font.DEFAULT) return
        this.typeface = Typeface.createFromAsset(context.assets, value.fontName)
    }
