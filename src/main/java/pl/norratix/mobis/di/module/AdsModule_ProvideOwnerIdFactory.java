/*
 * Dagger factory for AdsModule's @Named("ownerId") string. get() returns the stored user id, which
 * is "-1" when the module was built with null or with the single-argument constructor. The null
 * check therefore never throws.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideOwnerIdFactory implements Factory<String> {
  private final AdsModule module;

  public AdsModule_ProvideOwnerIdFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideOwnerId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdsModule module) {
    return new AdsModule_ProvideOwnerIdFactory(module);
  }
}
