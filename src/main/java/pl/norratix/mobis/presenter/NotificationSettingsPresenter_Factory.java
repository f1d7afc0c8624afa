/*
 * Builds NotificationSettingsPresenter objects for Dagger from the push-settings read and update
 * use cases, a resources provider and a module provider. The four providers are held as fields and
 * each is queried once per get() call to construct a new presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase;
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<GetPushSettingsUseCase> getPushSettingsUseCaseProvider;

  private final Provider<UpdatePushSettingsUseCase> updatePushSettingsUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<ModuleProvider> moduleProviderProvider;

  /**
   * Stores the providers exactly as passed, with no null checks; a null one fails only when get()
   * calls it.
   */
  public NotificationSettingsPresenter_Factory(
      Provider<GetPushSettingsUseCase> getPushSettingsUseCaseProvider,
      Provider<UpdatePushSettingsUseCase> updatePushSettingsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<ModuleProvider> moduleProviderProvider) {  
    this.getPushSettingsUseCaseProvider = getPushSettingsUseCaseProvider;
    this.updatePushSettingsUseCaseProvider = updatePushSettingsUseCaseProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.moduleProviderProvider = moduleProviderProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {  
    // Arguments are positional and evaluated left to right: get settings, update settings,
    // resources, then modules; this must match the presenter constructor's order.
    return new NotificationSettingsPresenter(
        getPushSettingsUseCaseProvider.get(), updatePushSettingsUseCaseProvider.get(), resourcesProviderProvider.get(), moduleProviderProvider.get());
  }

  /**
   * Returns a new factory for each call without touching the providers.
   */
  public static Factory<NotificationSettingsPresenter> create(
      Provider<GetPushSettingsUseCase> getPushSettingsUseCaseProvider,
      Provider<UpdatePushSettingsUseCase> updatePushSettingsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<ModuleProvider> moduleProviderProvider) {  
    return new NotificationSettingsPresenter_Factory(getPushSettingsUseCaseProvider, updatePushSettingsUseCaseProvider, resourcesProviderProvider, moduleProviderProvider);
  }
}
