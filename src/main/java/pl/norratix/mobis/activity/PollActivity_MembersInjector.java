/*
 * Prepares a PollActivity by filling four fields: presenter, module info, poll UI manager and poll
 * factory. The injector stores one provider per dependency. injectMembers resolves them in
 * declaration order and assigns each result directly to the activity. The providers are queried
 * anew on every call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.presenter.PollPresenter;
import pl.norratix.mobis.view.poll.PollFactory;

public final class PollActivity_MembersInjector implements MembersInjector<PollActivity> {
  private final Provider<PollPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PollUIManager> uiManagerProvider;

  /**
   * Supplies the activity's factory field; as with the other providers, each injection asks it for
   * a value again.
   */
  private final Provider<PollFactory> factoryProvider;

  public PollActivity_MembersInjector(Provider<PollPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<PollUIManager> uiManagerProvider,
      Provider<PollFactory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PollActivity> create(Provider<PollPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider, Provider<PollUIManager> uiManagerProvider,
      Provider<PollFactory> factoryProvider) {
    return new PollActivity_MembersInjector(
        presenterProvider,
        moduleInfoProvider,
        uiManagerProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(PollActivity instance) {
    if (instance == null) {
      // Checked before any provider is touched, so a null activity leaves provider state
      // unchanged.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one; an exception midway leaves the activity partly injected, with
    // the earlier fields set.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
    instance.uiManager = uiManagerProvider.get();
    instance.factory = factoryProvider.get();
  }
}
