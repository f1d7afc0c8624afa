/*
 * Creates a new ChartManager on every get() call, handing it the Context the stored provider
 * returns at that moment; create() is a static shortcut to the constructor.
 */
package pl.norratix.mobis.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartManager_Factory implements Factory<ChartManager> {
  private final Provider<Context> contextProvider;

  public ChartManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartManager get() {
    return new ChartManager(
        contextProvider.get());
  }

  public static Factory<ChartManager> create(Provider<Context> contextProvider) {
    return new ChartManager_Factory(contextProvider);
  }
}
