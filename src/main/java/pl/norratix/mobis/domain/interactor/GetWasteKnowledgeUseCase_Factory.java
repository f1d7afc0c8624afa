/*
 * Creates GetWasteKnowledgeUseCase objects. get() fetches a ThreadExecutor, a PostExecutionThread,
 * an ApiExecutor and a String from four providers and calls the constructor with them. The members
 * injector then finishes the new object before it is returned. No instance is kept, so two calls
 * give two distinct use cases. create is a static shortcut for the constructor with identical
 * parameters.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class GetWasteKnowledgeUseCase_Factory implements Factory<GetWasteKnowledgeUseCase> {
  private final MembersInjector<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  /**
   * A plain String binding gives no type safety: the compiler accepts any Provider<String> here.
   * The value read from it is always the constructor's last argument.
   */
  private final Provider<String> stringProvider;

  public GetWasteKnowledgeUseCase_Factory(
      MembersInjector<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiExecutor> apiExecutorProvider,
      Provider<String> stringProvider) {  
    this.getWasteKnowledgeUseCaseMembersInjector = getWasteKnowledgeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetWasteKnowledgeUseCase get() {
    // Fields and methods are injected only after the constructor returns. The constructor
    // therefore sees just its four arguments.
    return MembersInjectors.injectMembers(
        getWasteKnowledgeUseCaseMembersInjector, 
        new GetWasteKnowledgeUseCase(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get(), 
            apiExecutorProvider.get(), 
            stringProvider.get()));
  }

  public static Factory<GetWasteKnowledgeUseCase> create(
      MembersInjector<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseMembersInjector,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<ApiExecutor> apiExecutorProvider,
          Provider<String> stringProvider) {  
      return new GetWasteKnowledgeUseCase_Factory(getWasteKnowledgeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, stringProvider);
  }
}
