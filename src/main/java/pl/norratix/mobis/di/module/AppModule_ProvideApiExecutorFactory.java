/*
 * Dagger factory that builds an ApiExecutor by fetching an Api from its provider and passing it to
 * AppModule.provideApiExecutor. The module reference and the Api provider are fixed at
 * construction, and every get() call runs the whole chain again.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;

public final class AppModule_ProvideApiExecutorFactory implements Factory<ApiExecutor> {
  private final AppModule module;

  private final Provider<Api> apiProvider;

  public AppModule_ProvideApiExecutorFactory(AppModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * apiProvider.get() runs before the module method, so a failure in resolving Api surfaces here.
   * A null ApiExecutor is rejected with NullPointerException.
   */
  @Override
  public ApiExecutor get() {
    return Preconditions.checkNotNull(
        module.provideApiExecutor(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiExecutor> create(AppModule module, Provider<Api> apiProvider) {
    return new AppModule_ProvideApiExecutorFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideApiExecutor(Api)}. */
  public static ApiExecutor proxyProvideApiExecutor(AppModule instance, Api api) {
    return instance.provideApiExecutor(api);
  }
}
