/*
 * Dagger factory that yields the Source bound by ActivityModule. Each get() call delegates to the
 * module and rejects a null result.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class ActivityModule_ProvideSourceFactory implements Factory<Source> {
  private final ActivityModule module;

  public ActivityModule_ProvideSourceFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Does no caching: every call invokes provideSource() again. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  @Override
  public Source get() {
    return Preconditions.checkNotNull(
        module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Source> create(ActivityModule module) {
    return new ActivityModule_ProvideSourceFactory(module);
  }

  /** Proxies {@link ActivityModule#provideSource()}. */
  public static Source proxyProvideSource(ActivityModule instance) {
    return instance.provideSource();
  }
}
