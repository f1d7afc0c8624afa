/*
 * Dagger factory for PollProvider that holds providers for a Realm, the module id, a
 * GetPollUseCase and a SendPollUseCase, so the resulting provider receives both the get and the
 * send use cases.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetPollUseCase;
import pl.norratix.mobis.domain.interactor.SendPollUseCase;

public final class PollProvider_Factory implements Factory<PollProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<GetPollUseCase> getPollUseCaseProvider;

  private final Provider<SendPollUseCase> sendPollUseCaseProvider;

  public PollProvider_Factory(Provider<Realm> realmProvider, Provider<String> moduleIdProvider,
      Provider<GetPollUseCase> getPollUseCaseProvider,
      Provider<SendPollUseCase> sendPollUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.getPollUseCaseProvider = getPollUseCaseProvider;
    this.sendPollUseCaseProvider = sendPollUseCaseProvider;
  }

  @Override
  public PollProvider get() {
    // Returns a new PollProvider on each call. The four dependencies are requested in constructor
    // order (realm, module id, get, send), each from its own provider at call time.
    return new PollProvider(realmProvider.get(), moduleIdProvider.get(), getPollUseCaseProvider.get(), sendPollUseCaseProvider.get());
  }

  public static Factory<PollProvider> create(Provider<Realm> realmProvider,
      Provider<String> moduleIdProvider, Provider<GetPollUseCase> getPollUseCaseProvider,
      Provider<SendPollUseCase> sendPollUseCaseProvider) {
    // Equivalent to calling the constructor directly.
    return new PollProvider_Factory(realmProvider, moduleIdProvider, getPollUseCaseProvider, sendPollUseCaseProvider);
  }
}
