/*
 * Fills the presenter and uiManager fields of an existing AccountSettingsActivity from two
 * providers held since construction; injectMembers must run before the activity uses those fields.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.AccountSettingsPresenter;

public final class AccountSettingsActivity_MembersInjector
    implements MembersInjector<AccountSettingsActivity> {
  private final Provider<AccountSettingsPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<AccountSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<AccountSettingsActivity> create(
      Provider<AccountSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new AccountSettingsActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    // A null target is rejected before any provider is asked, so no dependency is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must be visible within this package; each provider is
    // queried once per call.
    instance.presenter = presenterProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
