/*
 * Assembles GetWeatherUseCase objects for Dagger. get() takes a ThreadExecutor, a
 * PostExecutionThread, an ApiExecutor and an Android Context from four providers and constructs
 * the use case with them in that order. The members injector then runs on the result, which is
 * returned. Every call yields a new use case because nothing is cached in this factory.
 */
package pl.norratix.mobis.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetWeatherUseCase_Factory implements Factory<GetWeatherUseCase> {
  private final MembersInjector<GetWeatherUseCase> getWeatherUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Which Context arrives here depends entirely on how the component binds Context. This factory
   * passes along whatever the provider returns.
   */
  private final Provider<Context> contextProvider;

  public GetWeatherUseCase_Factory(
      MembersInjector<GetWeatherUseCase> getWeatherUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<Context> contextProvider) {  
    this.getWeatherUseCaseMembersInjector = getWeatherUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetWeatherUseCase get() {
    // The constructor runs before member injection, and injectMembers hands back the same instance
    // it injected.
    return MembersInjectors.injectMembers(
        getWeatherUseCaseMembersInjector, 
        new GetWeatherUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiExecutorProvider.get(), 
            contextProvider.get()));
  }

  public static Factory<GetWeatherUseCase> create(
      MembersInjector<GetWeatherUseCase> getWeatherUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<ApiExecutor> apiExecutorProvider,
          Provider<Context> contextProvider) {  
      return new GetWeatherUseCase_Factory(getWeatherUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, contextProvider);
  }
}
