/*
 * Creates RegisterPresenter objects from three providers: a PasswordValidator, a RegisterUseCase
 * and a GetLastTermUseCase. The providers are held unresolved and only queried inside get(), once
 * each per call, so every call yields a separate presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.RegisterUseCase;
import pl.norratix.mobis.utils.PasswordValidator;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  /**
   * Assigns providers without checking them for null, so a missing one surfaces only on the first
   * get().
   */
  public RegisterPresenter_Factory(
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider) {
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getLastTermUseCaseProvider = getLastTermUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(
        passwordValidatorProvider.get(),
        registerUseCaseProvider.get(),
        getLastTermUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, handing back the factory through its Factory
   * interface.
   */
  public static Factory<RegisterPresenter> create(
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider) {
    return new RegisterPresenter_Factory(passwordValidatorProvider, registerUseCaseProvider, getLastTermUseCaseProvider);
  }
}
