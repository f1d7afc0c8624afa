/*
 * Supplies RemoveAdUseCase objects to Dagger. create wraps five sources in a factory. Each get
 * pulls a thread executor, a post-execution thread, an ApiExecutor and a String from their
 * providers, builds the use case with them, and runs the members injector on it before returning
 * it.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class RemoveAdUseCase_Factory implements Factory<RemoveAdUseCase> {
    /**
     * Runs only after the constructor, so any fields it fills are still unset while the
     * RemoveAdUseCase constructor executes.
     */
    private final MembersInjector<RemoveAdUseCase> removeAdUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ApiExecutor> apiExecutorProvider;
    /**
     * Unqualified String binding, passed straight through as the fourth constructor argument.
     */
    private final Provider<String> stringProvider;

    /**
     * Stores the references only. A null provider is not caught here and fails with a
     * NullPointerException at the first get.
     */
    public RemoveAdUseCase_Factory(MembersInjector<RemoveAdUseCase> removeAdUseCaseMembersInjector,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider, 
                                   Provider<ApiExecutor> apiExecutorProvider,
                                   Provider<String> stringProvider) {
        this.removeAdUseCaseMembersInjector = removeAdUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.apiExecutorProvider = apiExecutorProvider;
        this.stringProvider = stringProvider;
    }

    @Override 
    public RemoveAdUseCase get() {
        // Each call builds a fresh RemoveAdUseCase and reads the providers left to right.
        // injectMembers returns that same instance once it is filled.
        return MembersInjectors.injectMembers(
                removeAdUseCaseMembersInjector,
                new RemoveAdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get(), stringProvider.get()));
    }

    public static Factory<RemoveAdUseCase> create(MembersInjector<RemoveAdUseCase> removeAdUseCaseMembersInjector,
                                                  Provider<ThreadExecutor> threadExecutorProvider, 
                                                  Provider<PostExecutionThread> postExecutionThreadProvider, 
                                                  Provider<ApiExecutor> apiExecutorProvider,
                                                  Provider<String> stringProvider) {
        return new RemoveAdUseCase_Factory(removeAdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider, stringProvider);
    }
}
