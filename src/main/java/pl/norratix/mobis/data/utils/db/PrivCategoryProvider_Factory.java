/*
 * Dagger factory that builds a PrivCategoryProvider from a Realm and a GetThreadCategoriesUseCase.
 * Unlike the CategoryProvider factory, it passes no module id.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase;

public final class PrivCategoryProvider_Factory implements Factory<PrivCategoryProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseProvider;

  public PrivCategoryProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.getThreadCategoriesUseCaseProvider = getThreadCategoriesUseCaseProvider;
  }

  @Override
  public PrivCategoryProvider get() {
    // Creates a new PrivCategoryProvider on each call, with both dependencies resolved from their
    // providers at that time.
    return new PrivCategoryProvider(realmProvider.get(), getThreadCategoriesUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the two providers.
   */
  public static Factory<PrivCategoryProvider> create(Provider<Realm> realmProvider,
      Provider<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseProvider) {
    return new PrivCategoryProvider_Factory(realmProvider, getThreadCategoriesUseCaseProvider);
  }
}
