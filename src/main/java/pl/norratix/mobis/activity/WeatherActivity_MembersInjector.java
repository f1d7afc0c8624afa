/*
 * Fills a WeatherActivity's presenter, uiManager and moduleInfo from stored providers, calling
 * each provider's get() on every injectMembers run.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.WeatherUIManager;
import pl.norratix.mobis.presenter.WeatherPresenter;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<WeatherPresenter> presenterProvider;

  private final Provider<WeatherUIManager> uiManagerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Unlike the other activity injectors, this one takes the UI manager provider before the module
   * info provider. Both are Provider parameters of different types, so swapping them at a call
   * site fails to compile rather than mixing them up.
   */
  public WeatherActivity_MembersInjector(Provider<WeatherPresenter> presenterProvider,
      Provider<WeatherUIManager> uiManagerProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<WeatherPresenter> presenterProvider, Provider<WeatherUIManager> uiManagerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new WeatherActivity_MembersInjector(
        presenterProvider,
        uiManagerProvider,
        moduleInfoProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // Null is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.uiManager = uiManagerProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
  }
}
