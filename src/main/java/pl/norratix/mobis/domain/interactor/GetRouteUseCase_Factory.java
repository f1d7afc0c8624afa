/*
 * Builds GetRouteUseCase objects on request. Each get() takes a ThreadExecutor, a
 * PostExecutionThread, an ApiExecutor and a String from the stored providers and passes them to
 * the constructor in that order. It then gives the new object to the members injector and returns
 * it. The factory keeps no instance, so every get() makes a separate use case. The static create
 * method and the public constructor build the same factory from the same five arguments.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetRouteUseCase_Factory implements Factory<GetRouteUseCase> {
  private final MembersInjector<GetRouteUseCase> getRouteUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Any Provider<String> fits this slot, so the compiler cannot catch a wrong string binding. Its
   * value always becomes the constructor's fourth argument.
   */
  private final Provider<String> stringProvider;

  public GetRouteUseCase_Factory(
      MembersInjector<GetRouteUseCase> getRouteUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {  
    this.getRouteUseCaseMembersInjector = getRouteUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetRouteUseCase get() {
    // The constructor runs before member injection, so the constructor must not rely on injected
    // fields or methods. The four provider values are fetched left to right, in parameter order.
    return MembersInjectors.injectMembers(
        getRouteUseCaseMembersInjector, 
        new GetRouteUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiExecutorProvider.get(), 
            stringProvider.get()));
  }

  public static Factory<GetRouteUseCase> create(
      MembersInjector<GetRouteUseCase> getRouteUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<ApiExecutor> apiExecutorProvider,
          Provider<String> stringProvider) {  
      return new GetRouteUseCase_Factory(getRouteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, stringProvider);
  }
}
