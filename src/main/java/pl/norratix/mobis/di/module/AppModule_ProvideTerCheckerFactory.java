/*
 * Dagger factory that assembles a TermChecker from two use cases obtained through providers. The
 * component decides whether the result is shared; this class creates a new one on every get() by
 * calling AppModule.provideTerChecker.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.workers.TermChecker;

public final class AppModule_ProvideTerCheckerFactory implements Factory<TermChecker> {
  private final AppModule module;

  /**
   * Providers are stored rather than instances, so each use case is resolved lazily, at the moment
   * get() is called, not when the factory is created.
   */
  private final Provider<GetLastTermUseCase> lastTermUseCaseProvider;

  private final Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  public AppModule_ProvideTerCheckerFactory(
      AppModule module,
      Provider<GetLastTermUseCase> lastTermUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider) {
    this.module = module;
    this.lastTermUseCaseProvider = lastTermUseCaseProvider;
    this.acceptTermUseCaseProvider = acceptTermUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the GetLastTermUseCase provider is asked before the
   * AcceptTermUseCase provider. If either provider throws, no TermChecker is built, and a null
   * return from the module method raises NullPointerException.
   */
  @Override
  public TermChecker get() {
    return Preconditions.checkNotNull(
        module.provideTerChecker(lastTermUseCaseProvider.get(), acceptTermUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TermChecker> create(
      AppModule module,
      Provider<GetLastTermUseCase> lastTermUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider) {
    return new AppModule_ProvideTerCheckerFactory(
        module, lastTermUseCaseProvider, acceptTermUseCaseProvider);
  }

  /** Proxies {@link AppModule#provideTerChecker(GetLastTermUseCase, AcceptTermUseCase)}. */
  public static TermChecker proxyProvideTerChecker(
      AppModule instance, GetLastTermUseCase gltuc, AcceptTermUseCase atuc) {
    return instance.provideTerChecker(gltuc, atuc);
  }
}
