/*
 * Produces GetUserThreadsUseCase objects from three providers. These are a ThreadExecutor, a
 * PostExecutionThread and an ApiExecutor, passed to the constructor in that order. After
 * construction the members injector completes the object, and only then is it returned. Each get()
 * call creates a fresh use case, because the factory stores providers rather than instances.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetUserThreadsUseCase_Factory implements Factory<GetUserThreadsUseCase> {
  private final MembersInjector<GetUserThreadsUseCase> getUserThreadsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Only stores the providers and calls none of them. Provider work is deferred until get(), so an
   * object is created only when one is requested.
   */
  public GetUserThreadsUseCase_Factory(
      MembersInjector<GetUserThreadsUseCase> getUserThreadsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {  
    this.getUserThreadsUseCaseMembersInjector = getUserThreadsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetUserThreadsUseCase get() {
    return MembersInjectors.injectMembers(
        getUserThreadsUseCaseMembersInjector, 
        new GetUserThreadsUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiExecutorProvider.get()));
  }

  /**
   * Takes the same parameter list as the constructor and returns the new factory typed as the
   * Factory interface.
   */
  public static Factory<GetUserThreadsUseCase> create(
      MembersInjector<GetUserThreadsUseCase> getUserThreadsUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<ApiExecutor> apiExecutorProvider) {  
      return new GetUserThreadsUseCase_Factory(getUserThreadsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }
}
