/*
 * Constructs a GetPostListUseCase on each get() from five provided values: a ThreadExecutor, a
 * PostExecutionThread, a String, a Source and an ApiExecutor, passed in that order. The members
 * injector then completes the object and it is returned. Here the String sits in the middle of the
 * argument list, and a Source is also required. The factory caches nothing, so each request yields
 * a separate use case.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPostListUseCase_Factory implements Factory<GetPostListUseCase> {
  private final MembersInjector<GetPostListUseCase> getPostListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Third constructor argument. It is kept in this position to match the use case's parameter
   * order.
   */
  private final Provider<String> stringProvider;

  /**
   * Supplies the Source passed to the use case as its fourth argument. Source has no import, so it
   * resolves from this same package.
   */
  private final Provider<Source> sourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetPostListUseCase_Factory(
      MembersInjector<GetPostListUseCase> getPostListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> stringProvider,
      Provider<Source> sourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.getPostListUseCaseMembersInjector = getPostListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stringProvider = stringProvider;
    this.sourceProvider = sourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetPostListUseCase get() {
    // All five providers are called before the constructor runs. If any of them throws, no use
    // case is built and member injection is skipped.
    return MembersInjectors.injectMembers(
        getPostListUseCaseMembersInjector,
        new GetPostListUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stringProvider.get(),
            sourceProvider.get(),
            apiExecutorProvider.get()));
  }

  /**
   * Static entry point that takes the providers in constructor order.
   */
  public static Factory<GetPostListUseCase> create(
      MembersInjector<GetPostListUseCase> getPostListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> stringProvider,
      Provider<Source> sourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetPostListUseCase_Factory(
        getPostListUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        stringProvider,
        sourceProvider,
        apiExecutorProvider);
  }
}
