/*
 * Supplies GetThreadCategoriesUseCase instances for dependency injection. get() reads a
 * ThreadExecutor, a PostExecutionThread and an ApiExecutor from three providers and constructs the
 * use case with them in that order. It then runs the members injector on the result before
 * returning it. Nothing is cached here, so each get() builds a new object. create offers the same
 * wiring as the constructor through a static call.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetThreadCategoriesUseCase_Factory implements Factory<GetThreadCategoriesUseCase> {
  /**
   * This injector is applied only after construction. Any members that the use case marks for
   * field or method injection are therefore still unset while its constructor runs.
   */
  private final MembersInjector<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetThreadCategoriesUseCase_Factory(
      MembersInjector<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {  
    this.getThreadCategoriesUseCaseMembersInjector = getThreadCategoriesUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetThreadCategoriesUseCase get() {
    // MembersInjectors.injectMembers returns the same object it injected. That lets construction
    // and injection finish in one expression.
    return MembersInjectors.injectMembers(
        getThreadCategoriesUseCaseMembersInjector, 
        new GetThreadCategoriesUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiExecutorProvider.get()));
  }

  public static Factory<GetThreadCategoriesUseCase> create(
      MembersInjector<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<ApiExecutor> apiExecutorProvider) {  
      return new GetThreadCategoriesUseCase_Factory(getThreadCategoriesUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
  }
}
