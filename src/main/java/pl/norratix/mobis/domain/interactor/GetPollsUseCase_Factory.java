/*
 * Provides a newly built GetPollsUseCase from each get(). The factory resolves its ThreadExecutor,
 * PostExecutionThread, ApiExecutor and String providers in that sequence and constructs the use
 * case with the four values. The members injector then finishes the object, and the same instance
 * is returned. The providers are the only state, fixed at construction.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPollsUseCase_Factory implements Factory<GetPollsUseCase> {
  /**
   * Post-construction injector for GetPollsUseCase.
   */
  private final MembersInjector<GetPollsUseCase> getPollsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * String supplier. Which String it gives is decided where the provider is bound.
   */
  private final Provider<String> stringProvider;

  /**
   * Stores the five references unchanged. No provider is invoked here, so wiring errors show up
   * only when get() runs.
   */
  public GetPollsUseCase_Factory(
      MembersInjector<GetPollsUseCase> getPollsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    this.getPollsUseCaseMembersInjector = getPollsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetPollsUseCase get() {
    // Resolution and construction both happen on the calling thread, at the moment the use case is
    // requested.
    return MembersInjectors.injectMembers(
        getPollsUseCaseMembersInjector,
        new GetPollsUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get(),
            stringProvider.get()));
  }

  /**
   * Static builder returning the factory typed as Factory<GetPollsUseCase>.
   */
  public static Factory<GetPollsUseCase> create(
      MembersInjector<GetPollsUseCase> getPollsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    return new GetPollsUseCase_Factory(
        getPollsUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider,
        stringProvider);
  }
}
