/*
 * Produces a new GetLoggedUserUseCase on every get(). The ThreadExecutor, PostExecutionThread and
 * Api providers are each asked for a value, and the values go to the use case's constructor in
 * that order. The members injector then completes the object before it is returned. The factory
 * holds no state beyond its four final references.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetLoggedUserUseCase_Factory implements Factory<GetLoggedUserUseCase> {
  /**
   * Runs second in get(), once the use case's constructor has returned.
   */
  private final MembersInjector<GetLoggedUserUseCase> getLoggedUserUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public GetLoggedUserUseCase_Factory(
      MembersInjector<GetLoggedUserUseCase> getLoggedUserUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.getLoggedUserUseCaseMembersInjector = getLoggedUserUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetLoggedUserUseCase get() {
    // The providers are called inside get(), so a failure in any of them surfaces here when the
    // use case is requested, not when the factory is built.
    return MembersInjectors.injectMembers(
        getLoggedUserUseCaseMembersInjector,
        new GetLoggedUserUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
  }

  /**
   * Wraps the four collaborators in a new factory. Nothing is resolved or checked at this point.
   */
  public static Factory<GetLoggedUserUseCase> create(
      MembersInjector<GetLoggedUserUseCase> getLoggedUserUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new GetLoggedUserUseCase_Factory(
        getLoggedUserUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider);
  }
}
