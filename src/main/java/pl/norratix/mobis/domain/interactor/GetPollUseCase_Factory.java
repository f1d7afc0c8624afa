/*
 * Assembles GetPollUseCase instances. On each get(), the stored providers are queried for a
 * ThreadExecutor, a PostExecutionThread, an ApiExecutor and a String, in that order, and the
 * values are passed to the use case's constructor. The members injector then completes the new
 * object, which is returned. The factory itself does not change after construction, since all five
 * references are final and set once.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPollUseCase_Factory implements Factory<GetPollUseCase> {
  /**
   * Invoked after the constructor, so its work cannot be relied on from inside GetPollUseCase's
   * constructor.
   */
  private final MembersInjector<GetPollUseCase> getPollUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Unqualified String dependency, resolved last and passed as the final constructor argument.
   */
  private final Provider<String> stringProvider;

  public GetPollUseCase_Factory(
      MembersInjector<GetPollUseCase> getPollUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    this.getPollUseCaseMembersInjector = getPollUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetPollUseCase get() {
    // Every call produces a distinct GetPollUseCase. A caller that needs one shared instance has
    // to keep the result itself.
    return MembersInjectors.injectMembers(
        getPollUseCaseMembersInjector,
        new GetPollUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get(),
            stringProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GetPollUseCase> create(
      MembersInjector<GetPollUseCase> getPollUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    return new GetPollUseCase_Factory(
        getPollUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider,
        stringProvider);
  }
}
