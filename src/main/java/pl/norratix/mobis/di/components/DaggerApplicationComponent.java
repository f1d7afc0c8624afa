/*
 * Assembles the application-wide object graph: the Builder collects four modules, the constructor
 * wires a chain of providers once, and each accessor hands out an object from those providers.
 * JSON parsing (exclusion strategy, then Gson, then converter) and networking (interceptor, then
 * OkHttp client) both feed the Api. The Api in turn feeds the term use cases, the TermChecker and
 * the ApiExecutor, next to the thread executors. Providers wrapped in DoubleCheck build their
 * object once and return that same instance for the life of this component; the rest call their
 * factory again on every request.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.norratix.mobis.NotificationChannelManager;
import pl.norratix.mobis.NotificationChannelManager_Factory;
import pl.norratix.mobis.UIThread_Factory;
import pl.norratix.mobis.data.di.modules.ApiModule;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideApiFactory;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideContextFactory;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideOkHttpClientFactory;
import pl.norratix.mobis.data.di.modules.ApiModule_ProvideRequestInterceptorFactory;
import pl.norratix.mobis.data.di.modules.ParserModule;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideConverterFactory;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideExclusionStrategyFactory;
import pl.norratix.mobis.data.di.modules.ParserModule_ProvideGsonFactory;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.DebugModule;
import pl.norratix.mobis.di.DebugModule_ProvideDebugToolsFactory;
import pl.norratix.mobis.di.module.AppModule;
import pl.norratix.mobis.di.module.AppModule_ProvideApiExecutorFactory;
import pl.norratix.mobis.di.module.AppModule_ProvidePostExecutionThreadFactory;
import pl.norratix.mobis.di.module.AppModule_ProvideTerCheckerFactory;
import pl.norratix.mobis.di.module.AppModule_ProvideThreadExecutorFactory;
import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.JobExecutor_Factory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase_Factory;
import pl.norratix.mobis.modules.debug.DebugTools;
import pl.norratix.mobis.workers.TermChecker;

import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the ApiModule factory again instead of reusing
   * an earlier result.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ExclusionStrategy> provideExclusionStrategyProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideConverterProvider;

  private Provider<Interceptor> provideRequestInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Api> provideApiProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private Provider<TermChecker> provideTerCheckerProvider;

  /**
   * Unscoped: every executor() call yields a new ApiExecutor, though each one is built from the
   * single cached Api.
   */
  private Provider<ApiExecutor> provideApiExecutorProvider;

  private Provider<DebugTools> provideDebugToolsProvider;

  private Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * Only reached through Builder.build(), which makes sure every module field is non-null before
   * initialize reads them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later factory that takes it as an argument, because
   * create() receives the field's value at that moment; moving a dependant above its dependency
   * would pass the field's default null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider = ApiModule_ProvideContextFactory.create(builder.apiModule);

    // Scoped chain: one ExclusionStrategy feeds one Gson, and the converter factory receives that
    // same cached Gson that gson() returns.
    this.provideExclusionStrategyProvider =
        DoubleCheck.provider(
            ParserModule_ProvideExclusionStrategyFactory.create(builder.parserModule));

    this.provideGsonProvider =
        DoubleCheck.provider(
            ParserModule_ProvideGsonFactory.create(
                builder.parserModule, provideExclusionStrategyProvider));

    this.provideConverterProvider =
        DoubleCheck.provider(
            ParserModule_ProvideConverterFactory.create(builder.parserModule, provideGsonProvider));

    this.provideRequestInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideRequestInterceptorFactory.create(builder.apiModule));

    // The OkHttp client is built once, with the single cached request interceptor.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule, provideRequestInterceptorProvider));

    this.provideApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiFactory.create(
                builder.apiModule, provideConverterProvider, provideOkHttpClientProvider));

    // JobExecutor is cached here and the ThreadExecutor built from it is cached again, so
    // threadExecutor() returns one instance across calls.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));

    // UIThread's own factory is unscoped, but the DoubleCheck around the module provider means it
    // is asked for a UIThread only once.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostExecutionThreadFactory.create(
                builder.appModule, UIThread_Factory.create()));

    // Use cases are not cached: each get() builds a new one from the shared executors and Api,
    // with a noOp members injector because no fields are injected into them afterwards.
    this.getLastTermUseCaseProvider =
        GetLastTermUseCase_Factory.create(
            MembersInjectors.<GetLastTermUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideApiProvider);

    this.acceptTermUseCaseProvider =
        AcceptTermUseCase_Factory.create(
            MembersInjectors.<AcceptTermUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideApiProvider);

    // TermChecker is cached, so it keeps the GetLastTermUseCase and AcceptTermUseCase instances
    // produced on its first construction for the life of the component.
    this.provideTerCheckerProvider =
        DoubleCheck.provider(
            AppModule_ProvideTerCheckerFactory.create(
                builder.appModule, getLastTermUseCaseProvider, acceptTermUseCaseProvider));

    this.provideApiExecutorProvider =
        AppModule_ProvideApiExecutorFactory.create(builder.appModule, provideApiProvider);

    this.provideDebugToolsProvider =
        DoubleCheck.provider(DebugModule_ProvideDebugToolsFactory.create(builder.debugModule));

    this.notificationChannelManagerProvider =
        NotificationChannelManager_Factory.create(provideContextProvider);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Api api() {
    return provideApiProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public TermChecker termChecker() {
    return provideTerCheckerProvider.get();
  }

  @Override
  public ApiExecutor executor() {
    return provideApiExecutorProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public DebugTools debugTools() {
    return provideDebugToolsProvider.get();
  }

  @Override
  public NotificationChannelManager notificationChannelManager() {
    // Builds a new manager on every call from the context the ApiModule provides at that moment,
    // so callers get a different instance each time.
    return new NotificationChannelManager(provideContextProvider.get());
  }

  /**
   * Chained setters collect the modules; each setter rejects null at once, so a module can only be
   * missing at build() if its setter was never called.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ParserModule parserModule;

    private AppModule appModule;

    private DebugModule debugModule;

    private Builder() {}

    public ApplicationComponent build() {
      // ApiModule has no fallback: builder().build() with no setters throws here, while
      // ParserModule, AppModule and DebugModule are created with their no-argument constructors
      // when absent.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (parserModule == null) {
        this.parserModule = new ParserModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder parserModule(ParserModule parserModule) {
      this.parserModule = Preconditions.checkNotNull(parserModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }
  }
}
