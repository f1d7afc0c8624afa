/*
 * Builds PushNotificationHandler objects for the dependency graph. The five providers are stored
 * once at construction. Each get() pulls one value from every provider and passes them to the
 * handler constructor in a fixed order. create() is a static shortcut that returns the same
 * factory through its Factory interface.
 */
package pl.norratix.mobis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.GcmRegisterUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;

public final class PushNotificationHandler_Factory implements Factory<PushNotificationHandler> {
  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<GcmRegisterUseCase> gcmRegisterUseCaseProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  private final Provider<ModuleProvider> moduleProviderProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order must match create() and get(); because each provider has a distinct type,
   * swapped arguments fail to compile.
   */
  public PushNotificationHandler_Factory(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GcmRegisterUseCase> gcmRegisterUseCaseProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<ModuleProvider> moduleProviderProvider,
      Provider<Context> contextProvider) {
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.gcmRegisterUseCaseProvider = gcmRegisterUseCaseProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.moduleProviderProvider = moduleProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationHandler get() {
    // No instance is cached: every get() builds a new handler, while whether the dependencies
    // themselves are shared depends on how their providers were bound.
    return new PushNotificationHandler(
        registerDeviceUseCaseProvider.get(),
        gcmRegisterUseCaseProvider.get(),
        apiExecutorProvider.get(),
        moduleProviderProvider.get(),
        contextProvider.get());
  }

  /**
   * Returns the factory typed as Factory, so callers depend only on the interface.
   */
  public static Factory<PushNotificationHandler> create(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GcmRegisterUseCase> gcmRegisterUseCaseProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<ModuleProvider> moduleProviderProvider,
      Provider<Context> contextProvider) {
    return new PushNotificationHandler_Factory(
        registerDeviceUseCaseProvider,
        gcmRegisterUseCaseProvider,
        apiExecutorProvider,
        moduleProviderProvider,
        contextProvider);
  }
}
