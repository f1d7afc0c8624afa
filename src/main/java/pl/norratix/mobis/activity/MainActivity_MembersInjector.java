/*
 * Supplies a MainActivity with its presenter, push notification handler and dashboard manager. The
 * three providers are captured once at construction. Later, injectMembers reads one value from
 * each provider and writes it into the activity field of the same role, and the injector holds no
 * other state between calls.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.PushNotificationHandler;
import pl.norratix.mobis.modules.dashboard.DashboardManager;
import pl.norratix.mobis.presenter.MainPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  /**
   * Called on every injectMembers call; the handler's lifetime and sharing are decided by the
   * provider, not here.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new MainActivity_MembersInjector(
        presenterProvider,
        pushNotificationHandlerProvider,
        dashboardManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The null guard runs first so that none of the field writes below dereferences a missing
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in the order presenter, handler, dashboard manager; an exception part-way
    // through leaves the earlier ones in place.
    instance.presenter = presenterProvider.get();
    instance.pushNotificationHandler = pushNotificationHandlerProvider.get();
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
