/*
 * Adapts ApiModule.provideNetworkStateObservable to Dagger's Factory interface, fetching the
 * Context from its provider on each get and passing it to the module.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ApiModule_ProvideNetworkStateObservableFactory
    implements Factory<Observable<Boolean>> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideNetworkStateObservableFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // A null observable from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNetworkStateObservable(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Boolean>> create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideNetworkStateObservableFactory(module, contextProvider);
  }

  /** Proxies {@link ApiModule#provideNetworkStateObservable(Context)}. */
  public static Observable<Boolean> proxyProvideNetworkStateObservable(
      ApiModule instance, Context context) {
    // Direct call with caller-supplied Context and no null check.
    return instance.provideNetworkStateObservable(context);
  }
}
