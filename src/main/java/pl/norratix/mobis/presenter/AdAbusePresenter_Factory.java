/*
 * Creates AdAbusePresenter objects for Dagger from a resources provider, an ad provider and the
 * abuse-report use case, each obtained through its own Provider.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.AdProvider;
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class AdAbusePresenter_Factory implements Factory<AdAbusePresenter> {
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<AdProvider> adProviderProvider;

  private final Provider<ReportAdAbuseUseCase> reportAdAbuseUseCaseProvider;

  /**
   * Keeps the three providers without resolving them, so no dependency is built until get() is
   * called.
   */
  public AdAbusePresenter_Factory(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<AdProvider> adProviderProvider,
      Provider<ReportAdAbuseUseCase> reportAdAbuseUseCaseProvider) {  
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.adProviderProvider = adProviderProvider;
    this.reportAdAbuseUseCaseProvider = reportAdAbuseUseCaseProvider;
  }

  @Override
  public AdAbusePresenter get() {  
    // A new presenter is built on every call; whether the three arguments are shared between
    // presenters depends on the scoping of the providers, not on this factory.
    return new AdAbusePresenter(
        resourcesProviderProvider.get(), adProviderProvider.get(), reportAdAbuseUseCaseProvider.get());
  }

  public static Factory<AdAbusePresenter> create(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<AdProvider> adProviderProvider,
      Provider<ReportAdAbuseUseCase> reportAdAbuseUseCaseProvider) {  
    return new AdAbusePresenter_Factory(resourcesProviderProvider, adProviderProvider, reportAdAbuseUseCaseProvider);
  }
}
