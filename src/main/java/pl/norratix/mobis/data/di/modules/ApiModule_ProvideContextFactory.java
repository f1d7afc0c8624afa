/*
 * Hands out the Context that ApiModule.provideContext returns. It calls the module on every get()
 * and throws NullPointerException with a fixed message if the result is null. The static proxy
 * calls the same method directly and skips that check.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideContextFactory implements Factory<Context> {
  private final ApiModule module;

  public ApiModule_ProvideContextFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApiModule module) {
    return new ApiModule_ProvideContextFactory(module);
  }

  /** Proxies {@link ApiModule#provideContext()}. */
  public static Context proxyProvideContext(ApiModule instance) {
    return instance.provideContext();
  }
}
