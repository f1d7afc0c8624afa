/*
 * Creates a GetAdListUseCase on each get call from five providers: a ThreadExecutor, a
 * PostExecutionThread, an ApiExecutor and two Strings. Values are fetched in that order and handed
 * to the constructor, and the members injector is then run on the new object before it is
 * returned. Both Strings share one type, so their meaning comes only from their position, and the
 * component must pass them to create in the order the constructor expects.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetAdListUseCase_Factory implements Factory<GetAdListUseCase> {
  private final MembersInjector<GetAdListUseCase> getAdListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ApiExecutor> apiExecutorProvider;
  /**
   * Feeds the fourth constructor argument; swapping it with secondStringProvider would still
   * compile but would give the use case its two Strings reversed.
   */
  private final Provider<String> firstStringProvider;
  /**
   * Feeds the fifth and last constructor argument.
   */
  private final Provider<String> secondStringProvider;

  public GetAdListUseCase_Factory(
      MembersInjector<GetAdListUseCase> getAdListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider) {
    this.getAdListUseCaseMembersInjector = getAdListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
  }

  @Override
  public GetAdListUseCase get() {
    return MembersInjectors.injectMembers(
        getAdListUseCaseMembersInjector,
        new GetAdListUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get(),
            firstStringProvider.get(),
            secondStringProvider.get()));
  }

  public static Factory<GetAdListUseCase> create(
      MembersInjector<GetAdListUseCase> getAdListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider) {
    // Argument order here must mirror the constructor, since the type system cannot tell the two
    // String providers apart.
    return new GetAdListUseCase_Factory(
        getAdListUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider,
        firstStringProvider,
        secondStringProvider);
  }
}
