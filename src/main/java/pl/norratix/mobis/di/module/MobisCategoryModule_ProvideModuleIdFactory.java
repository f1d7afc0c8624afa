/*
 * Supplies MobisCategoryModule's client module id on each get() through provideModuleId; create()
 * builds one factory per module.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisCategoryModule_ProvideModuleIdFactory implements Factory<String> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideModuleIdFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Because a null moduleId is stored as "-1", provideModuleId cannot return null here, and
    // checkNotNull does not fail.
    return Preconditions.checkNotNull(
        module.provideModuleId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideModuleIdFactory(module);
  }
}
