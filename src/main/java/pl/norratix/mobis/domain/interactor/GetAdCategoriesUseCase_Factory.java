/*
 * Builds a GetAdCategoriesUseCase whenever get is called, using a ThreadExecutor, a
 * PostExecutionThread and an ApiExecutor rather than an Api. The three providers are read in that
 * order and their values passed to the constructor. The members injector is then applied to the
 * new object, which is returned. Each call yields a distinct instance, and this class stores no
 * result.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetAdCategoriesUseCase_Factory implements Factory<GetAdCategoriesUseCase> {
  private final MembersInjector<GetAdCategoriesUseCase> getAdCategoriesUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Source of the ApiExecutor, the third constructor argument; it is read once per build.
   */
  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetAdCategoriesUseCase_Factory(
      MembersInjector<GetAdCategoriesUseCase> getAdCategoriesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.getAdCategoriesUseCaseMembersInjector = getAdCategoriesUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetAdCategoriesUseCase get() {
    // If a provider throws, the exception leaves get before the use case is constructed, and the
    // members injector is never reached.
    return MembersInjectors.injectMembers(
        getAdCategoriesUseCaseMembersInjector,
        new GetAdCategoriesUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get()));
  }

  public static Factory<GetAdCategoriesUseCase> create(
      MembersInjector<GetAdCategoriesUseCase> getAdCategoriesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetAdCategoriesUseCase_Factory(
        getAdCategoriesUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider);
  }
}
