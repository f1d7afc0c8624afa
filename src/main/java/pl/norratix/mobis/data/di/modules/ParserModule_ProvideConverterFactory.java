/*
 * Turns a Gson instance into Retrofit's GsonConverterFactory through
 * ParserModule.provideConverter.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ParserModule_ProvideConverterFactory implements Factory<GsonConverterFactory> {
  private final ParserModule module;

  private final Provider<Gson> gsonProvider;

  public ParserModule_ProvideConverterFactory(ParserModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // On each get(), the Gson provider is asked first and its result is handed to the module. A
    // null factory from the module throws NullPointerException with a fixed message.
    return Preconditions.checkNotNull(
        module.provideConverter(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(
      ParserModule module, Provider<Gson> gsonProvider) {
    return new ParserModule_ProvideConverterFactory(module, gsonProvider);
  }

  /** Proxies {@link ParserModule#provideConverter(Gson)}. */
  public static GsonConverterFactory proxyProvideConverter(ParserModule instance, Gson gson) {
    // Takes the Gson directly and skips the null check.
    return instance.provideConverter(gson);
  }
}
