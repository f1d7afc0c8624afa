/*
 * A Dagger factory that hands out the Realm returned by ActivityModule.provideRealm and turns a
 * null result into a NullPointerException with the shown message. get calls the module on every
 * call, so whether callers share one Realm depends on provideRealm. proxyProvideRealm calls the
 * module directly, without the null check.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class ActivityModule_ProvideRealmFactory implements Factory<Realm> {
  private final ActivityModule module;

  public ActivityModule_ProvideRealmFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(ActivityModule module) {
    return new ActivityModule_ProvideRealmFactory(module);
  }

  /** Proxies {@link ActivityModule#provideRealm()}. */
  public static Realm proxyProvideRealm(ActivityModule instance) {
    return instance.provideRealm();
  }
}
