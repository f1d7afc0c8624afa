/*
 * Supplies Dagger with AdCategoryPresenter objects wired to a Realm, an ad list provider and
 * module info.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.AdListProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;

public final class AdCategoryPresenter_Factory implements Factory<AdCategoryPresenter> {
  /**
   * The Realm is fetched only inside get(), so the instance the presenter holds comes from the
   * provider at the time, and on the thread, of that call; Realm instances are bound to the thread
   * that opened them.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<AdListProvider> adListProviderProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AdCategoryPresenter_Factory(
      Provider<Realm> realmProvider,
      Provider<AdListProvider> adListProviderProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.realmProvider = realmProvider;
    this.adListProviderProvider = adListProviderProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public AdCategoryPresenter get() {  
    // Each call creates a new presenter, with the arguments in constructor order.
    return new AdCategoryPresenter(
        realmProvider.get(), adListProviderProvider.get(), moduleInfoProvider.get());
  }

  public static Factory<AdCategoryPresenter> create(
      Provider<Realm> realmProvider,
      Provider<AdListProvider> adListProviderProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new AdCategoryPresenter_Factory(realmProvider, adListProviderProvider, moduleInfoProvider);
  }
}
