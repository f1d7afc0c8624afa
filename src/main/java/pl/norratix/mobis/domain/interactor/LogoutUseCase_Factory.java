/*
 * Creates LogoutUseCase objects from just a ThreadExecutor and a PostExecutionThread; no API
 * object is involved. Each get() constructs a new use case, applies the members injector, and
 * returns it. The same wiring is available through the static create method.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final MembersInjector<LogoutUseCase> logoutUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LogoutUseCase_Factory(
      MembersInjector<LogoutUseCase> logoutUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.logoutUseCaseMembersInjector = logoutUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The two provider values go to the constructor in declaration order. injectMembers then fills
    // any injected members and returns that same object.
    return MembersInjectors.injectMembers(
        logoutUseCaseMembersInjector, 
        new LogoutUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<LogoutUseCase> create(
      MembersInjector<LogoutUseCase> logoutUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new LogoutUseCase_Factory(logoutUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
