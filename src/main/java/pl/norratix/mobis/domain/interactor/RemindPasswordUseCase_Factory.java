/*
 * Creates RemindPasswordUseCase objects. get() pulls a ThreadExecutor, a PostExecutionThread and
 * an Api from three providers and passes them to the constructor in that order. It then applies
 * the members injector and returns the same object. The factory holds only providers, so it never
 * reuses an earlier use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RemindPasswordUseCase_Factory implements Factory<RemindPasswordUseCase> {
  private final MembersInjector<RemindPasswordUseCase> remindPasswordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The Api is always passed as the last constructor argument, after the two executor values.
   */
  private final Provider<Api> apiProvider;

  public RemindPasswordUseCase_Factory(
      MembersInjector<RemindPasswordUseCase> remindPasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {  
    this.remindPasswordUseCaseMembersInjector = remindPasswordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemindPasswordUseCase get() {
    // The constructor runs first and member injection second, so the constructor cannot use
    // injected members.
    return MembersInjectors.injectMembers(
        remindPasswordUseCaseMembersInjector, 
        new RemindPasswordUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiProvider.get()));
  }

  public static Factory<RemindPasswordUseCase> create(
      MembersInjector<RemindPasswordUseCase> remindPasswordUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<Api> apiProvider) {  
      return new RemindPasswordUseCase_Factory(remindPasswordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }
}
