/*
 * Sets a WebViewActivity's moduleInfo from the ModuleInfo provider given at construction. The
 * provider is only stored there, and get() is called afresh on each injectMembers run.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  public WebViewActivity_MembersInjector(Provider<ModuleInfo> moduleInfoProvider) {
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<ModuleInfo> moduleInfoProvider) {
    return new WebViewActivity_MembersInjector(moduleInfoProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.moduleInfo = moduleInfoProvider.get();
  }
}
