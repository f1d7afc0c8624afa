/*
 * Supplies the Source chosen by MobisCategoryModule on each get() by delegating to provideSource;
 * create() builds one factory for a given module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.domain.interactor.Source;

public final class MobisCategoryModule_ProvideSourceFactory implements Factory<Source> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideSourceFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public Source get() {
    // provideSource returns only Source.MODULE or Source.CATEGORY, so this check passes unless
    // provideSource is changed to return null.
    return Preconditions.checkNotNull(
        module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Source> create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideSourceFactory(module);
  }
}
