/*
 * Dagger factory for CategoryProvider that stores providers for a Realm, the module id string and
 * a GetCategoriesByModuleUseCase, and resolves them only when get() is called.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;

public final class CategoryProvider_Factory implements Factory<CategoryProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider;

  public CategoryProvider_Factory(Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider,
      Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.getCategoriesByModuleUseCaseProvider = getCategoriesByModuleUseCaseProvider;
  }

  @Override
  public CategoryProvider get() {
    // Every call builds a new CategoryProvider and asks each of the three providers again. Whether
    // the Realm or the use case is shared between results depends on how those providers are
    // scoped.
    return new CategoryProvider(realmProvider.get(), moduleIdProvider.get(), getCategoriesByModuleUseCaseProvider.get());
  }

  public static Factory<CategoryProvider> create(Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider,
      Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider) {
    return new CategoryProvider_Factory(realmProvider, moduleIdProvider, getCategoriesByModuleUseCaseProvider);
  }
}
