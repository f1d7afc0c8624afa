/*
 * Makes a new ChangeEmailUseCase whenever Dagger calls get. It reads a ThreadExecutor, a
 * PostExecutionThread and an Api, in that order, from the providers stored at construction. It
 * builds the use case from them, passes it through the members injector and returns the same
 * object. No instance is kept between calls.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final MembersInjector<ChangeEmailUseCase> changeEmailUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * The Api given to the use case; it is asked again on each get, so whether use cases share one
   * Api depends on how this provider is scoped.
   */
  private final Provider<Api> apiProvider;

  public ChangeEmailUseCase_Factory(
      MembersInjector<ChangeEmailUseCase> changeEmailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.changeEmailUseCaseMembersInjector = changeEmailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    return MembersInjectors.injectMembers(
        changeEmailUseCaseMembersInjector,
        new ChangeEmailUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
  }

  /**
   * Same as the constructor; callers wire the four providers once and then call get as often as
   * needed.
   */
  public static Factory<ChangeEmailUseCase> create(
      MembersInjector<ChangeEmailUseCase> changeEmailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new ChangeEmailUseCase_Factory(
        changeEmailUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider);
  }
}
