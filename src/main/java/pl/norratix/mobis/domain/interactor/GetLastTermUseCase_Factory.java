/*
 * Supplies GetLastTermUseCase instances through the Factory interface. get() takes a
 * ThreadExecutor, a PostExecutionThread and an Api from the stored providers and constructs the
 * use case with them in that order. It then lets the members injector finish the object. Each call
 * creates a new object, and the factory keeps nothing but the providers.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetLastTermUseCase_Factory implements Factory<GetLastTermUseCase> {
  private final MembersInjector<GetLastTermUseCase> getLastTermUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This use case receives an Api, not an ApiExecutor, as its third constructor argument.
   */
  private final Provider<Api> apiProvider;

  public GetLastTermUseCase_Factory(
      MembersInjector<GetLastTermUseCase> getLastTermUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.getLastTermUseCaseMembersInjector = getLastTermUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetLastTermUseCase get() {
    // Construction completes fully before injectMembers runs, and the instance that was injected
    // is the one returned.
    return MembersInjectors.injectMembers(
        getLastTermUseCaseMembersInjector,
        new GetLastTermUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
  }

  /**
   * Static creation hook with the same argument order as the constructor.
   */
  public static Factory<GetLastTermUseCase> create(
      MembersInjector<GetLastTermUseCase> getLastTermUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new GetLastTermUseCase_Factory(
        getLastTermUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider);
  }
}
