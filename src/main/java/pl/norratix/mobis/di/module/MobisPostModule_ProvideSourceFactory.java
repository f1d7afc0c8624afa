/*
 * Supplies the Source picked by MobisPostModule on each get() by delegating to provideSource;
 * create() builds one factory per module.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class MobisPostModule_ProvideSourceFactory implements Factory<Source> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideSourceFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    // provideSource returns only BY_ID, MODULE or CATEGORY, so this null check passes.
    return Preconditions.checkNotNull(
        module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Source> create(MobisPostModule module) {
    return new MobisPostModule_ProvideSourceFactory(module);
  }
}
