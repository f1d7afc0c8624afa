/*
 * Builds an ExtendAdUseCase on every get call from a ThreadExecutor, a PostExecutionThread, a
 * String and an Api. Here the String comes before the Api, to match this use case's constructor,
 * whereas AdAdvertUseCase and AddEntryUseCase take the Api first. After construction the members
 * injector fills in any injected members and the same object is returned; nothing is cached.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ExtendAdUseCase_Factory implements Factory<ExtendAdUseCase> {
  private final MembersInjector<ExtendAdUseCase> extendAdUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the third constructor argument; its value depends wholly on the String binding handed
   * in by the component.
   */
  private final Provider<String> stringProvider;
  private final Provider<Api> apiProvider;

  public ExtendAdUseCase_Factory(
      MembersInjector<ExtendAdUseCase> extendAdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> stringProvider,
      Provider<Api> apiProvider) {
    this.extendAdUseCaseMembersInjector = extendAdUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stringProvider = stringProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExtendAdUseCase get() {
    // Values are read in argument order, so the String provider is called before the Api provider
    // on each build.
    return MembersInjectors.injectMembers(
        extendAdUseCaseMembersInjector,
        new ExtendAdUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stringProvider.get(),
            apiProvider.get()));
  }

  public static Factory<ExtendAdUseCase> create(
      MembersInjector<ExtendAdUseCase> extendAdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> stringProvider,
      Provider<Api> apiProvider) {
    return new ExtendAdUseCase_Factory(
        extendAdUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        stringProvider,
        apiProvider);
  }
}
