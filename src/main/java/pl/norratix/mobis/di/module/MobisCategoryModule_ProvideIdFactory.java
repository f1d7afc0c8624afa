/*
 * Hands out MobisCategoryModule's "id" binding on each get() by calling provideId; create() wraps
 * one module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisCategoryModule_ProvideIdFactory implements Factory<String> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideIdFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // provideId returns categoryId or moduleId, and the constructor defaults both to "-1", so this
    // null check passes.
    return Preconditions.checkNotNull(
        module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideIdFactory(module);
  }
}
