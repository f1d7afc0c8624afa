/*
 * Supplies ReportAdAbuseUseCase objects to Dagger. Each get reads a thread executor, a
 * post-execution thread, an Api and a String from the stored providers and constructs the use case
 * with them. It then passes the result through the members injector, which fills injectable
 * members and returns the same object.
 */
package pl.norratix.mobis.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class ReportAdAbuseUseCase_Factory implements Factory<ReportAdAbuseUseCase> {
    private final MembersInjector<ReportAdAbuseUseCase> reportAdAbuseUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<Api> apiProvider;
    /**
     * Unqualified String binding, forwarded unchanged as the last constructor argument.
     */
    private final Provider<String> stringProvider;

    public ReportAdAbuseUseCase_Factory(
            MembersInjector<ReportAdAbuseUseCase> reportAdAbuseUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Api> apiProvider,
            Provider<String> stringProvider) {
        // There are no checks here, so a null provider only shows up as a NullPointerException
        // when get runs.
        this.reportAdAbuseUseCaseMembersInjector = reportAdAbuseUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.apiProvider = apiProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public ReportAdAbuseUseCase get() {
        // Constructor injection finishes before member injection, so injected members are never
        // visible to the constructor. Every call yields a new instance.
        return MembersInjectors.injectMembers(
                reportAdAbuseUseCaseMembersInjector,
                new ReportAdAbuseUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiProvider.get(), stringProvider.get()));
    }

    /**
     * Static shortcut for the constructor, typed as the Factory interface.
     */
    public static Factory<ReportAdAbuseUseCase> create(
            MembersInjector<ReportAdAbuseUseCase> reportAdAbuseUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Api> apiProvider,
            Provider<String> stringProvider) {
        return new ReportAdAbuseUseCase_Factory(reportAdAbuseUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, apiProvider, stringProvider);
    }
}
