/*
 * Creates a new GetPostUseCase whenever get() is called. The argument order differs from the
 * neighbouring factories: the ApiExecutor comes first, then the Source, then the ThreadExecutor
 * and the PostExecutionThread. After construction, the members injector is applied to the same
 * object, which is then returned. The providers are stored at construction and queried on every
 * request.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  private final MembersInjector<GetPostUseCase> getPostUseCaseMembersInjector;

  /**
   * First argument to GetPostUseCase, so its provider is resolved before any other.
   */
  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Source dependency, resolved from this package since it has no import.
   */
  private final Provider<Source> sourceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPostUseCase_Factory(
      MembersInjector<GetPostUseCase> getPostUseCaseMembersInjector,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<Source> sourceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getPostUseCaseMembersInjector = getPostUseCaseMembersInjector;
    this.apiExecutorProvider = apiExecutorProvider;
    this.sourceProvider = sourceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPostUseCase get() {
    // Arguments are evaluated left to right, so the providers fire in the order ApiExecutor,
    // Source, ThreadExecutor, PostExecutionThread.
    return MembersInjectors.injectMembers(
        getPostUseCaseMembersInjector,
        new GetPostUseCase(
            apiExecutorProvider.get(),
            sourceProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static creator whose parameters follow this constructor's ordering, not the ordering shared by
   * the other use-case factories.
   */
  public static Factory<GetPostUseCase> create(
      MembersInjector<GetPostUseCase> getPostUseCaseMembersInjector,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<Source> sourceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPostUseCase_Factory(
        getPostUseCaseMembersInjector,
        apiExecutorProvider,
        sourceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
