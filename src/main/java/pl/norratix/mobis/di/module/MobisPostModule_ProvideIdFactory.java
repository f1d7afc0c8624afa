/*
 * Supplies MobisPostModule's most-specific "id" binding on each get() through provideId; create()
 * wraps one module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvideIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // provideId ends in a "-1" fallback when post, category and module ids are all null, so this
    // check passes.
    return Preconditions.checkNotNull(
        module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisPostModule module) {
    return new MobisPostModule_ProvideIdFactory(module);
  }
}
