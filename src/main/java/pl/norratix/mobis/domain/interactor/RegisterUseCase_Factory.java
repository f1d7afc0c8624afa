/*
 * Builds RegisterUseCase objects from a ThreadExecutor, a PostExecutionThread and an Api obtained
 * from three providers. get() constructs the use case with these values, runs the members injector
 * on it and returns it. Each call produces a distinct instance. create gives the same factory as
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

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final MembersInjector<RegisterUseCase> registerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  public RegisterUseCase_Factory(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {  
    this.registerUseCaseMembersInjector = registerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The provider values are read on every call and passed in declaration order. Injected members
    // are set only after the constructor finishes.
    return MembersInjectors.injectMembers(
        registerUseCaseMembersInjector, 
        new RegisterUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface type.
   */
  public static Factory<RegisterUseCase> create(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<Api> apiProvider) {  
      return new RegisterUseCase_Factory(registerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }
}
