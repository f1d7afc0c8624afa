/*
 * Supplies Dagger with PollPresenter objects, each built from the poll provider's value at the
 * time get() is called.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PollProvider;

public final class PollPresenter_Factory implements Factory<PollPresenter> {
  private final Provider<PollProvider> pollProviderProvider;

  public PollPresenter_Factory(Provider<PollProvider> pollProviderProvider) {  
    this.pollProviderProvider = pollProviderProvider;
  }

  @Override
  public PollPresenter get() {  
    // A new presenter per call, even when the provider returns a shared PollProvider.
    return new PollPresenter(
        pollProviderProvider.get());
  }

  public static Factory<PollPresenter> create(Provider<PollProvider> pollProviderProvider) {  
    return new PollPresenter_Factory(pollProviderProvider);
  }
}
