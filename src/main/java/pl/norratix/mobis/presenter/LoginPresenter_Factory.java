/*
 * Creates LoginPresenter objects for Dagger from a resources provider and three use cases: login,
 * term acceptance and device registration. The providers are stored when the factory is made and
 * queried only when get() runs, once each per presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.LoginUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  /**
   * Takes the providers in the same order the presenter constructor expects its arguments; no null
   * checks are made here.
   */
  public LoginPresenter_Factory(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {  
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.acceptTermUseCaseProvider = acceptTermUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {  
    // Returns a new presenter per call; the four arguments are positional, so any reordering of
    // the presenter's parameters must be mirrored here and in create().
    return new LoginPresenter(
        resourcesProviderProvider.get(), loginUseCaseProvider.get(), acceptTermUseCaseProvider.get(), registerDeviceUseCaseProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {  
    return new LoginPresenter_Factory(resourcesProviderProvider, loginUseCaseProvider, acceptTermUseCaseProvider, registerDeviceUseCaseProvider);
  }
}
