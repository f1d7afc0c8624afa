/*
 * Gives a ThreadActivity its presenter and moduleInfo by calling get() on the two providers stored
 * when it was built, presenter first. Nothing is fetched at construction or in create, which only
 * wraps the constructor.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.ThreadPresenter;

public final class ThreadActivity_MembersInjector implements MembersInjector<ThreadActivity> {
  private final Provider<ThreadPresenter> presenterProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public ThreadActivity_MembersInjector(Provider<ThreadPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<ThreadActivity> create(Provider<ThreadPresenter> presenterProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new ThreadActivity_MembersInjector(presenterProvider, moduleInfoProvider);
  }

  @Override
  public void injectMembers(ThreadActivity instance) {
    // A null activity throws NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the presenter provider throws, moduleInfo is left unassigned.
    instance.presenter = presenterProvider.get();
    instance.moduleInfo = moduleInfoProvider.get();
  }
}
