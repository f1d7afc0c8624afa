/*
 * Adapts ParserModule.provideGson to Dagger's Factory interface, resolving the exclusion strategy
 * from its provider on each get and passing it to the module.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvideGsonFactory implements Factory<Gson> {
  private final ParserModule module;

  private final Provider<ExclusionStrategy> exclusionStrategyProvider;

  public ParserModule_ProvideGsonFactory(
      ParserModule module, Provider<ExclusionStrategy> exclusionStrategyProvider) {
    this.module = module;
    this.exclusionStrategyProvider = exclusionStrategyProvider;
  }

  @Override
  public Gson get() {
    // Each get builds a new Gson with no caching in this class; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGson(exclusionStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(
      ParserModule module, Provider<ExclusionStrategy> exclusionStrategyProvider) {
    return new ParserModule_ProvideGsonFactory(module, exclusionStrategyProvider);
  }

  /** Proxies {@link ParserModule#provideGson(ExclusionStrategy)}. */
  public static Gson proxyProvideGson(ParserModule instance, ExclusionStrategy exclusionStrategy) {
    // Bypasses the provider and the null check.
    return instance.provideGson(exclusionStrategy);
  }
}
