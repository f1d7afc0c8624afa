/*
 * Builds AddEntryPresenter objects for Dagger from seven providers: resources, two strings, two
 * use cases for category lookup by module and for adding entries, a Realm and module info. The
 * providers are stored at construction and each is queried once per get() call, in argument order,
 * to build a new presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.interactor.AddEntryUseCase;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class AddEntryPresenter_Factory implements Factory<AddEntryPresenter> {
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * The two String providers share one type, so only their position tells them apart; swapping
   * them in the constructor or in create() still compiles but hands the presenter its strings the
   * other way round.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider;

  private final Provider<AddEntryUseCase> addEntryUseCaseProvider;

  /**
   * Resolved only inside get(); a Realm instance may only be used on the thread that opened it, so
   * the thread that calls get() matters.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AddEntryPresenter_Factory(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider,
      Provider<AddEntryUseCase> addEntryUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.getCategoriesByModuleUseCaseProvider = getCategoriesByModuleUseCaseProvider;
    this.addEntryUseCaseProvider = addEntryUseCaseProvider;
    this.realmProvider = realmProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public AddEntryPresenter get() {  
    // Each call builds a new presenter; the seven values are passed positionally and must keep the
    // presenter constructor's parameter order.
    return new AddEntryPresenter(
        resourcesProviderProvider.get(), firstStringProvider.get(), secondStringProvider.get(), getCategoriesByModuleUseCaseProvider.get(), addEntryUseCaseProvider.get(), realmProvider.get(), moduleInfoProvider.get());
  }

  public static Factory<AddEntryPresenter> create(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider,
      Provider<AddEntryUseCase> addEntryUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new AddEntryPresenter_Factory(resourcesProviderProvider, firstStringProvider, secondStringProvider, getCategoriesByModuleUseCaseProvider, addEntryUseCaseProvider, realmProvider, moduleInfoProvider);
  }
}
