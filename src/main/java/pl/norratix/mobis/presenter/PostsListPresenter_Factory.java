/*
 * Supplies PostsListPresenter instances from a ModuleInfo provider and a PostListProvider
 * provider. Each get() resolves both and passes them to a new presenter, so no presenter is reused
 * between calls.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PostListProvider;

public final class PostsListPresenter_Factory implements Factory<PostsListPresenter> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PostListProvider> postListProvider;

  public PostsListPresenter_Factory(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostListProvider> postListProvider) {
    this.moduleInfoProvider = moduleInfoProvider;
    this.postListProvider = postListProvider;
  }

  /**
   * The two get() calls follow the constructor's order, ModuleInfo first and then
   * PostListProvider.
   */
  @Override
  public PostsListPresenter get() {
    return new PostsListPresenter(
        moduleInfoProvider.get(),
        postListProvider.get());
  }

  public static Factory<PostsListPresenter> create(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostListProvider> postListProvider) {
    return new PostsListPresenter_Factory(moduleInfoProvider, postListProvider);
  }
}
