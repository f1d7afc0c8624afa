/*
 * Shows the posts of one module, optionally narrowed to a category, and passes every user action
 * to an injected presenter. onCreate builds a per-category dependency graph from the intent extras
 * and injects the fields. It then inflates the layout chosen by the UI manager and wires the
 * buttons, list and pull-to-refresh to the presenter. The presenter calls back through the view
 * methods to fill the list, toggle the refresh spinner and open other screens, while the UI
 * manager styles the toolbar, menu and buttons.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import io.realm.RealmObject

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.CategoryComponent
import pl.norratix.mobis.modules.postList.PostListUIManger
import pl.norratix.mobis.presenter.PostsListPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.PostsListView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.PostsListAdapter
import pl.norratix.mobis.view.loadingView

class PostsListActivity : ModuleStyledActivity(), PostsListView, ToolbarView,
        KLoadingView by loadingView() {

    /**
     * These lazy lookups run on first access, so they only find their views after setContentView
     * has run in onCreate.
     */
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.posts_list) as RecyclerView }
    private val addButton: View by lazy { findViewById(R.id.posts_add_button) }
    private val myAdsButton: View by lazy { findViewById(R.id.posts_my_ads_button) }
    private val refreshLayout : SwipeRefreshLayout by lazy { findViewById(R.id.posts_refresh_layout) as SwipeRefreshLayout }

    @Inject
    lateinit var categoryInfo: CategoryInfo

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var presenter: PostsListPresenter

    @Inject
    lateinit var uiManger: PostListUIManger

    /**
     * Both ids are read from the injected info on every access, so they are only usable once
     * injection has run in onCreate.
     */
    private val moduleId: String
        get() = moduleInfo.moduleId
    /**
     * Null when the screen was opened with the module-only start, which passes no category.
     */
    private val categoryId: String?
        get() = categoryInfo.categoryId

    companion object {

        fun start(context: Context, categoryId: String, moduleId: String) {
            ModuleActivity.start(context, PostsListActivity::class.java, moduleId, categoryId)
        }

        fun start(context: Context, moduleId: String) {
            ModuleActivity.start(context, PostsListActivity::class.java, moduleId)
        }

        /**
         * Matched in onActivityResult to recognise the result of the login screen opened by
         * showLoginForm.
         */
        private var LOGIN_REQUEST_CODE: Int = 3235

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because every following line uses uiManger, moduleInfo or
        // presenter. The graph is built from the module and category extras that
        // ModuleActivity.start put into the intent.
        CategoryComponent.Initializer.init(applicationComponent,
                realm,
                intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE),
                intent.getStringExtra(ModuleActivity.EXTRA_CATEGORY))
                .inject(this)
        setContentView(uiManger.layoutResource)
        // Hands the first child of the content root to the loading view. The cast gives null if
        // the root is not a ViewGroup.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        addButton.setOnClickListener { presenter.onAddButtonClick() }
        myAdsButton.setOnClickListener { presenter.onMyAdsClick() }
        // Item clicks in the adapter are routed to presenter.onItemClick.
        recyclerView.adapter = PostsListAdapter(this, moduleInfo, uiManger).apply { onClick { presenter.onItemClick(it) } }
        recyclerView.layoutManager = LinearLayoutManager(this)
        uiManger.addItemDecoration(recyclerView)
        // The spinner is shown here after the refresh is requested, and the presenter hides it
        // again through hideRefreshView.
        refreshLayout.setOnRefreshListener { presenter.refresh(); showRefreshView() }
        // The view is attached last, so any callbacks find the list, buttons and refresh layout
        // already wired.
        presenter.view = this
    }


    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun moveToPost(contentId: String) {
        // Requires a category: categoryId!! throws when the screen was opened without one.
        PostActivity.start(this, contentId, categoryId!!, moduleId)
    }

    override fun showRoute(id: String) {
        RouteActivity.start(this, id, categoryId, moduleId)
    }

    override fun showAddButton() {
        uiManger.showAddButton(addButton)
    }

    override fun showAddEntryView() {
        AddEntryActivity.start(this, moduleId, categoryId)
    }

    override fun showLoginForm() {
        LoginActivity.start(this, LOGIN_REQUEST_CODE)
    }

    override fun showThread(id: String) {
        ThreadActivity.start(this, id, moduleId)
    }

    override fun showPoll(id: String) {
        PollActivity.start(this, id, moduleId)
    }

    override fun showAds(id: String) {
        AdCategoryActivity.start(this, id, moduleId)
    }

    override fun showMyAdsButton() {
        uiManger.showMyAdsButton(myAdsButton)
    }

    override fun showMyAdsView() {
        AdCategoryActivity.start(this, moduleId)
    }

    override fun setData(data: List<RealmObject>) {
        (recyclerView.adapter as? PostsListAdapter)?.data = data
    }

    override fun showRefreshView() {
        refreshLayout.isRefreshing = true
    }

    override fun hideRefreshView() {
        refreshLayout.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful login started from this screen notifies the presenter. Every result
        // still reaches super.
        if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) {
            presenter.onLoginSuccess()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getToolbarTitle(): String {
        // Example: a categoryId of null or "-1" gives the module title, and "42" gives the
        // category name.
        if (categoryId == null || categoryId == "-1")
            return moduleInfo.title
        else
            return categoryInfo.name
    }

    override fun isTitleCentered(): Boolean {
        return uiManger.isTitleCentered
    }

    override fun getToolbarColor(): Int {
        return uiManger.toolbarColor(this)
    }

    override fun getToolbarDrawable(): Drawable? {
        return uiManger.toolbarDrawable(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        uiManger.onCreateMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The UI manager sees the item first, then the default handling runs and its result is
        // returned.
        uiManger.onMenuOptionSelected(item, this)
        return super.onOptionsItemSelected(item)
    }

    override fun showNotLoggedInMessage() {
        val toast = Toast.makeText(this,R.string.loggin_pls,Toast.LENGTH_SHORT)
        toast.show()
    }

}
