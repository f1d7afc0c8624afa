/*
 * Supplies the Source picked by MobisModuleModule on each get() by delegating to provideSource;
 * create() builds one factory for a given module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class MobisModuleModule_ProvideSourceFactory implements Factory<Source> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideSourceFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    // provideSource returns only MODULE or CATEGORY, chosen by whether categoryId equals "-1", so
    // the null check passes.
    return Preconditions.checkNotNull(
        module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Source> create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideSourceFactory(module);
  }
}
