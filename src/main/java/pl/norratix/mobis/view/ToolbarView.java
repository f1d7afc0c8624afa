/*
 * Supplies toolbar color, drawable, title, up-button and title-centering settings; it does not
 * extend View.
 */
package pl.norratix.mobis.view;

import android.graphics.drawable.Drawable;

public interface ToolbarView {

    int getToolbarColor();

    Drawable getToolbarDrawable();

    String getToolbarTitle();

    boolean hasUpButton();

    boolean isTitleCentered();
}
