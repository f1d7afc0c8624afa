/*
 * Supplies SendPollUseCase objects to Dagger. Each get reads a thread executor, a post-execution
 * thread and an ApiExecutor from its providers and builds the use case with those three values. It
 * then hands the object to the members injector and returns it.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class SendPollUseCase_Factory implements Factory<SendPollUseCase> {
    private final MembersInjector<SendPollUseCase> sendPollUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Source of the ApiExecutor passed as the third and last constructor argument.
     */
    private final Provider<ApiExecutor> apiExecutorProvider;

    public SendPollUseCase_Factory(MembersInjector<SendPollUseCase> sendPollUseCaseMembersInjector,
                                   Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider, 
                                   Provider<ApiExecutor> apiExecutorProvider) {
        // Only assignments, so a null provider goes unnoticed until get dereferences it.
        this.sendPollUseCaseMembersInjector = sendPollUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.apiExecutorProvider = apiExecutorProvider;
    }

    @Override public SendPollUseCase get() {
        // A new SendPollUseCase is created on every call. Injected members are filled only after
        // its constructor has returned.
        return MembersInjectors.injectMembers(
                sendPollUseCaseMembersInjector,
                new SendPollUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiExecutorProvider.get()));
    }

    /**
     * Static equivalent of the constructor, with parameters forwarded in the same order.
     */
    public static Factory<SendPollUseCase> create(MembersInjector<SendPollUseCase> SendPollUseCaseMembersInjector,
                                                  Provider<ThreadExecutor> threadExecutorProvider, 
                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<ApiExecutor> apiExecutorProvider) {
        return new SendPollUseCase_Factory(SendPollUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiExecutorProvider);
    }
}
