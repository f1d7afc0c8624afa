/*
 * Dagger factory that assembles a PostListProvider from eight dependencies: a Realm, a Source, the
 * module id, four use cases (post list, user threads, polls, ad categories) and a ModuleInfo. The
 * constructor only stores the providers; every get() resolves all eight and builds a new
 * PostListProvider.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.Source;

public final class PostListProvider_Factory implements Factory<PostListProvider> {
  private final Provider<Realm> realmProvider;

  /**
   * The Source is obtained per call like the other dependencies, and nothing in this factory fixes
   * its value.
   */
  private final Provider<Source> sourceProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<GetPostListUseCase> getPostListUseCaseProvider;

  private final Provider<GetUserThreadsUseCase> getUserThreadsUseCaseProvider;

  private final Provider<GetPollsUseCase> getPollsUseCaseProvider;

  private final Provider<GetAdCategoriesUseCase> getAdCategoriesUseCaseProvider;

  /**
   * ModuleInfo also arrives as a provider. If that provider is unscoped, as a ModuleInfo_Factory
   * is, each get() here triggers a fresh ModuleInfo Realm lookup.
   */
  private final Provider<ModuleInfo> moduleInfoProvider;

  public PostListProvider_Factory(Provider<Realm> realmProvider, Provider<Source> sourceProvider,
      Provider<String> moduleIdProvider, Provider<GetPostListUseCase> getPostListUseCaseProvider,
      Provider<GetUserThreadsUseCase> getUserThreadsUseCaseProvider,
      Provider<GetPollsUseCase> getPollsUseCaseProvider,
      Provider<GetAdCategoriesUseCase> getAdCategoriesUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.realmProvider = realmProvider;
    this.sourceProvider = sourceProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.getPostListUseCaseProvider = getPostListUseCaseProvider;
    this.getUserThreadsUseCaseProvider = getUserThreadsUseCaseProvider;
    this.getPollsUseCaseProvider = getPollsUseCaseProvider;
    this.getAdCategoriesUseCaseProvider = getAdCategoriesUseCaseProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public PostListProvider get() {
    // Arguments are resolved left to right in the constructor's order. A provider that fails, for
    // example a ModuleInfo whose stored color cannot be parsed, throws before the PostListProvider
    // exists.
    return new PostListProvider(realmProvider.get(), sourceProvider.get(), moduleIdProvider.get(), getPostListUseCaseProvider.get(), getUserThreadsUseCaseProvider.get(), getPollsUseCaseProvider.get(), getAdCategoriesUseCaseProvider.get(), moduleInfoProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same eight providers in the same order.
   */
  public static Factory<PostListProvider> create(Provider<Realm> realmProvider,
      Provider<Source> sourceProvider, Provider<String> moduleIdProvider,
      Provider<GetPostListUseCase> getPostListUseCaseProvider,
      Provider<GetUserThreadsUseCase> getUserThreadsUseCaseProvider,
      Provider<GetPollsUseCase> getPollsUseCaseProvider,
      Provider<GetAdCategoriesUseCase> getAdCategoriesUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new PostListProvider_Factory(realmProvider, sourceProvider, moduleIdProvider, getPostListUseCaseProvider, getUserThreadsUseCaseProvider, getPollsUseCaseProvider, getAdCategoriesUseCaseProvider, moduleInfoProvider);
  }
}
