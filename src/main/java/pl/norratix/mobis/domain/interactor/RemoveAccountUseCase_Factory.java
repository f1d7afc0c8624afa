/*
 * Supplies RemoveAccountUseCase objects built from a ThreadExecutor, a PostExecutionThread and an
 * Api, each taken from its provider. After construction the members injector finishes the object,
 * and get() returns it. Every call makes a new instance, and create produces the same factory as
 * the constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RemoveAccountUseCase_Factory implements Factory<RemoveAccountUseCase> {
  private final MembersInjector<RemoveAccountUseCase> removeAccountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Its value is always the constructor's third argument. This factory uses Api directly, not
   * ApiExecutor.
   */
  private final Provider<Api> apiProvider;

  public RemoveAccountUseCase_Factory(
      MembersInjector<RemoveAccountUseCase> removeAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {  
    this.removeAccountUseCaseMembersInjector = removeAccountUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoveAccountUseCase get() {
    // Provider values are fetched in parameter order on each call. injectMembers returns the
    // instance it injected, so this expression yields the finished use case.
    return MembersInjectors.injectMembers(
        removeAccountUseCaseMembersInjector, 
        new RemoveAccountUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiProvider.get()));
  }

  public static Factory<RemoveAccountUseCase> create(
      MembersInjector<RemoveAccountUseCase> removeAccountUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<Api> apiProvider) {  
      return new RemoveAccountUseCase_Factory(removeAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }
}
