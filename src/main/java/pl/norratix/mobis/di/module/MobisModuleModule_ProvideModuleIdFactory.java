/*
 * Supplies MobisModuleModule's "moduleId" binding on each get() through provideModuleId; create()
 * builds one factory per module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisModuleModule_ProvideModuleIdFactory implements Factory<String> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideModuleIdFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // moduleId is never null here because the constructor stores a null argument as "-1".
    return Preconditions.checkNotNull(
        module.provideModuleId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideModuleIdFactory(module);
  }
}
