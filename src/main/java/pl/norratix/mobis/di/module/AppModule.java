/*
 * Dagger module for application-wide services. It builds TermChecker from two use cases, wraps Api
 * in an ApiExecutor, and maps the ThreadExecutor and PostExecutionThread interfaces onto the
 * JobExecutor and UIThread instances that Dagger resolves elsewhere.
 */
package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.norratix.mobis.UIThread;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.workers.TermChecker;

@Module
public class AppModule {
    @Singleton
    @Provides
    TermChecker provideTerChecker(GetLastTermUseCase gltuc, AcceptTermUseCase atuc) {
        return new TermChecker(gltuc, atuc);
    }
    @Provides
    ApiExecutor provideApiExecutor(Api api) {
        return new ApiExecutor(api);
    }

    /**
     * Returns the injected JobExecutor unchanged. This only adds a binding for the interface type,
     * so the singleton is whatever JobExecutor instance Dagger supplies.
     */
    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor executor) {
        return executor;
    }
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread thread) {
        return thread;
    }
}
