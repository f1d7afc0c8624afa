/*
 * Supplies MobisPostModule's post id on each get() through providePostId; create() builds one
 * factory for a given module instance.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobisPostModule_ProvidePostIdFactory implements Factory<String> {
  private final MobisPostModule module;

  public MobisPostModule_ProvidePostIdFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // providePostId turns a null postId into "-1", so this null check passes.
    return Preconditions.checkNotNull(
        module.providePostId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MobisPostModule module) {
    return new MobisPostModule_ProvidePostIdFactory(module);
  }
}
