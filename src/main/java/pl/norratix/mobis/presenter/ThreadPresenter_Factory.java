/*
 * Builds ThreadPresenter objects from providers for a PrivProvider, a ResourcesProvider and a
 * ColorsProvider. The providers are stored untouched and resolved only inside get(), once each per
 * call, so every caller gets a separate presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PrivProvider;
import pl.norratix.mobis.utils.resources.ColorsProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class ThreadPresenter_Factory implements Factory<ThreadPresenter> {
  private final Provider<PrivProvider> privProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ColorsProvider> colorsProvider;

  public ThreadPresenter_Factory(
      Provider<PrivProvider> privProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ColorsProvider> colorsProvider) {
    this.privProvider = privProvider;
    this.resourcesProvider = resourcesProvider;
    this.colorsProvider = colorsProvider;
  }

  /**
   * Values go to the constructor as PrivProvider, ResourcesProvider, ColorsProvider. Keep this
   * order in step with ThreadPresenter if its parameters change.
   */
  @Override
  public ThreadPresenter get() {
    return new ThreadPresenter(
        privProvider.get(),
        resourcesProvider.get(),
        colorsProvider.get());
  }

  public static Factory<ThreadPresenter> create(
      Provider<PrivProvider> privProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ColorsProvider> colorsProvider) {
    return new ThreadPresenter_Factory(privProvider, resourcesProvider, colorsProvider);
  }
}
