/*
 * Contract for styling a button and supplying a theme color.
 */
package pl.norratix.mobis.modules

import android.view.View

interface ThemeUIManager {
    fun styleButton(button: View)
    fun themeColor(): Int
}
