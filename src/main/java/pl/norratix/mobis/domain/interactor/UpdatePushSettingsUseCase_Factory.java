/*
 * Supplies UpdatePushSettingsUseCase objects to Dagger. Each get takes a thread executor, a
 * post-execution thread and an Api from its providers, constructs the use case with them, and runs
 * the members injector on the result before returning it.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class UpdatePushSettingsUseCase_Factory implements Factory<UpdatePushSettingsUseCase> {
    private final MembersInjector<UpdatePushSettingsUseCase> updatePushSettingsUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Supplies the Api given as the third constructor argument.
     */
    private final Provider<Api> apiProvider;

    public UpdatePushSettingsUseCase_Factory(
            MembersInjector<UpdatePushSettingsUseCase> updatePushSettingsUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Api> apiProvider) {
        // Plain assignments. Nulls are not detected until get reads from a provider.
        this.updatePushSettingsUseCaseMembersInjector = updatePushSettingsUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.apiProvider = apiProvider;
    }

    @Override public UpdatePushSettingsUseCase get() {
        // A fresh UpdatePushSettingsUseCase is made on every call, with member injection applied
        // after the constructor returns. injectMembers returns that same object.
        return MembersInjectors.injectMembers(
                updatePushSettingsUseCaseMembersInjector,
                new UpdatePushSettingsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get()));
    }

    /**
     * Static alternative to the constructor, returned as a Factory.
     */
    public static Factory<UpdatePushSettingsUseCase> create(
            MembersInjector<UpdatePushSettingsUseCase> updatePushSettingsUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Api> apiProvider) {
        return new UpdatePushSettingsUseCase_Factory(updatePushSettingsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider);
    }
}
