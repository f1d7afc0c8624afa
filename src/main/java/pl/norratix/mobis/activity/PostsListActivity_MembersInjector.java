/*
 * Populates a PostsListActivity with its presenter, module info, category info and list UI
 * manager. Four providers are held from construction. Each injectMembers call resolves them once
 * and stores the results in the activity's fields in declaration order.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.presenter.PostsListPresenter;

public final class PostsListActivity_MembersInjector implements MembersInjector<PostsListActivity> {
  private final Provider<PostsListPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryInfo> categoryInfoProvider;

  /**
   * It writes the activity field uiManger of type PostListUIManger, and that name must stay in
   * step with the assignment in injectMembers.
   */
  private final Provider<PostListUIManger> uiMangerProvider;

  public PostsListActivity_MembersInjector(Provider<PostsListPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<CategoryInfo> categoryInfoProvider,
      Provider<PostListUIManger> uiMangerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.categoryInfoProvider = categoryInfoProvider;
    this.uiMangerProvider = uiMangerProvider;
  }

  public static MembersInjector<PostsListActivity> create(
      Provider<PostsListPresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryInfo> categoryInfoProvider, Provider<PostListUIManger> uiMangerProvider) {
    return new PostsListActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        categoryInfoProvider,
        uiMangerProvider);
  }

  @Override
  public void injectMembers(PostsListActivity instance) {
    if (instance == null) {
      // Rejecting null here keeps every provider from being called for an invalid target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws partway leaves the fields assigned before it set and the later ones
    // untouched.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.categoryInfo = categoryInfoProvider.get();
    instance.uiManger = uiMangerProvider.get();
  }
}
