/*
 * Hands out GetModulesUseCase instances. Each get() call gathers a ThreadExecutor, a
 * PostExecutionThread and an ApiExecutor from providers and builds the use case from them. It then
 * runs member injection on the object before returning it. No instance is reused between calls.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetModulesUseCase_Factory implements Factory<GetModulesUseCase> {
  /**
   * Completes the object after its constructor, so whatever it sets is unavailable inside that
   * constructor.
   */
  private final MembersInjector<GetModulesUseCase> getModulesUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Only stores the references. No provider is consulted until get() runs.
   */
  public GetModulesUseCase_Factory(
      MembersInjector<GetModulesUseCase> getModulesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.getModulesUseCaseMembersInjector = getModulesUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetModulesUseCase get() {
    // injectMembers gives back the very object it injected, so the caller receives the constructed
    // use case with its members filled in.
    return MembersInjectors.injectMembers(
        getModulesUseCaseMembersInjector,
        new GetModulesUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get()));
  }

  /**
   * Static factory method that simply delegates to the constructor.
   */
  public static Factory<GetModulesUseCase> create(
      MembersInjector<GetModulesUseCase> getModulesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetModulesUseCase_Factory(
        getModulesUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider);
  }
}
