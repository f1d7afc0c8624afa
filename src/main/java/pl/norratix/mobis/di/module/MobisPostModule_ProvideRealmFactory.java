/*
 * Supplies the Realm from MobisPostModule.provideRealm through Dagger, calling the module on every
 * get; a null result throws NullPointerException with the shown message.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class MobisPostModule_ProvideRealmFactory implements Factory<Realm> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideRealmFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(MobisPostModule module) {
    return new MobisPostModule_ProvideRealmFactory(module);
  }
}
