/*
 * Dagger factory for AdsModule's @Named("adId") string. get() re-reads the stored post id on each
 * call. A null check guards the result, though AdsModule never returns null from provideAdId().
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideAdIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideAdId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdsModule module) {
    return new AdsModule_ProvideAdIdFactory(module);
  }
}
