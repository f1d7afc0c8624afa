/*
 * Builds the object graph for the ads, waste-knowledge, map and web-view screens from module
 * instances and a parent ApplicationComponent. The Builder collects those inputs, build() checks
 * them, and the private constructor runs initialize() once to wire every provider and members
 * injector in dependency order. Each inject method hands an activity to its prebuilt injector,
 * which pulls presenters, use cases and data providers through the chained providers. Providers
 * wrapped in DoubleCheck keep one value for the life of this component instance, while
 * application-level objects are fetched from the parent component on every get(). Accessor methods
 * expose some of the same providers to dependent code.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.AdAbuseActivity;
import pl.norratix.mobis.activity.AdAbuseActivity_MembersInjector;
import pl.norratix.mobis.activity.AdCategoryActivity;
import pl.norratix.mobis.activity.AdCategoryActivity_MembersInjector;
import pl.norratix.mobis.activity.AdDetailsActivity;
import pl.norratix.mobis.activity.AdDetailsActivity_MembersInjector;
import pl.norratix.mobis.activity.AddAdActivity;
import pl.norratix.mobis.activity.AddAdActivity_MembersInjector;
import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.MapSelectActivity_MembersInjector;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity_MembersInjector;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.activity.WebViewActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.AdListProvider;
import pl.norratix.mobis.data.utils.db.AdListProvider_Factory;
import pl.norratix.mobis.data.utils.db.AdProvider;
import pl.norratix.mobis.data.utils.db.AdProvider_Factory;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider_Factory;
import pl.norratix.mobis.di.AdsUIModule;
import pl.norratix.mobis.di.AdsUIModule_ProvideAdCategoryUIManagerFactory;
import pl.norratix.mobis.di.AdsUIModule_ProvideAdDetailsUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideUIManagerFactory;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideActivityFactory;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideOptionsFactory;
import pl.norratix.mobis.di.module.AdsModule;
import pl.norratix.mobis.di.module.AdsModule_ProvideAdCategoryIdFactory;
import pl.norratix.mobis.di.module.AdsModule_ProvideAdIdFactory;
import pl.norratix.mobis.di.module.AdsModule_ProvideOwnerIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AdAdvertUseCase;
import pl.norratix.mobis.domain.interactor.AdAdvertUseCase_Factory;
import pl.norratix.mobis.domain.interactor.ExtendAdUseCase;
import pl.norratix.mobis.domain.interactor.ExtendAdUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetAdListUseCase;
import pl.norratix.mobis.domain.interactor.GetAdListUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAdUseCase_Factory;
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase;
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase_Factory;
import pl.norratix.mobis.modules.AdCategoryUIManager;
import pl.norratix.mobis.modules.AdDetailsUIManager;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AdAbusePresenter;
import pl.norratix.mobis.presenter.AdAbusePresenter_Factory;
import pl.norratix.mobis.presenter.AdCategoryPresenter;
import pl.norratix.mobis.presenter.AdCategoryPresenter_Factory;
import pl.norratix.mobis.presenter.AdDetailsPresenter;
import pl.norratix.mobis.presenter.AdDetailsPresenter_Factory;
import pl.norratix.mobis.presenter.AddAdPresenter;
import pl.norratix.mobis.presenter.AddAdPresenter_Factory;
import pl.norratix.mobis.presenter.MapSelectPresenter_Factory;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter_Factory;
import pl.norratix.mobis.utils.AddContentManager;
import pl.norratix.mobis.utils.AddContentManager_Factory;
import pl.norratix.mobis.utils.CameraManager;
import pl.norratix.mobis.utils.CameraManager_Factory;
import pl.norratix.mobis.utils.resources.ResourcesProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider_Factory;

public final class DaggerAdsComponent implements AdsComponent {
  /**
   * Wrapped in DoubleCheck, so one module id string is shared by ModuleInfo, the list,
   * waste-knowledge and advert use cases, and moduleId().
   */
  private Provider<String> provideClientModuleIdProvider;

  /**
   * Cached per component, so ModuleInfo, the waste-knowledge and ad-list providers,
   * AdCategoryPresenter and AdProvider all receive the same Realm instance from this component.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Not cached here, so every get() goes back to the factory, which reads the cached module id and
   * Realm providers.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Delegates to the application component on every get() instead of holding a Context itself.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached theme UI manager shared by MapSelectActivity and AddContentManager.
   */
  private Provider<ThemeUIManager> prvoideUIManagerProvider;

  /**
   * Cached, so the ModuleInfo read when the toolbar config is first built stays in that config for
   * the component's lifetime.
   */
  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private MembersInjector<MapSelectActivity> mapSelectActivityMembersInjector;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<ApiExecutor> executorProvider;

  private Provider<GetWasteKnowledgeUseCase> getWasteKnowledgeUseCaseProvider;

  private Provider<WasteKnowledgeProvider> wasteKnowledgeProvider;

  private Provider<WasteKnowledgePresenter> wasteKnowledgePresenterProvider;

  private MembersInjector<WasteKnowledgeActivity> wasteKnowledgeActivityMembersInjector;

  private Provider<Api> apiProvider;

  /**
   * Cached, so the list use case, AdListProvider, AddAdPresenter and categoryId() all see the same
   * category id string.
   */
  private Provider<String> provideAdCategoryIdProvider;

  private Provider<GetAdListUseCase> getAdListUseCaseProvider;

  private Provider<AdListProvider> adListProvider;

  private Provider<AdCategoryPresenter> adCategoryPresenterProvider;

  private Provider<AdCategoryUIManager> provideAdCategoryUIManagerProvider;

  private MembersInjector<AdCategoryActivity> adCategoryActivityMembersInjector;

  /**
   * Cached owner id read by AdDetailsPresenter.
   */
  private Provider<String> provideOwnerIdProvider;

  /**
   * Cached ad id shared by the remove, extend and abuse-report use cases and AdProvider, so all of
   * them act on the same ad.
   */
  private Provider<String> provideAdIdProvider;

  private Provider<RemoveAdUseCase> removeAdUseCaseProvider;

  private Provider<ExtendAdUseCase> extendAdUseCaseProvider;

  private Provider<AdProvider> adProvider;

  private Provider<AdDetailsPresenter> adDetailsPresenterProvider;

  private Provider<AdDetailsUIManager> provideAdDetailsUIManagerProvider;

  private MembersInjector<AdDetailsActivity> adDetailsActivityMembersInjector;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ReportAdAbuseUseCase> reportAdAbuseUseCaseProvider;

  private Provider<AdAbusePresenter> adAbusePresenterProvider;

  private MembersInjector<AdAbuseActivity> adAbuseActivityMembersInjector;

  private Provider<AdAdvertUseCase> adAdvertUseCaseProvider;

  private Provider<AddAdPresenter> addAdPresenterProvider;

  /**
   * Cached Activity from AddEntryModule; CameraManager is the only consumer in this graph.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<BitmapFactory.Options> provideOptionsProvider;

  private Provider<CameraManager> cameraManagerProvider;

  private Provider<AddContentManager> addContentManagerProvider;

  private MembersInjector<AddAdActivity> addAdActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected missing required modules and
   * filled in defaults, so initialize() can read every builder field.
   */
  private DaggerAdsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories receive the Provider objects stored in these fields, not their
   * values, so a field used before its own assignment would hand a null provider to the factory.
   * For example moduleInfoProvider must be set before the WebView injector and the toolbar config
   * read it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck defers the module call to the first get() and returns that same value
    // afterwards.
    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(builder.mobisModuleModule));

    this.provideRealmProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideRealmFactory.create(builder.mobisModuleModule));

    // ModuleInfo is built from the cached module id and Realm, so it must follow both assignments
    // above.
    this.moduleInfoProvider =
        ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(moduleInfoProvider);

    // Application-level objects come from the parent component through small adapter providers
    // defined at the end of this class.
    this.contextProvider = new ApplicationContextProvider(builder.applicationComponent);

    this.prvoideUIManagerProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideUIManagerFactory.create(builder.themeModule, contextProvider));

    // Depends on moduleInfoProvider, which is why ModuleInfo is wired before any theme or toolbar
    // pieces.
    this.prvoideToolbarConfigProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideToolbarConfigFactory.create(
                builder.themeModule, moduleInfoProvider));

    // The map presenter factory takes no dependencies, unlike the other presenters, which are
    // built from providers wired above.
    this.mapSelectActivityMembersInjector =
        MapSelectActivity_MembersInjector.create(
            MapSelectPresenter_Factory.create(),
            moduleInfoProvider,
            prvoideUIManagerProvider,
            prvoideToolbarConfigProvider);

    this.threadExecutorProvider = new ApplicationThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider = new ApplicationPostExecutionThreadProvider(builder.applicationComponent);

    this.executorProvider = new ApplicationExecutorProvider(builder.applicationComponent);

    // The no-op members injector means the use case gets nothing beyond its constructor arguments:
    // the thread executor, post-execution thread, API executor and module id.
    this.getWasteKnowledgeUseCaseProvider =
        GetWasteKnowledgeUseCase_Factory.create(
            MembersInjectors.<GetWasteKnowledgeUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider,
            provideClientModuleIdProvider);

    // The waste-knowledge provider combines the shared Realm with the use case, and the presenter
    // below is built on top of it.
    this.wasteKnowledgeProvider =
        WasteKnowledgeProvider_Factory.create(
            provideRealmProvider, getWasteKnowledgeUseCaseProvider);

    this.wasteKnowledgePresenterProvider =
        WasteKnowledgePresenter_Factory.create(wasteKnowledgeProvider);

    this.wasteKnowledgeActivityMembersInjector =
        WasteKnowledgeActivity_MembersInjector.create(
            wasteKnowledgePresenterProvider, moduleInfoProvider, prvoideToolbarConfigProvider);

    // Api is pulled from the application component on each get(); the extend, abuse-report and
    // advert use cases take it directly, and api() exposes it.
    this.apiProvider = new ApplicationApiProvider(builder.applicationComponent);

    this.provideAdCategoryIdProvider =
        DoubleCheck.provider(AdsModule_ProvideAdCategoryIdFactory.create(builder.adsModule));

    // The list use case and AdListProvider both read the same cached category id, so the fetched
    // list and the stored one refer to one category.
    this.getAdListUseCaseProvider =
        GetAdListUseCase_Factory.create(
            MembersInjectors.<GetAdListUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider,
            provideClientModuleIdProvider,
            provideAdCategoryIdProvider);

    this.adListProvider =
        AdListProvider_Factory.create(
            provideRealmProvider, getAdListUseCaseProvider, provideAdCategoryIdProvider);

    // The category presenter also takes the shared Realm and ModuleInfo besides the list provider.
    this.adCategoryPresenterProvider =
        AdCategoryPresenter_Factory.create(
            provideRealmProvider, adListProvider, moduleInfoProvider);

    // Cached category UI manager built from Context and ModuleInfo; the AdsUIModule used here may
    // be a default created in build().
    this.provideAdCategoryUIManagerProvider =
        DoubleCheck.provider(
            AdsUIModule_ProvideAdCategoryUIManagerFactory.create(
                builder.adsUIModule, contextProvider, moduleInfoProvider));

    this.adCategoryActivityMembersInjector =
        AdCategoryActivity_MembersInjector.create(
            adCategoryPresenterProvider,
            moduleInfoProvider,
            provideAdCategoryUIManagerProvider,
            prvoideToolbarConfigProvider);

    this.provideOwnerIdProvider =
        DoubleCheck.provider(AdsModule_ProvideOwnerIdFactory.create(builder.adsModule));

    this.provideAdIdProvider =
        DoubleCheck.provider(AdsModule_ProvideAdIdFactory.create(builder.adsModule));

    // The remove use case goes through the ApiExecutor, while the extend use case below takes Api
    // directly; both are keyed by the cached ad id.
    this.removeAdUseCaseProvider =
        RemoveAdUseCase_Factory.create(
            MembersInjectors.<RemoveAdUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider,
            provideAdIdProvider);

    this.extendAdUseCaseProvider =
        ExtendAdUseCase_Factory.create(
            MembersInjectors.<ExtendAdUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideAdIdProvider,
            apiProvider);

    // AdProvider combines Realm, the ad id and both use cases; it is not cached, and it feeds both
    // the details and abuse presenters.
    this.adProvider =
        AdProvider_Factory.create(
            provideRealmProvider, provideAdIdProvider, removeAdUseCaseProvider, extendAdUseCaseProvider);

    this.adDetailsPresenterProvider =
        AdDetailsPresenter_Factory.create(provideOwnerIdProvider, adProvider);

    // Cached details UI manager built from ModuleInfo and the already cached toolbar config.
    this.provideAdDetailsUIManagerProvider =
        DoubleCheck.provider(
            AdsUIModule_ProvideAdDetailsUIManagerFactory.create(
                builder.adsUIModule, moduleInfoProvider, prvoideToolbarConfigProvider));

    this.adDetailsActivityMembersInjector =
        AdDetailsActivity_MembersInjector.create(
            adDetailsPresenterProvider, moduleInfoProvider, provideAdDetailsUIManagerProvider);

    // ResourcesProvider wraps the application Context and is shared by the abuse and add-ad
    // presenters.
    this.resourcesProvider = ResourcesProvider_Factory.create(contextProvider);

    // The abuse report is keyed by the same cached ad id as AdProvider, so the presenter reports
    // the ad it displays.
    this.reportAdAbuseUseCaseProvider =
        ReportAdAbuseUseCase_Factory.create(
            MembersInjectors.<ReportAdAbuseUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider,
            provideAdIdProvider);

    this.adAbusePresenterProvider =
        AdAbusePresenter_Factory.create(
            resourcesProvider, adProvider, reportAdAbuseUseCaseProvider);

    this.adAbuseActivityMembersInjector =
        AdAbuseActivity_MembersInjector.create(adAbusePresenterProvider, moduleInfoProvider);

    // The advert use case is keyed by the module id, not the ad id, because it creates a new ad
    // rather than acting on an existing one.
    this.adAdvertUseCaseProvider =
        AdAdvertUseCase_Factory.create(
            MembersInjectors.<AdAdvertUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider,
            provideClientModuleIdProvider);

    // The add-ad presenter gets the cached category id, so a new ad goes into the category this
    // component was built for.
    this.addAdPresenterProvider =
        AddAdPresenter_Factory.create(
            resourcesProvider, provideAdCategoryIdProvider, adAdvertUseCaseProvider);

    // Activity and BitmapFactory.Options are each cached, so every CameraManager from this
    // component shares one Activity and one Options object.
    this.provideActivityProvider =
        DoubleCheck.provider(AddEntryModule_ProvideActivityFactory.create(builder.addEntryModule));

    this.provideOptionsProvider =
        DoubleCheck.provider(AddEntryModule_ProvideOptionsFactory.create(builder.addEntryModule));

    this.cameraManagerProvider =
        CameraManager_Factory.create(provideActivityProvider, provideOptionsProvider);

    // AddContentManager combines the camera manager with the cached theme UI manager; it is the
    // last piece the add-ad injector needs.
    this.addContentManagerProvider =
        AddContentManager_Factory.create(cameraManagerProvider, prvoideUIManagerProvider);

    this.addAdActivityMembersInjector =
        AddAdActivity_MembersInjector.create(
            addAdPresenterProvider, addContentManagerProvider, moduleInfoProvider);
  }

  /**
   * Each inject method only forwards to the injector prepared in initialize(), which fills the
   * activity's members from the providers.
   */
  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MapSelectActivity activity) {
    mapSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WasteKnowledgeActivity activity) {
    wasteKnowledgeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Returns whatever the application component gives on each call; the adapter throws if that is
   * null.
   */
  @Override
  public Api api() {
    return apiProvider.get();
  }

  /**
   * Same pass-through as api(), through the executor adapter.
   */
  @Override
  public ApiExecutor executor() {
    return executorProvider.get();
  }

  @Override
  public void inject(AdCategoryActivity activity) {
    adCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdDetailsActivity activity) {
    adDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdAbuseActivity activity) {
    adAbuseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAdActivity activity) {
    addAdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The first call runs the AdsModule method; later calls return the same cached string.
   */
  @Override
  public String categoryId() {
    return provideAdCategoryIdProvider.get();
  }

  /**
   * Returns the cached module id, shared with ModuleInfo and the use cases.
   */
  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  /**
   * Setters reject null with a NullPointerException and return this for chaining; setting a module
   * twice keeps the later one.
   */
  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private AdsModule adsModule;

    private ThemeModule themeModule;

    private AdsUIModule adsUIModule;

    private AddEntryModule addEntryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * MobisModuleModule, AdsModule, AddEntryModule and ApplicationComponent are required and cause
     * an IllegalStateException naming the missing class. ThemeModule and AdsUIModule fall back to
     * no-arg instances stored in the builder, so a second build() reuses those defaults.
     */
    public AdsComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (adsModule == null) {
        throw new IllegalStateException(AdsModule.class.getCanonicalName() + " must be set");
      }
      if (adsUIModule == null) {
        this.adsUIModule = new AdsUIModule();
      }
      if (addEntryModule == null) {
        throw new IllegalStateException(AddEntryModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdsComponent(this);
    }

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder addEntryModule(AddEntryModule addEntryModule) {
      this.addEntryModule = Preconditions.checkNotNull(addEntryModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder adsUIModule(AdsUIModule adsUIModule) {
      this.adsUIModule = Preconditions.checkNotNull(adsUIModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component to a Provider; nothing is cached, so get() asks the component
   * each time and throws a NullPointerException if it returns null.
   */
  private static class ApplicationApiProvider implements Provider<Api> {
    private final ApplicationComponent applicationComponent;

    ApplicationApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Api get() {
      return Preconditions.checkNotNull(
          applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the ApiExecutor used by the remove, list and waste-knowledge use
   * cases.
   */
  private static class ApplicationExecutorProvider implements Provider<ApiExecutor> {
    private final ApplicationComponent applicationComponent;

    ApplicationExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the post-execution thread that every use case in this graph receives.
   */
  private static class ApplicationPostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    ApplicationPostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the thread executor that every use case in this graph receives.
   */
  private static class ApplicationThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ApplicationThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context used by the theme UI manager, the category UI manager and
   * ResourcesProvider.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
