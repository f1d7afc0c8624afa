/*
 * Supplies RefreshGalleriesUseCase objects. get() reads a ThreadExecutor, a PostExecutionThread,
 * an ApiExecutor and a String from the four stored providers and passes them to the constructor in
 * that order. The result then goes through the members injector before it is returned. The factory
 * keeps providers only, so each call builds a separate use case. create mirrors the constructor's
 * five parameters.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RefreshGalleriesUseCase_Factory implements Factory<RefreshGalleriesUseCase> {
  private final MembersInjector<RefreshGalleriesUseCase> refreshGalleriesUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * Because any Provider<String> fits this type, a wrong string binding still compiles. Whatever
   * this provider returns becomes the constructor's fourth argument.
   */
  private final Provider<String> stringProvider;

  public RefreshGalleriesUseCase_Factory(
      MembersInjector<RefreshGalleriesUseCase> refreshGalleriesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {  
    this.refreshGalleriesUseCaseMembersInjector = refreshGalleriesUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RefreshGalleriesUseCase get() {
    // Constructor arguments are evaluated left to right. Member injection happens afterwards, so
    // injected members are unavailable to the constructor.
    return MembersInjectors.injectMembers(
        refreshGalleriesUseCaseMembersInjector, 
        new RefreshGalleriesUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiExecutorProvider.get(), 
            stringProvider.get()));
  }

  public static Factory<RefreshGalleriesUseCase> create(
      MembersInjector<RefreshGalleriesUseCase> refreshGalleriesUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<ApiExecutor> apiExecutorProvider,
          Provider<String> stringProvider) {  
      return new RefreshGalleriesUseCase_Factory(refreshGalleriesUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, stringProvider);
  }
}
