/*
 * Adapts ParserModule.provideExclusionStrategy to Dagger's Factory interface; the method takes no
 * dependencies, so only the module is held.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.ExclusionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserModule_ProvideExclusionStrategyFactory
    implements Factory<ExclusionStrategy> {
  private final ParserModule module;

  public ParserModule_ProvideExclusionStrategyFactory(ParserModule module) {
    this.module = module;
  }

  @Override
  public ExclusionStrategy get() {
    // Each get returns a fresh strategy from the module; null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExclusionStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExclusionStrategy> create(ParserModule module) {
    return new ParserModule_ProvideExclusionStrategyFactory(module);
  }

  /** Proxies {@link ParserModule#provideExclusionStrategy()}. */
  public static ExclusionStrategy proxyProvideExclusionStrategy(ParserModule instance) {
    return instance.provideExclusionStrategy();
  }
}
