/*
 * Creates an AdAdvertUseCase on demand from four providers: a ThreadExecutor, a
 * PostExecutionThread, an Api and a String. Each get call fetches a value from every provider,
 * builds the use case with them in that order, and runs the members injector on it before
 * returning, so no instance is cached here. The component wires the providers in once, through
 * create or the constructor.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AdAdvertUseCase_Factory implements Factory<AdAdvertUseCase> {
  private final MembersInjector<AdAdvertUseCase> adAdvertUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Api> apiProvider;
  /**
   * Supplies the String passed as the last constructor argument; which String it is rests entirely
   * on the binding handed to create.
   */
  private final Provider<String> stringProvider;

  public AdAdvertUseCase_Factory(
      MembersInjector<AdAdvertUseCase> adAdvertUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> stringProvider) {
    this.adAdvertUseCaseMembersInjector = adAdvertUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AdAdvertUseCase get() {
    // Member injection runs after construction, on the finished object, and that same object is
    // returned.
    return MembersInjectors.injectMembers(
        adAdvertUseCaseMembersInjector,
        new AdAdvertUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            apiProvider.get(),
            stringProvider.get()));
  }

  public static Factory<AdAdvertUseCase> create(
      MembersInjector<AdAdvertUseCase> adAdvertUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> apiProvider,
      Provider<String> stringProvider) {
    return new AdAdvertUseCase_Factory(
        adAdvertUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        apiProvider,
        stringProvider);
  }
}
