/*
 * Activity that shows a list of waste-knowledge entries, driven by an injected presenter. onCreate
 * inflates the layout, attaches the loading indicator, injects dependencies and only then
 * registers itself as the presenter's view. Resume and pause are passed on to the presenter, which
 * pushes data back through showItems. The toolbar colour and drawable come from the injected
 * ToolbarConfig.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.WasteKnowledgePresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.WasteKnowledgeView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.waste.WasteKnowledgeItem
import pl.norratix.mobis.viewmodel.WasteKnowledgeViewModel

class WasteKnowledgeActivity : ModuleStyledActivity(), WasteKnowledgeView, ToolbarView,
        KLoadingView by loadingView() {

    @Inject
    override lateinit var moduleInfo: ModuleInfo
    @Inject
    lateinit var presenter: WasteKnowledgePresenter
    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    /**
     * Lazy lookup that only works after setContentView; it is first used when the presenter calls
     * showItems.
     */
    private val container: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.waste_knowledge_container)
    }

    companion object {
        fun start(context: Context, module: String) {
            ModuleActivity.start(context, WasteKnowledgeActivity::class.java, module)
        }
    }

    override fun getToolbarColor(): Int {
        return toolbarConfig.toolbarColor(this)
    }

    override fun getToolbarDrawable(): Drawable? {
        return toolbarConfig.toolbarDrawable(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_waste_knowledge)
        // The content frame's first child is the root of the inflated layout; as? gives null
        // instead of throwing, and that null is passed on to initProgressBar.
        val rootView = window.decorView.findViewById<View>(android.R.id.content) as? ViewGroup
        initProgressBar(rootView?.getChildAt(0))

        // Injection must come before the presenter is used; if component is null, injection is
        // skipped and the next line throws because the lateinit presenter is unset.
        component?.inject(this)

        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause, the reverse of onResume, where it resumes
        // after super.
        presenter.pause()
        super.onPause()
    }

    override fun showItems(items: List<WasteKnowledgeViewModel>) {
        // Clearing first makes each call replace the rows instead of appending to them; an empty
        // list leaves the container empty.
        container.removeAllViews()
        items.forEach { container.addView(WasteKnowledgeItem(this, it)) }
    }
}
