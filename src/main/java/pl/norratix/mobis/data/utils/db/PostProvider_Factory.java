/*
 * Dagger factory for PostProvider that combines a GetPostUseCase, the module id, a Realm, a
 * Source, a ModuleInfo and a CategoryInfo. Unlike in most factories here, the use case provider
 * comes first, following PostProvider's constructor.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetPostUseCase;
import pl.norratix.mobis.domain.interactor.Source;

public final class PostProvider_Factory implements Factory<PostProvider> {
  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Source> sourceProvider;

  /**
   * ModuleInfo and CategoryInfo are received as providers, so each is built or fetched every time
   * get() runs rather than once per factory.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryInfo> categoryInfoProvider;

  public PostProvider_Factory(Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<String> moduleIdProvider, Provider<Realm> realmProvider,
      Provider<Source> sourceProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryInfo> categoryInfoProvider) {
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.realmProvider = realmProvider;
    this.sourceProvider = sourceProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.categoryInfoProvider = categoryInfoProvider;
  }

  @Override
  public PostProvider get() {
    // Each call returns a new PostProvider. The six providers are called in the listed order, so a
    // failure in the ModuleInfo constructor stops the call before CategoryInfo is requested.
    return new PostProvider(getPostUseCaseProvider.get(), moduleIdProvider.get(), realmProvider.get(), sourceProvider.get(), moduleInfoProvider.get(), categoryInfoProvider.get());
  }

  public static Factory<PostProvider> create(Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<String> moduleIdProvider, Provider<Realm> realmProvider,
      Provider<Source> sourceProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryInfo> categoryInfoProvider) {
    return new PostProvider_Factory(getPostUseCaseProvider, moduleIdProvider, realmProvider, sourceProvider, moduleInfoProvider, categoryInfoProvider);
  }
}
