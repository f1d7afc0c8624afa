/*
 * Builds ResourcesProvider objects on demand. Each get() pulls the current Context from its
 * provider and constructs a new ResourcesProvider, with no caching in this class; create() is the
 * static equivalent of the constructor.
 */
package pl.norratix.mobis.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return new ResourcesProvider(
        contextProvider.get());
  }

  public static Factory<ResourcesProvider> create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }
}
