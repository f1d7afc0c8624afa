/*
 * Builds MainPresenter objects for Dagger from seven providers: post fetching, term acceptance,
 * latest-term lookup and logged-user use cases, a module provider, a Realm and an
 * EpuapVerificator. Each get() queries all seven providers once, left to right, and passes the
 * results to a new presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase;
import pl.norratix.mobis.domain.interactor.GetPostUseCase;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private final Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private final Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  private final Provider<ModuleProvider> moduleProviderProvider;

  /**
   * The Realm is obtained inside get(), so it comes from the thread that builds the presenter;
   * Realm instances are confined to the thread that opened them.
   */
  private final Provider<Realm> realmProvider;

  /**
   * Typed as the EpuapVerificator interface, so the presenter sees only the interface's observer
   * registration and check methods, whatever implementation the provider yields.
   */
  private final Provider<EpuapVerificator> epuapVerificatorProvider;

  public MainPresenter_Factory(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<ModuleProvider> moduleProviderProvider,
      Provider<Realm> realmProvider,
      Provider<EpuapVerificator> epuapVerificatorProvider) {  
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.acceptTermUseCaseProvider = acceptTermUseCaseProvider;
    this.getLastTermUseCaseProvider = getLastTermUseCaseProvider;
    this.getLoggedUserUseCaseProvider = getLoggedUserUseCaseProvider;
    this.moduleProviderProvider = moduleProviderProvider;
    this.realmProvider = realmProvider;
    this.epuapVerificatorProvider = epuapVerificatorProvider;
  }

  @Override
  public MainPresenter get() {  
    // Seven positional arguments, several of them use cases with similar roles; keep this list in
    // the presenter constructor's parameter order.
    return new MainPresenter(
        getPostUseCaseProvider.get(), acceptTermUseCaseProvider.get(), getLastTermUseCaseProvider.get(), getLoggedUserUseCaseProvider.get(), moduleProviderProvider.get(), realmProvider.get(), epuapVerificatorProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are not queried here.
   */
  public static Factory<MainPresenter> create(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<ModuleProvider> moduleProviderProvider,
      Provider<Realm> realmProvider,
      Provider<EpuapVerificator> epuapVerificatorProvider) {  
    return new MainPresenter_Factory(getPostUseCaseProvider, acceptTermUseCaseProvider, getLastTermUseCaseProvider, getLoggedUserUseCaseProvider, moduleProviderProvider, realmProvider, epuapVerificatorProvider);
  }
}
