/*
 * Builds a fresh GetCategoriesByModuleUseCase each time get() is called. It pulls a String, a
 * ThreadExecutor, a PostExecutionThread and an ApiExecutor from their providers and passes them to
 * the use case's constructor in that order. It then runs the members injector on the new object
 * before handing it back. Nothing is cached, so two calls yield two distinct use-case objects.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetCategoriesByModuleUseCase_Factory implements Factory<GetCategoriesByModuleUseCase> {
  /**
   * Applied only after construction, so anything it fills in is not yet set while the use case's
   * own constructor runs.
   */
  private final MembersInjector<GetCategoriesByModuleUseCase>
      getCategoriesByModuleUseCaseMembersInjector;

  /**
   * Unqualified String dependency. It is the first constructor argument, so its position here must
   * match the use case's parameter order.
   */
  private final Provider<String> stringProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetCategoriesByModuleUseCase_Factory(
      MembersInjector<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseMembersInjector,
      Provider<String> stringProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.getCategoriesByModuleUseCaseMembersInjector =
        getCategoriesByModuleUseCaseMembersInjector;
    this.stringProvider = stringProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetCategoriesByModuleUseCase get() {
    // Providers are queried left to right on every call. Whether the dependencies are shared
    // between use cases depends on how those providers were bound, not on this factory.
    return MembersInjectors.injectMembers(
        getCategoriesByModuleUseCaseMembersInjector,
        new GetCategoriesByModuleUseCase(
            stringProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the new factory typed as
   * Factory<GetCategoriesByModuleUseCase>.
   */
  public static Factory<GetCategoriesByModuleUseCase> create(
      MembersInjector<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseMembersInjector,
      Provider<String> stringProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetCategoriesByModuleUseCase_Factory(
        getCategoriesByModuleUseCaseMembersInjector,
        stringProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider);
  }
}
