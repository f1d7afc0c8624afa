/*
 * Reads one RealmFullModule row, matched on clientModuleId, once in the constructor. It copies
 * that row's action, colors, title, parent id, write flag and background into final public fields,
 * and uses neutral defaults when no row matches.
 */
package pl.norratix.mobis.data.utils.db;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import pl.norratix.mobis.data.model.Action;
import pl.norratix.mobis.data.model.ModuleType;
import pl.norratix.mobis.data.realm.model.module.RealmFullModule;

/**
 * ModuleInfo class represents some information about selected module
 */
public class ModuleInfo {
    public final Action action;
    public final int textColor;
    public final int moduleColor;
    public final ModuleType moduleType;
    public final String fbId;
    public final String moduleId;
    public final String title;
    public final String parentId;
    public final boolean canWrite;
    public final Drawable background;

    @Inject
    public ModuleInfo(@Named("clientModuleId") String moduleId, Realm realm) {
        // findFirst yields null when no row matches, which selects the default branch.
        RealmFullModule results = realm.where(RealmFullModule.class)
                .equalTo("clientModuleId", moduleId)
                .findFirst();
        if (results == null) {
            action = Action.DEFAULT;
            fbId = null;
            background = null;
            moduleType = null;
            textColor = 0;
            title = null;
            parentId = null;
            this.moduleId = moduleId;
            moduleColor = 0;
            canWrite = false;
        } else {
            action = results.getAction();
            fbId = results.getFbId();
            moduleType = results.getModuleType();
            Drawable dr = results.realmGet$clientModule().getBackground();
            if (dr != null) {
                background = dr;
            } else {
                // A missing background falls back to a black-to-black vertical gradient, so a
                // found row always gives a non-null background.
                int[] colors = { Color.BLACK, Color.BLACK };
                background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            }
            textColor = results.realmGet$clientModule().getTextColor();
            title = results.realmGet$module().realmGet$name();
            parentId = results.realmGet$module().realmGet$parentId();
            this.moduleId = moduleId;
            // trim() strips whitespace that parseColor would reject, turning " #FF0000 " into
            // #FF0000. An unparseable value throws IllegalArgumentException from the constructor.
            moduleColor = Color.parseColor(results.realmGet$clientModule().realmGet$color().trim());
            canWrite = results.realmGet$clientModule().realmGet$canUserWrite();
        }
    }

    public Drawable getBackground() {
        if (background == null) {
            return null;
        }
        // newDrawable gives each caller its own instance that shares the constant state, so
        // changing bounds or alpha on one view does not touch another.
        return background.getConstantState().newDrawable();
    }
}
