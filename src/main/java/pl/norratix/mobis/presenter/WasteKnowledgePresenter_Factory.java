/*
 * Turns a WasteKnowledgeProvider provider into WasteKnowledgePresenter instances, fetching the
 * dependency on each get() call and returning a new presenter every time. create() mirrors the
 * constructor but is typed as Factory.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;

public final class WasteKnowledgePresenter_Factory implements Factory<WasteKnowledgePresenter> {
  private final Provider<WasteKnowledgeProvider> wasteKnowledgeProvider;

  public WasteKnowledgePresenter_Factory(
      Provider<WasteKnowledgeProvider> wasteKnowledgeProvider) {
    this.wasteKnowledgeProvider = wasteKnowledgeProvider;
  }

  @Override
  public WasteKnowledgePresenter get() {
    return new WasteKnowledgePresenter(wasteKnowledgeProvider.get());
  }

  public static Factory<WasteKnowledgePresenter> create(
      Provider<WasteKnowledgeProvider> wasteKnowledgeProvider) {
    return new WasteKnowledgePresenter_Factory(wasteKnowledgeProvider);
  }
}
