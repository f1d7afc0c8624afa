/*
 * Populates a dashboard inside a supplied root view with an image pager, an optional circle
 * indicator and a three-column grid of modules. Assigning root runs image setup, and each
 * assignment of modules rebuilds the grid adapter. Root must therefore be set first, because the
 * lazy view lookups and ctx dereference it with !!. Item clicks go to the handler last passed to
 * onModuleClick, and pause and resume do nothing.
 */
package pl.norratix.mobis.modules.dashboard

import android.content.Context
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.viewpagerindicator.CirclePageIndicator

import kotlin.properties.Delegates

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.find

import pl.norratix.mobis.R
import pl.norratix.mobis.activity.PostsListActivity
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.adapter.DashboardAdapter
import pl.norratix.mobis.view.adapter.DashboardImagePagerAdapter
import pl.norratix.mobis.view.utils.SpacesItemDecoration

class DefaultDashboardManager : DashboardManager, AnkoLogger {
    /**
     * Each view is looked up on first access and then cached, so a later change of root keeps
     * using the first root's views.
     */
    private val indicator: CirclePageIndicator by lazy { root!!.find<CirclePageIndicator>(R.id.main_view_indicator) }
    private val viewPager: ViewPager by lazy { root!!.find<ViewPager>(R.id.main_view_view_pager) }
    private val dashboardView: RecyclerView by lazy { root!!.find<RecyclerView>(R.id.main_view_dashboard) }
    /**
     * Every assignment, even of an equal list, rebuilds the grid, while the initial empty list
     * triggers nothing.
     */
    override var modules: List<RealmFullModule> by Delegates.observable(emptyList()) {
        _, _, _ -> setupDashboard()
    }
    public override var root: ViewGroup? = null
        set(value) {
            field = value
            setupImages()
        }
    override val layoutId = R.layout.activity_main
    override val iconColor : Int = -1
    private val ctx get() = root!!.context
    private val itemMargin by lazy {
        ctx.resources.getDimensionPixelSize(R.dimen.dashboard_item_margin)
    }
    /**
     * This no-op default drops clicks until a handler is registered.
     */
    private var moduleClickHandler: (RealmFullModule, View) -> Unit = { _, _ -> }

    override fun onModuleClick(f: (RealmFullModule, View) -> Unit) {
        moduleClickHandler = f
    }

    override fun startHelpModule(ctx: Context, moduleId: String) =
            PostsListActivity.Companion.start(ctx, moduleId)


    override fun pause() { }
    override fun resume() { }

    fun setupDashboard() {
        // Grid setup runs only once, because adding the decoration again would stack extra
        // spacing.
        if (dashboardView.adapter == null) {
            dashboardView.setHasFixedSize(true)
            dashboardView.layoutManager = GridLayoutManager(ctx, 3)
            dashboardView.addItemDecoration(SpacesItemDecoration(itemMargin, 3))
        }

        // The lambda reads moduleClickHandler at click time, so a handler registered later still
        // applies.
        dashboardView.adapter = DashboardAdapter(modules).apply {
            onItemClick { view, module -> moduleClickHandler(module, view) }
        }
    }

    private fun setupImages() {
        (ctx as? AppCompatActivity)?.let {
            viewPager.adapter = DashboardImagePagerAdapter(it.supportFragmentManager)
        }

        if (FlavourUtils.hasManyDashboardImages()) {
            indicator.show()
            indicator.setViewPager(viewPager)
            indicator.fillColor = Color.BLACK
        }

    }
}
