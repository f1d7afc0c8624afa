/*
 * Builds LoginUseCase objects from a ThreadExecutor, a PostExecutionThread and an Api taken from
 * three providers. After the constructor call, the members injector completes the object and get()
 * returns it. A new use case is made on each call. This factory depends on Api directly, not on
 * ApiExecutor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Its value is always the constructor's third argument, after the two executor values.
   */
  private final Provider<Api> apiProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {  
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginUseCase get() {
    // Provider values are read fresh on every get(). Injected members are set only after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector, 
        new LoginUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiProvider.get()));
  }

  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<Api> apiProvider) {  
      return new LoginUseCase_Factory(loginUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }
}
