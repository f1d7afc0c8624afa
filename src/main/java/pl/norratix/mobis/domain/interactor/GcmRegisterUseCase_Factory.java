/*
 * Creates a GcmRegisterUseCase on each get call from a ThreadExecutor, a PostExecutionThread and
 * an Android Context, with no network Api. The providers are queried in that order and their
 * results go to the constructor. The members injector completes the new object before it is
 * returned. Which Context the use case sees is decided by the binding given to create.
 */
package pl.norratix.mobis.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GcmRegisterUseCase_Factory implements Factory<GcmRegisterUseCase> {
  private final MembersInjector<GcmRegisterUseCase> gcmRegisterUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Queried on every build, so each use case receives whatever Context this binding yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public GcmRegisterUseCase_Factory(
      MembersInjector<GcmRegisterUseCase> gcmRegisterUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.gcmRegisterUseCaseMembersInjector = gcmRegisterUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GcmRegisterUseCase get() {
    return MembersInjectors.injectMembers(
        gcmRegisterUseCaseMembersInjector,
        new GcmRegisterUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get()));
  }

  /**
   * Stores the providers only; no Context is requested until get.
   */
  public static Factory<GcmRegisterUseCase> create(
      MembersInjector<GcmRegisterUseCase> gcmRegisterUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new GcmRegisterUseCase_Factory(
        gcmRegisterUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider);
  }
}
