/*
 * Builds a GetPOIsUseCase on each get() call from four provided values: a ThreadExecutor, a
 * PostExecutionThread, an ApiExecutor and a String. It then applies the members injector to the
 * result. The String is the last constructor argument here, so the order of providers matters when
 * wiring. Nothing is kept between calls except the providers themselves.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetPOIsUseCase_Factory implements Factory<GetPOIsUseCase> {
  private final MembersInjector<GetPOIsUseCase> getPOIsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Plain String binding without a qualifier. Its value is requested anew every time get() runs.
   */
  private final Provider<String> stringProvider;

  public GetPOIsUseCase_Factory(
      MembersInjector<GetPOIsUseCase> getPOIsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    this.getPOIsUseCaseMembersInjector = getPOIsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetPOIsUseCase get() {
    // The use case is first constructed with all four resolved values, then injected and returned
    // as the same object.
    return MembersInjectors.injectMembers(
        getPOIsUseCaseMembersInjector,
        new GetPOIsUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiExecutorProvider.get(),
            stringProvider.get()));
  }

  /**
   * Static creator that takes the providers in constructor order and returns the new factory.
   */
  public static Factory<GetPOIsUseCase> create(
      MembersInjector<GetPOIsUseCase> getPOIsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {
    return new GetPOIsUseCase_Factory(
        getPOIsUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiExecutorProvider,
        stringProvider);
  }
}
