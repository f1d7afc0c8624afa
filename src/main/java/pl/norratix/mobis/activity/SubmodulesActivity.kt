/*
 * Shows the child modules of one parent module as a two-column grid and passes each tap to a
 * presenter, which calls back into this activity to open the matching screen. onCreate sets the
 * layout, builds the dependency graph from the client module id and module id in the launching
 * intent, then binds the adapter to a live query of modules whose parent is that id. The presenter
 * gets the view last, after the list exists. A login started for a result is reported back to the
 * presenter only when it returns OK.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import io.realm.OrderedRealmCollection

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.CategoriesComponent
import pl.norratix.mobis.modules.category.CategoryUIManager
import pl.norratix.mobis.presenter.SubmodulesPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.SubmodulesView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.DashboardSubmodulesAdapter
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.utils.SpacesItemDecoration

class SubmodulesActivity : ModuleStyledActivity(), SubmodulesView, ToolbarView, KLoadingView by loadingView() {
    @Inject
    override lateinit var moduleInfo: ModuleInfo
    @Inject
    lateinit var presenter: SubmodulesPresenter
    @Inject
    lateinit var uiManager: CategoryUIManager

    private val recyclerView: RecyclerView by lazy { findViewById(R.id.categories_dashboard) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // The first child of the content frame is the root of the layout set just above, so
        // setContentView must run first or this cast has nothing to work on.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0) as ViewGroup)
        // Injection must come before the adapter is built, because presenter and uiManager are
        // lateinit and reading them earlier throws.
        CategoriesComponent.Initializer.init(applicationComponent, realm,
                intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE),
                intent.getStringExtra(ModuleActivity.EXTRA_MODULE_ID)
        ).inject(this)

        // with returns the adapter itself after the click handler is registered, so the same
        // instance that forwards taps becomes the recycler's adapter.
        recyclerView.adapter = with(DashboardSubmodulesAdapter(this, data, uiManager)) {
            onClick {
                presenter.onItemClick(it)
            }
            this
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        val offset: Int = resources.getDimensionPixelSize(R.dimen.category_item_margin)
        // The decoration gets the same column count of 2 as the GridLayoutManager so the spacing
        // lines up with the grid.
        recyclerView.addItemDecoration(SpacesItemDecoration(offset, 2))
        presenter.view = this
    }

    override fun showPosts(moduleId: String) {
        PostsListActivity.start(this, moduleId)
    }

    override fun showPost(moduleId: String) {
        PostActivity.startFromSinglePostModule(this, moduleId)
    }

    override fun showAddThreadForm(moduleId: String) {
        AddThreadActivity.start(this, moduleId)
    }

    override fun showLoginForm() {
        LoginActivity.start(this, LOGIN_REQUEST_CODE)
    }

    override fun showWasteKnowledge(moduleId: String) {
        WasteKnowledgeActivity.start(this, moduleId)
    }

    override fun showMap(moduleId: String) {
        MapActivity.start(this, moduleId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the login request started by showLoginForm notifies the presenter;
        // cancelled logins and other request codes go straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) presenter.onLoginSuccess()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    /**
     * Each read starts a new asynchronous query for modules whose module.parentId equals the
     * intent's module id. It is read once in onCreate, and its results fill in after the query
     * completes.
     */
    private val data: OrderedRealmCollection<RealmFullModule>
        get() = realm.where(RealmFullModule::class.java).equalTo("module.parentId", moduleId).findAllAsync()

    private val moduleId: String
        get() = intent.getStringExtra(ModuleActivity.EXTRA_MODULE_ID)

    companion object {
        // Ties the result from LoginActivity back to showLoginForm in onActivityResult.
        private val LOGIN_REQUEST_CODE = 29651

        fun start(context: Context, clientModuleId: String, moduleId: String) {
            ModuleActivity.startWithModuleId(context, SubmodulesActivity::class.java, clientModuleId, moduleId)
        }
    }
}
