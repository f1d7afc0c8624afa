/*
 * Shows one module's categories in a grid read from Realm and opens post, posts-list or help
 * screens for them. onCreate sets the layout and hands the layout root to the progress delegate.
 * It then injects the presenter, module info and UI manager, builds the list, attaches itself to
 * the presenter and resumes it. Toolbar, background and column count come from the UI manager.
 * onDestroy pauses the presenter.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import io.realm.OrderedRealmCollection
import io.realm.Sort
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.CategoriesComponent
import pl.norratix.mobis.modules.category.CategoryUIManager
import pl.norratix.mobis.presenter.CategoryPresenter
import pl.norratix.mobis.view.CategoryView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.adapter.DashboardCategoryAdapter
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.utils.SpacesItemDecoration

class CategoriesActivity : ModuleStyledActivity(), CategoryView, ToolbarView, KLoadingView {

    @Inject
    lateinit var presenter: CategoryPresenter
    @Inject
    internal override lateinit var moduleInfo: ModuleInfo
    @Inject
    lateinit var uiManager: CategoryUIManager

    /**
     * Holds the progress-overlay state; initProgressBar and isLoadingShown only forward to it.
     */
    private val loadingDelegate = loadingView()

    /**
     * Lazy so the lookup runs on first use, after setContentView; before that the view would not
     * exist and the cast would throw.
     */
    private val recyclerView by lazy {
        findViewById(R.id.categories_dashboard) as RecyclerView
    }
    /**
     * Pixel margin that SpacesItemDecoration spreads across the grid's columns.
     */
    private val itemMargin by lazy { resources.getDimensionPixelSize(R.dimen.category_item_margin) }

    override fun showPost(categoryId: String) {
        PostActivity.startFromSinglePostCategory(this, moduleInfo.moduleId, categoryId)
    }

    override fun showPostsList(categoryId: String) {
        PostsListActivity.start(this, categoryId, moduleInfo.moduleId)
    }

    /**
     * Callers must pass a non-null id, since the !! below throws on null.
     */
    override fun showHelp(categoryId: String?) {
        val moduleId = getModuleId()
        uiManager.startHelpModule(this, moduleId, categoryId!!)
    }

    override fun showTutorial() {
    }

    override fun refreshList() {
    }

    /**
     * Only categories whose moduleId matches the intent's module, ordered by position ascending
     * (positions 2, 0, 1 show as 0, 1, 2); the query runs asynchronously and the adapter gets the
     * live collection.
     */
    private fun getData(): OrderedRealmCollection<RealmFullCategory> = realm.where(RealmFullCategory::class.java)
            .equalTo("moduleId", getModuleId())
            .findAllAsync()
            .sort("position", Sort.ASCENDING)

    /**
     * Reads the same intent extra that injectDependencies passes as the client module.
     */
    private fun getModuleId(): String = intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // The content frame's first child is the inflated layout root; the safe cast gives null if
        // the frame is not a ViewGroup.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // Must precede setupList, which reads uiManager and wires clicks to presenter.
        injectDependencies()
        setupList()
        // The view is set before resume so the presenter has somewhere to deliver results.
        presenter.view = this
        presenter.resume()
        findViewById<View>(R.id.root).background = uiManager.bgDrawable(this)
    }



    private fun setupList() {
        val data = getData()
        val adapter = DashboardCategoryAdapter(this, data, uiManager)
        // Every tapped category goes straight to the presenter, which decides what to open.
        adapter.listener = { it: RealmModuleCategory -> presenter.onItemClick(it) }
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        // The same column count drives the span and the spacing decoration, so margins line up
        // with the grid.
        recyclerView.layoutManager = GridLayoutManager(this, uiManager.columns)
        recyclerView.addItemDecoration(SpacesItemDecoration(itemMargin, uiManager.columns))
    }

    override fun onDestroy() {
        // Pairs with the resume in onCreate and runs before the activity is torn down.
        presenter.pause()
        super.onDestroy()
    }

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun isTitleCentered(): Boolean = uiManager.isTitleCentered

    private fun injectDependencies() {
        // Builds the category graph from the application component, this activity's Realm and the
        // client-module and module-id extras, then fills the @Inject fields.
        CategoriesComponent.Initializer
                .init(
                        applicationComponent,
                        realm,
                        intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE),
                        intent.getStringExtra(ModuleActivity.EXTRA_MODULE_ID)
                )
                .inject(this)
    }
    //--------------------------------------
    // LOADING VIEW DELEGATE
    //--------------------------------------
    override fun initProgressBar(contentView: View?) = loadingDelegate.initProgressBar(contentView)

    override var isLoadingShown: Boolean
        get() = loadingDelegate.isLoadingShown
        set(loadingShown) { loadingDelegate.isLoadingShown = loadingShown }
    //--------------------------------------

    companion object {

        /**
         * Delegates to ModuleActivity.start, passing this class and the module id.
         */
        fun start(context: Context, moduleId: String) = ModuleActivity.start(
                context,
                CategoriesActivity::class.java,
                moduleId
        )

    }

}
