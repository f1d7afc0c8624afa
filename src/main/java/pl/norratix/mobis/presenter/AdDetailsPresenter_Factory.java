/*
 * Produces AdDetailsPresenter objects for Dagger from a String and an ad provider.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.AdProvider;

public final class AdDetailsPresenter_Factory implements Factory<AdDetailsPresenter> {
  /**
   * The presenter's String argument is identified only by its position, since the type alone says
   * nothing about which string is bound; the value comes from whatever provider the caller passes
   * in.
   */
  private final Provider<String> stringProvider;

  private final Provider<AdProvider> adProviderProvider;

  public AdDetailsPresenter_Factory(
      Provider<String> stringProvider,
      Provider<AdProvider> adProviderProvider) {  
    this.stringProvider = stringProvider;
    this.adProviderProvider = adProviderProvider;
  }

  @Override
  public AdDetailsPresenter get() {  
    return new AdDetailsPresenter(
        stringProvider.get(), adProviderProvider.get());
  }

  public static Factory<AdDetailsPresenter> create(
      Provider<String> stringProvider,
      Provider<AdProvider> adProviderProvider) {  
    return new AdDetailsPresenter_Factory(stringProvider, adProviderProvider);
  }
}
