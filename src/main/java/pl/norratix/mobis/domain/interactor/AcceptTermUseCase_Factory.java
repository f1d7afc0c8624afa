/*
 * Builds a new AcceptTermUseCase each time get is called. It asks its three providers for a
 * ThreadExecutor, a PostExecutionThread and an Api, passes them to the constructor in that order,
 * then hands the new object to the members injector before returning it. Only providers are
 * stored, so every get asks them again, and whether the parts are shared depends on how the caller
 * scoped them.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AcceptTermUseCase_Factory implements Factory<AcceptTermUseCase> {
  private final MembersInjector<AcceptTermUseCase> acceptTermUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Api> apiProvider;

  public AcceptTermUseCase_Factory(
      MembersInjector<AcceptTermUseCase> acceptTermUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.acceptTermUseCaseMembersInjector = acceptTermUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AcceptTermUseCase get() {
    // Constructor arguments are set before member injection runs, so any injected field or method
    // can already use the executor, thread and Api.
    return MembersInjectors.injectMembers(
        acceptTermUseCaseMembersInjector,
        new AcceptTermUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
  }

  public static Factory<AcceptTermUseCase> create(
      MembersInjector<AcceptTermUseCase> acceptTermUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new AcceptTermUseCase_Factory(
        acceptTermUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider);
  }
}
