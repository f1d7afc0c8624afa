/*
 * Creates AddThreadPresenter objects for Dagger from a PrivCategoryProvider, module info and the
 * send-message use case.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider;
import pl.norratix.mobis.domain.interactor.SendMessageUseCase;

public final class AddThreadPresenter_Factory implements Factory<AddThreadPresenter> {
  private final Provider<PrivCategoryProvider> privCategoryProviderProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Holds the three providers unresolved; nothing is built or checked until get() runs, and a null
   * provider only fails there.
   */
  public AddThreadPresenter_Factory(
      Provider<PrivCategoryProvider> privCategoryProviderProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {  
    this.privCategoryProviderProvider = privCategoryProviderProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
  }

  @Override
  public AddThreadPresenter get() {  
    // Each call queries the providers left to right and returns a new presenter; repeated calls
    // yield separate presenters even when the providers return shared instances.
    return new AddThreadPresenter(
        privCategoryProviderProvider.get(), moduleInfoProvider.get(), sendMessageUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; each call returns a distinct
   * factory.
   */
  public static Factory<AddThreadPresenter> create(
      Provider<PrivCategoryProvider> privCategoryProviderProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {  
    return new AddThreadPresenter_Factory(privCategoryProviderProvider, moduleInfoProvider, sendMessageUseCaseProvider);
  }
}
