/*
 * Builds AddLikeUseCase instances for Dagger, one per get call. Unlike the Api-based factories
 * beside it, its third dependency is an ApiExecutor. Values from the ThreadExecutor,
 * PostExecutionThread, ApiExecutor and String providers go to the constructor in that order. The
 * members injector then fills any injected fields or methods of the new object before it is
 * returned.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AddLikeUseCase_Factory implements Factory<AddLikeUseCase> {
  private final MembersInjector<AddLikeUseCase> addLikeUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Provider of the ApiExecutor given as the third constructor argument.
   */
  private final Provider<ApiExecutor> apiExecutorProvider;
  private final Provider<String> stringProvider;

  public AddLikeUseCase_Factory(
      MembersInjector<AddLikeUseCase> addLikeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    this.addLikeUseCaseMembersInjector = addLikeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AddLikeUseCase get() {
    // Every call reaches all four providers, so an exception from any of them propagates out of
    // get and no use case is returned.
    return MembersInjectors.injectMembers(
        addLikeUseCaseMembersInjector,
        new AddLikeUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get(),
            stringProvider.get()));
  }

  public static Factory<AddLikeUseCase> create(
      MembersInjector<AddLikeUseCase> addLikeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    return new AddLikeUseCase_Factory(
        addLikeUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider,
        stringProvider);
  }
}
