/*
 * Produces RegisterDeviceUseCase objects. Three providers supply a ThreadExecutor, a
 * PostExecutionThread and an Api, which are passed to the constructor in that order. The members
 * injector then completes the new object, and get() returns it. No instance is stored, so every
 * request gets a new use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
  private final MembersInjector<RegisterDeviceUseCase> registerDeviceUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> apiProvider;

  /**
   * Stores the providers without calling them. Nothing is fetched until get() runs.
   */
  public RegisterDeviceUseCase_Factory(
      MembersInjector<RegisterDeviceUseCase> registerDeviceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {  
    this.registerDeviceUseCaseMembersInjector = registerDeviceUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // Member injection follows construction, and injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        registerDeviceUseCaseMembersInjector, 
        new RegisterDeviceUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiProvider.get()));
  }

  public static Factory<RegisterDeviceUseCase> create(
      MembersInjector<RegisterDeviceUseCase> registerDeviceUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<Api> apiProvider) {  
      return new RegisterDeviceUseCase_Factory(registerDeviceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
  }
}
