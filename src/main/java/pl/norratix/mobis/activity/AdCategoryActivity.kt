/*
 * Shows a category's ads in a list and lets the user filter them, add an ad or open its details.
 * The class acts as the view for its presenter. onCreate injects dependencies, builds the adapter
 * and listeners, then gives the presenter the category id and itself before resuming it. The
 * presenter calls back through the view methods to fill the adapter, style and show the add
 * button, toggle the refresh indicator and open the details, add-ad or login screens. A successful
 * login comes back through onActivityResult, and the presenter is paused in onDestroy.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import org.jetbrains.anko.find
import org.jetbrains.anko.onClick

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.AdCategoryUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.AdCategoryPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AdCategoryView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.adapter.AdCategoryAdapter
import pl.norratix.mobis.view.ads.AdsFilterView

class AdCategoryActivity :
        AdActivity(),
        AdCategoryView,
        KLoadingView by loadingView() {

    companion object {
        /**
         * Passed to the login screen and checked in onActivityResult, so only that screen's result
         * reaches the presenter.
         */
        private var LOGIN_REQUEST_CODE = 32351

        fun start(context: Context, id: String, moduleId: String) {
            AdActivity.start(context, AdCategoryActivity::class.java, null, id, null, moduleId)
        }

        /**
         * Unlike the overload above, this passes null in the slot that carries the id.
         */
        fun start(context: Context, moduleId: String) {
            AdActivity.start(context, AdCategoryActivity::class.java, null, null, null, moduleId)
        }
    }

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var uiManager: AdCategoryUIManager
    @Inject
    lateinit var presenter: AdCategoryPresenter
    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    private lateinit var adapter: AdCategoryAdapter

    /**
     * Lazy lookups run on first access, so these views must not be touched before setContentView
     * in onCreate.
     */
    private val recyclerView by lazy { find<RecyclerView>(R.id.ad_category_list) }
    private val addButton by lazy { find<TextView>(R.id.ad_category_add_button) }
    private val root by lazy { find<ViewGroup>(R.id.ad_category_root) }
    private val filters by lazy { find<AdsFilterView>(R.id.ad_category_filter_container) }
    private val refreshLayout by lazy { find<SwipeRefreshLayout>(R.id.ad_category_refresh_layout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_category)
        // The progress bar is attached to the first child of the content frame; if the cast fails,
        // it receives null.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // Injection must come before the adapter and listeners, which read the lateinit uiManager
        // and presenter; if component is null, those reads throw.
        component?.inject(this)
        adapter = AdCategoryAdapter(uiManager).apply {
            itemClick { presenter.onItemClick(it) }
        }
        addButton.onClick { presenter.onAddButtonClick() }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        uiManager.addItemDecoration(recyclerView)
        // A swipe asks the presenter to reload and turns the indicator on; the presenter ends it
        // through hideRefreshView.
        refreshLayout.setOnRefreshListener {
            presenter.refresh()
            showRefreshView()
        }
        // Category and view are set before resume so the presenter has both when it starts
        // loading.
        presenter.categoryId = categoryId
        presenter.view = this
        presenter.resume()
    }

    override fun showAds(adContents: List<RealmAdContent>) {
        adapter.content = adContents
    }

    override fun showFiltersView() {
        // Each filter change replaces the adapter's types.
        uiManager.setupFilterView(root, filters) {
            adapter.types = it
        }
    }

    override fun setAddButtonStyle() {
        uiManager.setupAddButton(addButton)
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    override fun showAddButton() {
        addButton.show()
    }

    override fun moveToAdDetails(ownerId: String?, postId: String) {
        // component!! throws if the component was never created.
        AdDetailsActivity.start(this, postId, component!!.categoryId(), ownerId, component!!.moduleId())
    }

    override fun goToAddFrom() {
        AddAdActivity.start(this, component!!.categoryId(), component!!.moduleId())
    }

    override fun showLoginForm() {
        LoginActivity.start(this, LOGIN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == RESULT_OK && requestCode == LOGIN_REQUEST_CODE)
            presenter.onLoginSuccess()
    }

    override fun hideRefreshView() {
        refreshLayout.isRefreshing = false
    }

    override fun showRefreshView() {
        refreshLayout.isRefreshing = true
    }

    override fun onDestroy() {
        // The presenter is paused before the activity is torn down.
        presenter.pause()
        super.onDestroy()
    }

    override fun getToolbarDrawable(): Drawable?
            = toolbarConfig.toolbarDrawable(this)

    override fun getToolbarColor(): Int
            = toolbarConfig.toolbarColor(this)
}
