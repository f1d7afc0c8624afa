/*
 * Supplies SendMessageUseCase objects to Dagger. Each get pulls a thread executor, a
 * post-execution thread, a ModuleInfo and an Api from its providers and hands them to the use case
 * constructor in that order. It then runs the members injector on the new object before returning
 * it. Providers are read lazily, only when get is called, never at construction.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
    private final MembersInjector<SendMessageUseCase> sendMessageUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Read on every get, so each use case receives whatever ModuleInfo the binding yields at that
     * moment.
     */
    private final Provider<ModuleInfo> moduleInfoProvider;
    private final Provider<Api> apiProvider;

    public SendMessageUseCase_Factory(MembersInjector<SendMessageUseCase> sendMessageUseCaseMembersInjector,
                                      Provider<ThreadExecutor> threadExecutorProvider,
                                      Provider<PostExecutionThread> postExecutionThreadProvider, 
                                      Provider<ModuleInfo> moduleInfoProvider,
                                      Provider<Api> apiProvider) {
        // References are kept exactly as given. Null providers fail only later, inside get.
        this.sendMessageUseCaseMembersInjector = sendMessageUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.apiProvider = apiProvider;
    }

    @Override public SendMessageUseCase get() {
        // A fresh instance is built per call, and member injection runs after construction and
        // returns the same object. Callers therefore never receive a half-injected use case from
        // this method.
        return MembersInjectors.injectMembers(
                sendMessageUseCaseMembersInjector,
                new SendMessageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleInfoProvider.get(), apiProvider.get()));
    }

    /**
     * Static shortcut for the constructor, returned under the Factory interface.
     */
    public static Factory<SendMessageUseCase> create(MembersInjector<SendMessageUseCase> sendMessageUseCaseMembersInjector,
                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<PostExecutionThread> postExecutionThreadProvider, 
                                                     Provider<ModuleInfo> moduleInfoProvider,
                                                     Provider<Api> apiProvider) {
        return new SendMessageUseCase_Factory(sendMessageUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, moduleInfoProvider, apiProvider);
    }
}
