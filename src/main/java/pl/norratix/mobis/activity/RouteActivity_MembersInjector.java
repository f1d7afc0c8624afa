/*
 * Gives a RouteActivity its presenter, module info and route UI manager. The three providers are
 * held from construction. injectMembers checks the target and then pulls one value from each
 * provider into the activity's fields, and the injector keeps no other state.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.presenter.RoutePresenter;

public final class RouteActivity_MembersInjector implements MembersInjector<RouteActivity> {
  private final Provider<RoutePresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * It supplies the activity's uiManager field with the RouteUIManger type named here.
   */
  private final Provider<RouteUIManger> uiManagerProvider;

  public RouteActivity_MembersInjector(Provider<RoutePresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<RouteUIManger> uiManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<RouteActivity> create(Provider<RoutePresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<RouteUIManger> uiManagerProvider) {
    return new RouteActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        uiManagerProvider);
  }

  @Override
  public void injectMembers(RouteActivity instance) {
    if (instance == null) {
      // A null target throws before any dependency is resolved.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes follow declaration order; a throw from a later provider leaves presenter and any
    // earlier field already set.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
  }
}
