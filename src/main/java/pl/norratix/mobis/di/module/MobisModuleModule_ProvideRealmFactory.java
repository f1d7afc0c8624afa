/*
 * Supplies the Realm from MobisModuleModule.provideRealm through Dagger, calling the module on
 * every get; a null result throws NullPointerException with the shown message.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class MobisModuleModule_ProvideRealmFactory implements Factory<Realm> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideRealmFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideRealmFactory(module);
  }
}
