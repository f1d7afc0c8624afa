/*
 * Hands out MobisCategoryModule's category id on each get() call by delegating to
 * provideCategoryId; create() builds one factory per module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisCategoryModule_ProvideCategoryIdFactory implements Factory<String> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideCategoryIdFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // checkNotNull fails with this message on a null result; the constructor's "-1" default keeps
    // categoryId non-null.
    return Preconditions.checkNotNull(
        module.provideCategoryId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideCategoryIdFactory(module);
  }
}
