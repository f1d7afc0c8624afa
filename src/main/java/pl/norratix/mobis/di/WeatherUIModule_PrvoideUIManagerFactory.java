/*
 * Factory that yields a WeatherUIManager by obtaining a Context from its provider and calling
 * WeatherUIModule.prvoideUIManager with it. A null result is rejected.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.WeatherUIManager;

public final class WeatherUIModule_PrvoideUIManagerFactory implements Factory<WeatherUIManager> {
  private final WeatherUIModule module;

  /**
   * Held as a provider so the Context is resolved lazily inside get rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public WeatherUIModule_PrvoideUIManagerFactory(
      WeatherUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherUIManager get() {
    // Context is fetched first, then the module builds the manager; a null manager throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.prvoideUIManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherUIManager> create(
      WeatherUIModule module, Provider<Context> contextProvider) {
    return new WeatherUIModule_PrvoideUIManagerFactory(module, contextProvider);
  }
}
