/*
 * Gives a NotificationsSettingsActivity its notification settings presenter and settings UI
 * manager. Two providers are captured when the injector is built, and each injectMembers call
 * pulls one value from each provider into the activity's presenter and uiManager fields.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.NotificationSettingsPresenter;

/**
 * The injector is stateless apart from its providers, so one instance may inject any number of
 * activities.
 */
public final class NotificationsSettingsActivity_MembersInjector
    implements MembersInjector<NotificationsSettingsActivity> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  private final Provider<SettingsUIManager> uiManagerProvider;

  public NotificationsSettingsActivity_MembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<NotificationsSettingsActivity> create(
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<SettingsUIManager> uiManagerProvider) {
    return new NotificationsSettingsActivity_MembersInjector(presenterProvider, uiManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsActivity instance) {
    if (instance == null) {
      // Null fails fast, before either provider runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is assigned first, so if the UI manager provider throws, the presenter has already
    // been injected.
    instance.presenter = presenterProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
