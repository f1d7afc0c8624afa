/*
 * Factory for ColorsProvider. The Context provider is captured once at construction and queried on
 * every get(), which always returns a newly constructed ColorsProvider; create() offers the same
 * construction statically.
 */
package pl.norratix.mobis.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsProvider_Factory implements Factory<ColorsProvider> {
  private final Provider<Context> contextProvider;

  public ColorsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorsProvider get() {
    return new ColorsProvider(
        contextProvider.get());
  }

  public static Factory<ColorsProvider> create(Provider<Context> contextProvider) {
    return new ColorsProvider_Factory(contextProvider);
  }
}
