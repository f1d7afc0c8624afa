/*
 * Supplies GetPushSettingsUseCase objects. Each get() call takes a ThreadExecutor, a
 * PostExecutionThread and an ApiExecutor from the stored providers and builds the use case from
 * them in that order. It then passes the object through the members injector before returning it.
 * A new instance is made per call, and the factory's only state is the four final references set
 * by its constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPushSettingsUseCase_Factory implements Factory<GetPushSettingsUseCase> {
  /**
   * Runs on the finished object, after the constructor completes.
   */
  private final MembersInjector<GetPushSettingsUseCase> getPushSettingsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Last of the three constructor dependencies.
   */
  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetPushSettingsUseCase_Factory(
      MembersInjector<GetPushSettingsUseCase> getPushSettingsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.getPushSettingsUseCaseMembersInjector = getPushSettingsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GetPushSettingsUseCase get() {
    // Provider failures surface here, at request time. In that case no use case is returned and
    // injection is not run.
    return MembersInjectors.injectMembers(
        getPushSettingsUseCaseMembersInjector,
        new GetPushSettingsUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get()));
  }

  /**
   * Static builder that delegates straight to the constructor.
   */
  public static Factory<GetPushSettingsUseCase> create(
      MembersInjector<GetPushSettingsUseCase> getPushSettingsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetPushSettingsUseCase_Factory(
        getPushSettingsUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider);
  }
}
