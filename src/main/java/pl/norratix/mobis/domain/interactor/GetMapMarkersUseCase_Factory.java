/*
 * Creates GetMapMarkersUseCase objects on demand. get() resolves three providers (ThreadExecutor,
 * PostExecutionThread, ApiExecutor) and feeds the results positionally to the use case's
 * constructor. It then passes the new instance through the members injector, which returns it
 * after injection. A new use case is built on every call.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetMapMarkersUseCase_Factory implements Factory<GetMapMarkersUseCase> {
  private final MembersInjector<GetMapMarkersUseCase> getMapMarkersUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the ApiExecutor, resolved last because it is the third constructor argument.
   */
  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetMapMarkersUseCase_Factory(
      MembersInjector<GetMapMarkersUseCase> getMapMarkersUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.getMapMarkersUseCaseMembersInjector = getMapMarkersUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetMapMarkersUseCase get() {
    // The providers are resolved in the order written. Any side effects they have therefore happen
    // with threadExecutorProvider first and apiExecutorProvider last.
    return MembersInjectors.injectMembers(
        getMapMarkersUseCaseMembersInjector,
        new GetMapMarkersUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get()));
  }

  /**
   * Static builder whose parameter order mirrors the constructor and must stay in step with it.
   */
  public static Factory<GetMapMarkersUseCase> create(
      MembersInjector<GetMapMarkersUseCase> getMapMarkersUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetMapMarkersUseCase_Factory(
        getMapMarkersUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider);
  }
}
