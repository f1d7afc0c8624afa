/*
 * A Dagger factory for the PostExecutionThread: get asks threadProvider for a UIThread and passes
 * it to AppModule.providePostExecutionThread, so this binding needs UIThread to be injectable. A
 * null result from the module throws NullPointerException. create builds a new factory on each
 * call.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.UIThread;
import pl.norratix.mobis.domain.executor.PostExecutionThread;

public final class AppModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<UIThread> threadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(
      AppModule module, Provider<UIThread> threadProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The provider is queried anew on every get; whether it returns one shared UIThread depends on
    // how UIThread is scoped.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      AppModule module, Provider<UIThread> threadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, threadProvider);
  }

  /** Proxies {@link AppModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      AppModule instance, UIThread thread) {
    // Calls the module with a thread the caller supplies and skips the null check that get makes.
    return instance.providePostExecutionThread(thread);
  }
}
