/*
 * Supplies the Interceptor made by ApiModule.provideRequestInterceptor. It calls the module on
 * every get() and throws NullPointerException if the module returns null.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideRequestInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideRequestInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(ApiModule module) {
    return new ApiModule_ProvideRequestInterceptorFactory(module);
  }

  /** Proxies {@link ApiModule#provideRequestInterceptor()}. */
  public static Interceptor proxyProvideRequestInterceptor(ApiModule instance) {
    // Calls the same module method but returns its result without the null check that get()
    // applies.
    return instance.provideRequestInterceptor();
  }
}
