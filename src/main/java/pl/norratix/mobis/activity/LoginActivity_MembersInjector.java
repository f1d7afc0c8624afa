/*
 * Wires a LoginActivity by assigning its presenter and uiManager fields from two stored providers.
 * Callers get the injector through create and then call injectMembers once for each activity.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Null input throws immediately and leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is set before uiManager, so an exception from the second provider leaves presenter
    // already assigned.
    instance.presenter = presenterProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
