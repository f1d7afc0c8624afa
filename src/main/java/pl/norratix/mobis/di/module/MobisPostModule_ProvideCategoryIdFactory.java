/*
 * Supplies MobisPostModule's category id on each get() by calling provideCategoryId; create()
 * builds one factory per module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvideCategoryIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideCategoryIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // provideCategoryId maps a null categoryId to "-1", so this checkNotNull does not fail.
    return Preconditions.checkNotNull(
        module.provideCategoryId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisPostModule module) {
    return new MobisPostModule_ProvideCategoryIdFactory(module);
  }
}
