/*
 * Assembles SettingsPresenter instances from seven providers: the logout, account-removal,
 * data-synchronisation, last-term and accessibility-info use cases, plus a ModuleProvider and a
 * JsonSaver. The constructor only records the providers, and get() resolves each one exactly once
 * per call before building a new presenter. Any work done while resolving a dependency therefore
 * happens on every get(), not when the factory is created. create() is the static equivalent of
 * the constructor.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.LogoutUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase;
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase;
import pl.norratix.mobis.workers.JsonSaver;

/**
 * Holds no presenter itself: every field is a provider, so the factory can be shared and called
 * repeatedly.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RemoveAccountUseCase> removeAccountUseCaseProvider;

  private final Provider<ModuleProvider> moduleProvider;

  private final Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider;

  private final Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private final Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider;

  private final Provider<JsonSaver> jsonSaverProvider;

  /**
   * Parameter order here, in create() and in get() must stay aligned with the SettingsPresenter
   * constructor. GetLastTermUseCase is also taken by RegisterPresenter_Factory, with each factory
   * keeping its own provider for it.
   */
  public SettingsPresenter_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider,
      Provider<ModuleProvider> moduleProvider,
      Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider,
      Provider<JsonSaver> jsonSaverProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.removeAccountUseCaseProvider = removeAccountUseCaseProvider;
    this.moduleProvider = moduleProvider;
    this.synchronizeDataUseCaseProvider = synchronizeDataUseCaseProvider;
    this.getLastTermUseCaseProvider = getLastTermUseCaseProvider;
    this.getAccessibilityInfoUseCaseProvider = getAccessibilityInfoUseCaseProvider;
    this.jsonSaverProvider = jsonSaverProvider;
  }

  /**
   * The seven get() calls run in declaration order. If any provider throws, no presenter is built
   * and the exception reaches the caller.
   */
  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        logoutUseCaseProvider.get(),
        removeAccountUseCaseProvider.get(),
        moduleProvider.get(),
        synchronizeDataUseCaseProvider.get(),
        getLastTermUseCaseProvider.get(),
        getAccessibilityInfoUseCaseProvider.get(),
        jsonSaverProvider.get());
  }

  public static Factory<SettingsPresenter> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider,
      Provider<ModuleProvider> moduleProvider,
      Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider,
      Provider<JsonSaver> jsonSaverProvider) {
    return new SettingsPresenter_Factory(logoutUseCaseProvider, removeAccountUseCaseProvider, moduleProvider, synchronizeDataUseCaseProvider, getLastTermUseCaseProvider, getAccessibilityInfoUseCaseProvider, jsonSaverProvider);
  }
}
