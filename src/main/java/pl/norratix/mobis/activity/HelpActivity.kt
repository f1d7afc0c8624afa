/*
 * Shows help content for the module and category whose ids arrive as intent extras. onCreate
 * builds a HelpComponent from those ids and injects into the activity, inflates the UI manager's
 * layout and hands the activity to the presenter. The presenter is resumed and paused along with
 * the activity and delivers content through displayData. The toolbar title comes from ModuleInfo,
 * and the toolbar drawable and colour come from ToolbarConfig.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.HelpComponent
import pl.norratix.mobis.modules.help.HelpUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.HelpPresenter

class HelpActivity : ToolbarActivity() {

    companion object {
        val EXTRA_MODULE_ID = "HelpActivity:moduleId"
        val EXTRA_CATEGORY_ID = "HelpActivity:categoryId"
    }

    @Inject lateinit var moduleInfo : ModuleInfo
    @Inject lateinit var presenter : HelpPresenter
    @Inject lateinit var toolbarConfig : ToolbarConfig
    @Inject lateinit var uiManager : HelpUIManager

    /**
     * Reads the extra again on each access, so the value always follows the current intent.
     */
    private val moduleId: String
        get() = intent.getStringExtra(EXTRA_MODULE_ID)
    private val categoryId: String
        get() = intent.getStringExtra(EXTRA_CATEGORY_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because uiManager and presenter are lateinit and the next
        // two lines read them.
        HelpComponent.Initializer.init(applicationComponent, realm, moduleId, categoryId).inject(this)
        setContentView(uiManager.layoutId)
        presenter.activity = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    fun displayData(data: List<RealmContent>) {
        // The first child of android.R.id.content is the root of the layout set in onCreate; if
        // that child is missing or is not a ViewGroup, null is passed.
        uiManager.displayData((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0), data)
    }

    override fun getToolbarTitle(): String = moduleInfo.title

    override fun getToolbarDrawable(): Drawable? = toolbarConfig.toolbarDrawable(this)
    override fun getToolbarColor(): Int = toolbarConfig.toolbarColor(this)

}
