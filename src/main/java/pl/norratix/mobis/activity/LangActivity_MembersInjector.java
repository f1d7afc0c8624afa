/*
 * Fills the presenter and uiManager fields of a LangActivity from two providers. create or the
 * constructor only stores the providers, and each injectMembers call draws one value from each
 * provider and assigns it.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.LangPresenter;

public final class LangActivity_MembersInjector implements MembersInjector<LangActivity> {
  private final Provider<LangPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public LangActivity_MembersInjector(Provider<LangPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<LangActivity> create(Provider<LangPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new LangActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(LangActivity instance) {
    // A null activity fails at once with NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on every call, so injecting a second activity asks both providers once
    // more.
    instance.presenter = presenterProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
