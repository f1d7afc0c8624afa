/*
 * Factory that produces a ThemeUIManager by fetching a Context from its provider and passing it to
 * ThemeModule.prvoideUIManager. Any null result is rejected.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.ThemeUIManager;

public final class ThemeModule_PrvoideUIManagerFactory implements Factory<ThemeUIManager> {
  private final ThemeModule module;

  /**
   * Kept as a provider so the Context is looked up at each get, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ThemeModule_PrvoideUIManagerFactory(
      ThemeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeUIManager get() {
    // The module's return value goes through checkNotNull, so a null manager fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.prvoideUIManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeUIManager> create(ThemeModule module, Provider<Context> contextProvider) {
    return new ThemeModule_PrvoideUIManagerFactory(module, contextProvider);
  }
}
