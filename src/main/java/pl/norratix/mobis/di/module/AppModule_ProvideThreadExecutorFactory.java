/*
 * A Dagger factory for the ThreadExecutor: get takes a JobExecutor from executorProvider and
 * passes it to AppModule.provideThreadExecutor, throwing NullPointerException if the module
 * returns null. create builds a new factory on each call, and the static proxy calls the module
 * directly with an executor the caller supplies.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> executorProvider;

  public AppModule_ProvideThreadExecutorFactory(
      AppModule module, Provider<JobExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // JobExecutor is annotated @Singleton, so a component that honours that scope gives the same
    // pool here, while JobExecutor_Factory on its own builds a new one on each get.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      AppModule module, Provider<JobExecutor> executorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, executorProvider);
  }

  /** Proxies {@link AppModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(
      AppModule instance, JobExecutor executor) {
    return instance.provideThreadExecutor(executor);
  }
}
