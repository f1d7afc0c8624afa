/*
 * Supplies UpdateUserSettingsUseCase objects to Dagger. Each get reads a thread executor, a
 * post-execution thread and an Api from the stored providers, passes them to the use case
 * constructor, and runs the members injector on the new object before returning it.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
    private final MembersInjector<UpdateUserSettingsUseCase> updateUserSettingsUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Supplies the Api given as the third constructor argument.
     */
    private final Provider<Api> apiProvider;

    public UpdateUserSettingsUseCase_Factory(
            MembersInjector<UpdateUserSettingsUseCase> updateUserSettingsUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Api> apiProvider) {
        // Assignments only. A null provider fails with a NullPointerException once get runs.
        this.updateUserSettingsUseCaseMembersInjector = updateUserSettingsUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.apiProvider = apiProvider;
    }

    @Override public UpdateUserSettingsUseCase get() {
        // Every call constructs a new instance. Injected members are filled afterwards, so they
        // are unavailable inside the constructor.
        return MembersInjectors.injectMembers(
                updateUserSettingsUseCaseMembersInjector,
                new UpdateUserSettingsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
    }

    /**
     * Static alternative to the constructor, returned as a Factory.
     */
    public static Factory<UpdateUserSettingsUseCase> create(
            MembersInjector<UpdateUserSettingsUseCase> updateUserSettingsUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Api> apiProvider) {
        return new UpdateUserSettingsUseCase_Factory(updateUserSettingsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
    }
}
