/*
 * Creates ChangePasswordUseCase objects for Dagger from three providers and a members injector.
 * get builds the use case from a ThreadExecutor, a PostExecutionThread and an Api, in that order,
 * then injects its members and returns it. Each call constructs a new object, so two calls to get
 * never return the same instance.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final MembersInjector<ChangePasswordUseCase> changePasswordUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Api> apiProvider;

  public ChangePasswordUseCase_Factory(
      MembersInjector<ChangePasswordUseCase> changePasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.changePasswordUseCaseMembersInjector = changePasswordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Argument order must match the ChangePasswordUseCase constructor: executor, post-execution
    // thread, then Api.
    return MembersInjectors.injectMembers(
        changePasswordUseCaseMembersInjector,
        new ChangePasswordUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
  }

  public static Factory<ChangePasswordUseCase> create(
      MembersInjector<ChangePasswordUseCase> changePasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new ChangePasswordUseCase_Factory(
        changePasswordUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider);
  }
}
