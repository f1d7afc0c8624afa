/*
 * Supplies SynchronizeDataUseCase objects to Dagger. Each get reads a thread executor, a
 * post-execution thread and an Api from the stored providers and passes them to the use case
 * constructor. It then runs the members injector on the new object before returning that same
 * object.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class SynchronizeDataUseCase_Factory implements Factory<SynchronizeDataUseCase> {
    private final MembersInjector<SynchronizeDataUseCase> synchronizeDataUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Read anew on every get, so each use case receives whatever Api the binding yields at that
     * time.
     */
    private final Provider<Api> apiProvider;

    public SynchronizeDataUseCase_Factory(MembersInjector<SynchronizeDataUseCase> synchronizeDataUseCaseMembersInjector,
                                          Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider,
                                          Provider<Api> apiProvider) {
        // Stores the references without checks. A null provider surfaces as a NullPointerException
        // only when get is called.
        this.synchronizeDataUseCaseMembersInjector = synchronizeDataUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.apiProvider = apiProvider;
    }

    @Override public SynchronizeDataUseCase get() {
        // Builds a new instance per call. Member injection comes second, so the constructor cannot
        // rely on injected members.
        return MembersInjectors.injectMembers(
                synchronizeDataUseCaseMembersInjector,
                new SynchronizeDataUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
    }

    /**
     * Static shortcut that forwards its arguments unchanged to the constructor.
     */
    public static Factory<SynchronizeDataUseCase> create(MembersInjector<SynchronizeDataUseCase> synchronizeDataUseCaseMembersInjector,
                                                         Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                         Provider<Api> apiProvider) {
        return new SynchronizeDataUseCase_Factory(synchronizeDataUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
    }
}
