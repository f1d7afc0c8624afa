/*
 * A Dagger factory for the Realm given by MobisCategoryModule.provideRealm: each get calls that
 * method anew and throws NullPointerException if it returns null, and create wraps a module in a
 * new factory.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class MobisCategoryModule_ProvideRealmFactory implements Factory<Realm> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideRealmFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideRealmFactory(module);
  }
}
