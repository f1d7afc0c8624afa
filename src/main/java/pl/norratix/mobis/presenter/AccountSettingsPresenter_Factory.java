/*
 * Builds AccountSettingsPresenter objects for Dagger: the three use-case providers are kept as
 * fields and are only queried when get() runs, so each call yields a new presenter from whatever
 * values the providers return at that moment.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase;
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase;
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  /**
   * Stores the providers as given, with no null check; a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public AccountSettingsPresenter_Factory(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {  
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
  }

  @Override
  public AccountSettingsPresenter get() {  
    // Arguments are positional and Java evaluates them left to right, so their order here must
    // match the presenter constructor's parameter order.
    return new AccountSettingsPresenter(
        changeEmailUseCaseProvider.get(), changePasswordUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get());
  }

  public static Factory<AccountSettingsPresenter> create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {  
    return new AccountSettingsPresenter_Factory(changeEmailUseCaseProvider, changePasswordUseCaseProvider, updateUserSettingsUseCaseProvider);
  }
}
