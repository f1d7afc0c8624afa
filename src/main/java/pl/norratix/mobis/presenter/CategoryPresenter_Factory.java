/*
 * Supplies Dagger with CategoryPresenter objects built from module info and a category provider,
 * both resolved on every get() call.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.CategoryProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryProvider> categoryProviderProvider;

  public CategoryPresenter_Factory(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryProvider> categoryProviderProvider) {  
    this.moduleInfoProvider = moduleInfoProvider;
    this.categoryProviderProvider = categoryProviderProvider;
  }

  @Override
  public CategoryPresenter get() {  
    // The arguments go to the constructor in the order module info, then category provider;
    // changing the presenter's parameter order requires changing this call to match.
    return new CategoryPresenter(
        moduleInfoProvider.get(), categoryProviderProvider.get());
  }

  public static Factory<CategoryPresenter> create(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryProvider> categoryProviderProvider) {  
    return new CategoryPresenter_Factory(moduleInfoProvider, categoryProviderProvider);
  }
}
