/*
 * Adapts ApiModule.provideApi to Dagger's Factory interface: it holds the module and the providers
 * for the converter factory and the HTTP client, and each get resolves both and passes them to the
 * module.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.norratix.mobis.data.net.Api;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideApiFactory(
      ApiModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Api get() {
    // Each get builds a new Api with no caching in this class; a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideApi(converterFactoryProvider.get(), httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api> create(
      ApiModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideApiFactory(module, converterFactoryProvider, httpClientProvider);
  }

  /** Proxies {@link ApiModule#provideApi(GsonConverterFactory, OkHttpClient)}. */
  public static Api proxyProvideApi(
      ApiModule instance, GsonConverterFactory converterFactory, OkHttpClient httpClient) {
    // Calls the module with the given arguments directly, skipping both providers and the null
    // check.
    return instance.provideApi(converterFactory, httpClient);
  }
}
