/*
 * Builds AddAdPresenter objects for Dagger from a resources provider, a String and the advert use
 * case, each resolved on every get() call.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.AdAdvertUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class AddAdPresenter_Factory implements Factory<AddAdPresenter> {
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Any Provider<String> fits this slot, so the type gives no guard against passing the wrong
   * string; the caller's argument order decides which one arrives.
   */
  private final Provider<String> stringProvider;

  private final Provider<AdAdvertUseCase> adAdvertUseCaseProvider;

  public AddAdPresenter_Factory(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<String> stringProvider,
      Provider<AdAdvertUseCase> adAdvertUseCaseProvider) {  
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.stringProvider = stringProvider;
    this.adAdvertUseCaseProvider = adAdvertUseCaseProvider;
  }

  @Override
  public AddAdPresenter get() {  
    // Returns a new presenter per call, passing the three values in the presenter constructor's
    // order.
    return new AddAdPresenter(
        resourcesProviderProvider.get(), stringProvider.get(), adAdvertUseCaseProvider.get());
  }

  public static Factory<AddAdPresenter> create(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<String> stringProvider,
      Provider<AdAdvertUseCase> adAdvertUseCaseProvider) {  
    return new AddAdPresenter_Factory(resourcesProviderProvider, stringProvider, adAdvertUseCaseProvider);
  }
}
