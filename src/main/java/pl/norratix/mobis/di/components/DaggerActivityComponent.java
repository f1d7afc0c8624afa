/*
 * Builds the activity-level object graph and injects it into MainActivity: use cases, the main
 * presenter, the push notification handler and the dashboard manager. Objects from the wider app
 * (API executor, thread executors, Api, Context) come from an ApplicationComponent through small
 * adapter providers that reject null. Source, Realm and the verificator come from modules and are
 * cached once per component instance. All providers are created once in initialize, in dependency
 * order. Callers obtain an instance only through Builder, which needs an ActivityModule and an
 * ApplicationComponent before build succeeds.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.PushNotificationHandler;
import pl.norratix.mobis.PushNotificationHandler_Factory;
import pl.norratix.mobis.activity.MainActivity;
import pl.norratix.mobis.activity.MainActivity_MembersInjector;
import pl.norratix.mobis.activity.QrScannerActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.data.utils.db.ModuleProvider_Factory;
import pl.norratix.mobis.di.DashboardModule;
import pl.norratix.mobis.di.DashboardModule_ProvideDashboardManagerFactory;
import pl.norratix.mobis.di.module.ActivityModule;
import pl.norratix.mobis.di.module.ActivityModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.ActivityModule_ProvideSourceFactory;
import pl.norratix.mobis.di.modules.EpuapModule;
import pl.norratix.mobis.di.modules.EpuapModule_ProvideDummyVerificatorFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GcmRegisterUseCase;
import pl.norratix.mobis.domain.interactor.GcmRegisterUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase;
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetModulesUseCase;
import pl.norratix.mobis.domain.interactor.GetModulesUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPostUseCase;
import pl.norratix.mobis.domain.interactor.GetPostUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase_Factory;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.dashboard.DashboardManager;
import pl.norratix.mobis.presenter.EpuapVerificator;
import pl.norratix.mobis.presenter.MainPresenter;
import pl.norratix.mobis.presenter.MainPresenter_Factory;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Providers below are built once in initialize and then read by inject. Fields fed from the
   * ApplicationComponent are not cached here: each get asks that component again.
   */
  private Provider<ApiExecutor> executorProvider;

  private Provider<Source> provideSourceProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetPostUseCase> getPostUseCaseProvider;

  private Provider<Api> apiProvider;

  private Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<GetModulesUseCase> getModulesUseCaseProvider;

  private Provider<ModuleProvider> moduleProvider;

  private Provider<EpuapVerificator> provideDummyVerificatorProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private Provider<Context> contextProvider;

  private Provider<GcmRegisterUseCase> gcmRegisterUseCaseProvider;

  private Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private Provider<DashboardManager> provideDashboardManagerProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked the required modules
   * and filled in the optional ones.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory captures the provider references it is given at this
   * moment, so every field must be assigned before it is passed on. For example,
   * getPostUseCaseProvider needs executorProvider, provideSourceProvider and both thread providers
   * set above it. Moving it earlier would hand the factory null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.executorProvider = new Provider<ApiExecutor>() {
      // Copies the builder's component reference when the provider is created, so later use of the
      // builder does not change what this provider reads.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApiExecutor get() {
        // If the application component returns null, this throws with the given message at the
        // point of use, instead of passing null into a use case.
        return Preconditions.checkNotNull(
            applicationComponent.executor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the first instance from the module. Every later get in this component
    // returns that same Source, so all use cases built here share it.
    this.provideSourceProvider =
        DoubleCheck.provider(ActivityModule_ProvideSourceFactory.create(builder.activityModule));

    this.threadExecutorProvider =
        new Provider<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.postExecutionThreadProvider =
        new Provider<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // No member injection is needed (noOp); all dependencies go through the constructor. This
    // factory is not cached, so each get builds a new GetPostUseCase.
    this.getPostUseCaseProvider =
        GetPostUseCase_Factory.create(
            MembersInjectors.<GetPostUseCase>noOp(),
            executorProvider,
            provideSourceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.apiProvider =
        new Provider<Api>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Api get() {
            return Preconditions.checkNotNull(
                applicationComponent.api(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.acceptTermUseCaseProvider =
        AcceptTermUseCase_Factory.create(
            MembersInjectors.<AcceptTermUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.getLastTermUseCaseProvider =
        GetLastTermUseCase_Factory.create(
            MembersInjectors.<GetLastTermUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.getLoggedUserUseCaseProvider =
        GetLoggedUserUseCase_Factory.create(
            MembersInjectors.<GetLoggedUserUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    // Realm is cached per component. The ModuleProvider and MainPresenter built from this
    // component therefore use one shared Realm instance rather than opening their own.
    this.provideRealmProvider =
        DoubleCheck.provider(ActivityModule_ProvideRealmFactory.create(builder.activityModule));

    this.getModulesUseCaseProvider =
        GetModulesUseCase_Factory.create(
            MembersInjectors.<GetModulesUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    // Not cached. MainPresenter and PushNotificationHandler each receive a separate
    // ModuleProvider, but both wrap the same cached Realm.
    this.moduleProvider =
        ModuleProvider_Factory.create(provideRealmProvider, getModulesUseCaseProvider);

    // Cached once per component. The EpuapModule here is either the one set on the builder or the
    // default one build creates.
    this.provideDummyVerificatorProvider =
        DoubleCheck.provider(EpuapModule_ProvideDummyVerificatorFactory.create(builder.epuapModule));

    // A new presenter is built on each get. It shares the cached Realm and verificator but gets
    // fresh use case instances, because those providers are not cached.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getPostUseCaseProvider,
            acceptTermUseCaseProvider,
            getLastTermUseCaseProvider,
            getLoggedUserUseCaseProvider,
            moduleProvider,
            provideRealmProvider,
            provideDummyVerificatorProvider);

    this.registerDeviceUseCaseProvider =
        RegisterDeviceUseCase_Factory.create(
            MembersInjectors.<RegisterDeviceUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.contextProvider =
        new Provider<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes its Context from the application component through contextProvider, so each use case
    // reads the context at creation time.
    this.gcmRegisterUseCaseProvider =
        GcmRegisterUseCase_Factory.create(
            MembersInjectors.<GcmRegisterUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider);

    this.pushNotificationHandlerProvider =
        PushNotificationHandler_Factory.create(
            registerDeviceUseCaseProvider,
            gcmRegisterUseCaseProvider,
            executorProvider,
            moduleProvider,
            contextProvider);

    // Not wrapped in DoubleCheck, so each get calls the module method again; whether the same
    // manager comes back depends on that method.
    this.provideDashboardManagerProvider =
        DashboardModule_ProvideDashboardManagerFactory.create(builder.dashboardModule);

    // Joins the three providers that fill MainActivity's injected fields; the presenter and push
    // handler are resolved anew on each inject call.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            mainPresenterProvider,
            pushNotificationHandlerProvider,
            provideDashboardManagerProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Calling this twice on one activity, or on two activities, gives each call its own presenter
    // and push handler. Only the Realm, Source and verificator cached in this component are
    // shared.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(QrScannerActivity activity) {
    // QrScannerActivity has nothing to inject, so this leaves the activity unchanged; it exists to
    // satisfy the interface.
    MembersInjectors.<QrScannerActivity>noOp().injectMembers(activity);
  }

  /**
   * Fluent setters store modules and the parent component. Each setter rejects null immediately,
   * so a bad argument fails at the call site rather than later in build.
   */
  public static final class Builder {
    private DashboardModule dashboardModule;

    private ActivityModule activityModule;

    private EpuapModule epuapModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * ActivityModule is checked first. If both it and the application component are missing, the
     * error names ActivityModule. EpuapModule and DashboardModule are default-constructed when
     * absent, and those defaults are stored in the builder.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (epuapModule == null) {
        this.epuapModule = new EpuapModule();
      }
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Setting this again before build replaces the earlier module; only the last value reaches
      // the component.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder epuapModule(EpuapModule epuapModule) {
      this.epuapModule = Preconditions.checkNotNull(epuapModule);
      return this;
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    /**
     * Required. Every adapter provider in initialize reads executors, Api and Context from this
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
