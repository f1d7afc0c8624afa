/*
 * Builds LangPresenter objects for Dagger from a Realm and the GetModulesUseCase.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetModulesUseCase;

public final class LangPresenter_Factory implements Factory<LangPresenter> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetModulesUseCase> getModulesUseCaseProvider;

  public LangPresenter_Factory(
      Provider<Realm> realmProvider,
      Provider<GetModulesUseCase> getModulesUseCaseProvider) {  
    this.realmProvider = realmProvider;
    this.getModulesUseCaseProvider = getModulesUseCaseProvider;
  }

  @Override
  public LangPresenter get() {  
    // Both providers are queried on every call, Realm first, so each presenter gets fresh provider
    // output and any Realm it holds was obtained on the thread calling get().
    return new LangPresenter(
        realmProvider.get(), getModulesUseCaseProvider.get());
  }

  public static Factory<LangPresenter> create(
      Provider<Realm> realmProvider,
      Provider<GetModulesUseCase> getModulesUseCaseProvider) {  
    return new LangPresenter_Factory(realmProvider, getModulesUseCaseProvider);
  }
}
