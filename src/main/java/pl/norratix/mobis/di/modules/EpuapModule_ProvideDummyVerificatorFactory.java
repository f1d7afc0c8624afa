/*
 * Builds the verificator for Dagger by delegating to the stored EpuapModule each time get is
 * called.
 */
package pl.norratix.mobis.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.presenter.EpuapVerificator;

public final class EpuapModule_ProvideDummyVerificatorFactory implements Factory<EpuapVerificator> {
  private final EpuapModule module;

  public EpuapModule_ProvideDummyVerificatorFactory(EpuapModule module) {
    this.module = module;
  }

  @Override
  public EpuapVerificator get() {
    // A null result is rejected with this message, because the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideDummyVerificator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpuapVerificator> create(EpuapModule module) {
    return new EpuapModule_ProvideDummyVerificatorFactory(module);
  }

  /** Proxies {@link EpuapModule#provideDummyVerificator()}. */
  public static EpuapVerificator proxyProvideDummyVerificator(EpuapModule instance) {
    // Unlike get, this passes the module's result through with no null check.
    return instance.provideDummyVerificator();
  }
}
