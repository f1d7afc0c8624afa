/*
 * Builds the OkHttpClient through ApiModule.provideOkHttpClient, feeding it an Interceptor taken
 * from the injected provider.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Interceptor> interceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() first asks the provider for an interceptor and then calls the module again, so
    // every call works from a freshly fetched interceptor. A null client throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module, Provider<Interceptor> interceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  /** Proxies {@link ApiModule#provideOkHttpClient(Interceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Interceptor interceptor) {
    // Takes the interceptor as given and returns the module's result with no null check.
    return instance.provideOkHttpClient(interceptor);
  }
}
