/*
 * Produces a new AddEntryUseCase for Dagger on each get call. The ThreadExecutor,
 * PostExecutionThread, Api and String providers are read in that order, and their values go
 * straight into the constructor; the members injector then completes the object. Because providers
 * are held rather than values, a change of scope in the component changes what each new use case
 * receives without touching this class.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AddEntryUseCase_Factory implements Factory<AddEntryUseCase> {
  private final MembersInjector<AddEntryUseCase> addEntryUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Api> apiProvider;
  /**
   * Source of the fourth constructor argument; get is called on it again for every use case built.
   */
  private final Provider<String> stringProvider;

  public AddEntryUseCase_Factory(
      MembersInjector<AddEntryUseCase> addEntryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> stringProvider) {
    this.addEntryUseCaseMembersInjector = addEntryUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AddEntryUseCase get() {
    return MembersInjectors.injectMembers(
        addEntryUseCaseMembersInjector,
        new AddEntryUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiProvider.get(),
            stringProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor; it neither checks nor calls the
   * providers, so nothing is built until get.
   */
  public static Factory<AddEntryUseCase> create(
      MembersInjector<AddEntryUseCase> addEntryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> stringProvider) {
    return new AddEntryUseCase_Factory(
        addEntryUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider,
        stringProvider);
  }
}
