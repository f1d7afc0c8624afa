/*
 * Dagger factory that creates a new PollFactory on each get call, passing it the UI manager taken
 * from its provider; create wraps that provider in a factory.
 */
package pl.norratix.mobis.view.poll;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.modules.PollUIManager;

public final class PollFactory_Factory implements Factory<PollFactory> {
  private final Provider<PollUIManager> pollUIManagerProvider;

  public PollFactory_Factory(Provider<PollUIManager> pollUIManagerProvider) {
    this.pollUIManagerProvider = pollUIManagerProvider;
  }

  @Override
  public PollFactory get() {
    return new PollFactory(pollUIManagerProvider.get());
  }

  public static Factory<PollFactory> create(Provider<PollUIManager> pollUIManagerProvider) {
    return new PollFactory_Factory(pollUIManagerProvider);
  }
}
