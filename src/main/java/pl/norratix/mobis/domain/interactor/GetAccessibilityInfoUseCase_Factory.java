/*
 * Supplies GetAccessibilityInfoUseCase objects for Dagger. Each get call takes a ThreadExecutor, a
 * PostExecutionThread and an Api from the providers, constructs the use case with them in that
 * order, and runs the members injector on it before returning. All fields are final and set once,
 * so repeated get calls differ only in what the providers return.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetAccessibilityInfoUseCase_Factory
    implements Factory<GetAccessibilityInfoUseCase> {
  /**
   * Runs after construction to set injected fields and methods on the new use case.
   */
  private final MembersInjector<GetAccessibilityInfoUseCase>
      getAccessibilityInfoUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Api> apiProvider;

  public GetAccessibilityInfoUseCase_Factory(
      MembersInjector<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    this.getAccessibilityInfoUseCaseMembersInjector = getAccessibilityInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAccessibilityInfoUseCase get() {
    return MembersInjectors.injectMembers(
        getAccessibilityInfoUseCaseMembersInjector,
        new GetAccessibilityInfoUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
  }

  /**
   * Twin of the constructor that returns the factory typed as Factory, so callers depend only on
   * that interface.
   */
  public static Factory<GetAccessibilityInfoUseCase> create(
      MembersInjector<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider) {
    return new GetAccessibilityInfoUseCase_Factory(
        getAccessibilityInfoUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider);
  }
}
