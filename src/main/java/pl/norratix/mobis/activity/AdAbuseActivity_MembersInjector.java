/*
 * Sets the presenter and moduleInfo fields of an AdAbuseActivity instance from two stored
 * providers; the activity should be injected before it touches either field.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.AdAbusePresenter;

public final class AdAbuseActivity_MembersInjector implements MembersInjector<AdAbuseActivity> {
  private final Provider<AdAbusePresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AdAbuseActivity_MembersInjector(
      Provider<AdAbusePresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<AdAbuseActivity> create(
      Provider<AdAbusePresenter> presenterProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new AdAbuseActivity_MembersInjector(presenterProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(AdAbuseActivity instance) {
    // A null instance throws NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call queries the providers again, so injecting the same activity twice reassigns both
    // fields.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
  }
}
