/*
 * Contract for a dashboard controller: callers supply a root view and modules, register a click
 * callback, and forward pause and resume.
 */
package pl.norratix.mobis.modules.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup

import pl.norratix.mobis.activity.CategoriesActivity
import pl.norratix.mobis.data.realm.model.module.RealmFullModule

interface DashboardManager {
    var root: ViewGroup?
    val layoutId: Int
    val iconColor: Int
    var modules: List<RealmFullModule>

    fun onModuleClick(f: (RealmFullModule, View) -> Unit)

    fun startHelpModule(ctx: Context, moduleId: String)
    /**
     * Implementers inherit this default, which starts CategoriesActivity with the module id.
     */
    fun showCategories(ctx: Context, moduleId: String) = CategoriesActivity.Companion.start(ctx, moduleId)

    fun pause()
    fun resume()
}
