/*
 * Builds PostPresenter objects on demand from six injected providers. The constructor only stores
 * the providers, and nothing is resolved until get() runs. Each get() call asks every provider
 * once and passes the results, in a fixed order, to a brand-new presenter. create() is a static
 * shorthand for the constructor.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PostProvider;
import pl.norratix.mobis.data.utils.db.RouteProvider;
import pl.norratix.mobis.domain.interactor.AddLikeUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  /**
   * Stored without a null check, so a null provider here only fails with a NullPointerException
   * later, when get() dereferences it.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AddLikeUseCase> addLikeUseCaseProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PostProvider> postProvider;

  private final Provider<RouteProvider> routeProvider;

  public PostPresenter_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Realm> realmProvider,
      Provider<AddLikeUseCase> addLikeUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostProvider> postProvider,
      Provider<RouteProvider> routeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.realmProvider = realmProvider;
    this.addLikeUseCaseProvider = addLikeUseCaseProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.postProvider = postProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * Values are fetched in the PostPresenter constructor's parameter order, and every call builds a
   * new presenter. Two get() calls therefore never share a presenter instance, though they may
   * share dependencies if a provider returns the same object twice.
   */
  @Override
  public PostPresenter get() {
    return new PostPresenter(
        resourcesProvider.get(),
        realmProvider.get(),
        addLikeUseCaseProvider.get(),
        moduleInfoProvider.get(),
        postProvider.get(),
        routeProvider.get());
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory so callers depend only on
   * that interface.
   */
  public static Factory<PostPresenter> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Realm> realmProvider,
      Provider<AddLikeUseCase> addLikeUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostProvider> postProvider,
      Provider<RouteProvider> routeProvider) {
    return new PostPresenter_Factory(resourcesProvider, realmProvider, addLikeUseCaseProvider, moduleInfoProvider, postProvider, routeProvider);
  }
}
