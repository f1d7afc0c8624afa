/*
 * Dagger factory for WasteKnowledgeProvider that pairs a Realm with a GetWasteKnowledgeUseCase and
 * needs no module id.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;

public final class WasteKnowledgeProvider_Factory implements Factory<WasteKnowledgeProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseProvider;

  public WasteKnowledgeProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.getWasteKnowledgeUseCaseProvider = getWasteKnowledgeUseCaseProvider;
  }

  @Override
  public WasteKnowledgeProvider get() {
    // Builds a new WasteKnowledgeProvider on each call and asks both providers again, so any
    // sharing of the Realm or use case comes from those providers' own scoping.
    return new WasteKnowledgeProvider(realmProvider.get(), getWasteKnowledgeUseCaseProvider.get());
  }

  public static Factory<WasteKnowledgeProvider> create(Provider<Realm> realmProvider,
      Provider<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseProvider) {
    // Same as the public constructor; it only keeps the providers.
    return new WasteKnowledgeProvider_Factory(realmProvider, getWasteKnowledgeUseCaseProvider);
  }
}
