/*
 * A presenter for a module's category list: while resumed, it refreshes the view's list through
 * the category provider's callback, and a tapped category opens help, one post or a list of posts,
 * depending on the module and the category.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.model.Action
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.utils.db.CategoryProvider
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.view.CategoryView

class CategoryPresenter @Inject constructor(
        private val moduleInfo: ModuleInfo,
        private val categoryProvider: CategoryProvider
) : Presenter<CategoryView> {

    override var view: CategoryView? = null

    override fun resume() {
        // The provider fetches the categories on creation; the list follows the stored ones
        categoryProvider.attach { view?.refreshList() }
    }

    /**
     * Ends the callbacks started in resume, so a paused view is not refreshed.
     */
    override fun pause() {
        categoryProvider.detach()
    }

    /**
     * The cases are checked in order: a HELP module shows help; otherwise a
     * single-post-per-category module, or a category with postsLimit, opens one post; anything
     * else opens the posts list. For example, a non-HELP module with postsLimit true shows the
     * post. With no view attached, nothing happens.
     */
    fun onItemClick(category: RealmModuleCategory) = when {
        moduleInfo.moduleType == ModuleType.HELP -> view?.showHelp(category.id)
        moduleInfo.action == Action.SHOW_CATEGORIES_SINGLE_POST || category.postsLimit -> view?.showPost(category.id)
        else -> view?.showPostsList(category.id)
    }
}
