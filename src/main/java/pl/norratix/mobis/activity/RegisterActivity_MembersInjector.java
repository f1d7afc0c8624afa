/*
 * Fills the presenter and uiManager fields of a RegisterActivity from two providers. These are
 * stored by the constructor or create and queried once per injectMembers call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.RegisterPresenter;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider, Provider<SettingsUIManager> uiManagerProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any provider work happens.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter comes first; an exception from the UI manager provider leaves only presenter
    // injected.
    instance.presenter = presenterProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
