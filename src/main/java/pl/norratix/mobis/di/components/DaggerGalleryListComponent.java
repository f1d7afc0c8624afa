/*
 * Wires the gallery-list screens to their dependencies. A builder collects two required and two
 * optional module objects, the constructor builds a graph of providers once, and each inject call
 * hands an activity to the members injector prepared for its type. Providers for the client module
 * id, Realm, theme UI manager, toolbar config and gallery UI manager are wrapped so each yields
 * one shared instance per component. Thread executors, context, Api and ApiExecutor are fetched
 * from the parent ApplicationComponent on every request. Instances come only through builder() and
 * build(), since the constructor is private.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.GalleryListActivity;
import pl.norratix.mobis.activity.GalleryListActivity_MembersInjector;
import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.MapSelectActivity_MembersInjector;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity_MembersInjector;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.activity.WebViewActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;
import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider_Factory;
import pl.norratix.mobis.di.GalleryListModule;
import pl.norratix.mobis.di.GalleryListModule_ProvideGalleryUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideUIManagerFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;
import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase;
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase_Factory;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.GalleryGridPresenter;
import pl.norratix.mobis.presenter.GalleryGridPresenter_Factory;
import pl.norratix.mobis.presenter.MapSelectPresenter_Factory;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter_Factory;

public final class DaggerGalleryListComponent implements GalleryListComponent {
  /**
   * Shared by ModuleInfo, both use cases and moduleId(), so every one of them receives the same
   * cached id string for the life of this component.
   */
  private Provider<String> provideClientModuleIdProvider;

  /**
   * Cached, so ModuleInfo, WasteKnowledgeProvider and GalleryGridPresenter in this component all
   * receive one Realm instance.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching; every injection that needs a
   * ModuleInfo asks the factory again.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<ThemeUIManager> prvoideUIManagerProvider;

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

  private Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider;

  private Provider<GalleryGridPresenter> galleryGridPresenterProvider;

  private Provider<GalleryUIManager> provideGalleryUIManagerProvider;

  private MembersInjector<GalleryListActivity> galleryListActivityMembersInjector;

  /**
   * Reached only from Builder.build(), after the builder has checked that its required modules are
   * present.
   */
  private DaggerGalleryListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each create call captures the provider fields as they
   * are at that moment. Moving, say, the ModuleInfo step above the Realm step would hand the
   * factory a null provider, failing on first use rather than here.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes: the first get() calls the module factory and every later
    // get() returns that same object, even across threads.
    this.provideClientModuleIdProvider = DoubleCheck.provider(MobisModuleModule_ProvideClientModuleIdFactory.create(builder.mobisModuleModule));
    this.provideRealmProvider = DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(builder.mobisModuleModule));
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(moduleInfoProvider);
    // Reads the context from the parent component; the theme UI manager built from it is cached on
    // the next line, so the context is requested once.
    this.contextProvider = new ApplicationComponentContextProvider(builder.applicationComponent);
    this.prvoideUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideUIManagerFactory.create(builder.themeModule, contextProvider));
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(builder.themeModule, moduleInfoProvider));
    // MapSelectPresenter_Factory takes no dependencies; the other three arguments are the shared
    // ModuleInfo, theme UI manager and toolbar config providers.
    this.mapSelectActivityMembersInjector = MapSelectActivity_MembersInjector.create(MapSelectPresenter_Factory.create(), moduleInfoProvider, prvoideUIManagerProvider, prvoideToolbarConfigProvider);
    this.threadExecutorProvider = new ApplicationComponentThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new ApplicationComponentPostExecutionThreadProvider(builder.applicationComponent);
    this.executorProvider = new ApplicationComponentExecutorProvider(builder.applicationComponent);
    // The no-op members injector means nothing is field-injected into the use case after
    // construction; everything it needs arrives through these constructor providers.
    this.getWasteKnowledgeUseCaseProvider = GetWasteKnowledgeUseCase_Factory.create(MembersInjectors.<GetWasteKnowledgeUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideClientModuleIdProvider);
    this.wasteKnowledgeProvider = WasteKnowledgeProvider_Factory.create(provideRealmProvider, getWasteKnowledgeUseCaseProvider);
    this.wasteKnowledgePresenterProvider = WasteKnowledgePresenter_Factory.create(wasteKnowledgeProvider);
    this.wasteKnowledgeActivityMembersInjector = WasteKnowledgeActivity_MembersInjector.create(wasteKnowledgePresenterProvider, moduleInfoProvider, prvoideToolbarConfigProvider);
    // Feeds only api(); none of the activity injectors in this graph uses it.
    this.apiProvider = new ApplicationComponentApiProvider(builder.applicationComponent);
    this.refreshGalleriesUseCaseProvider = RefreshGalleriesUseCase_Factory.create(MembersInjectors.<RefreshGalleriesUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideClientModuleIdProvider);
    this.galleryGridPresenterProvider = GalleryGridPresenter_Factory.create(refreshGalleriesUseCaseProvider, provideRealmProvider, moduleInfoProvider);
    // The only use of galleryListModule, which build() supplies by default when it is not set.
    this.provideGalleryUIManagerProvider = DoubleCheck.provider(GalleryListModule_ProvideGalleryUIManagerFactory.create(builder.galleryListModule));
    this.galleryListActivityMembersInjector = GalleryListActivity_MembersInjector.create(galleryGridPresenterProvider, moduleInfoProvider, provideGalleryUIManagerProvider, prvoideToolbarConfigProvider);
  }

  /**
   * Each inject method delegates to the injector built for that activity type, filling its
   * injected fields from the providers above.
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
   * Goes through the parent component on each call, so whatever caching Api has is decided there,
   * not here.
   */
  @Override
  public Api api() {
    return apiProvider.get();
  }

  @Override
  public ApiExecutor executor() {
    return executorProvider.get();
  }

  /**
   * Returns the cached id, so repeated calls yield the same string as the one injected into the
   * use cases.
   */
  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  @Override
  public void inject(GalleryListActivity activity) {
    galleryListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module objects consumed by initialize. mobisModuleModule and applicationComponent
   * are required, while themeModule and galleryListModule fall back to new instances.
   */
  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private ThemeModule themeModule;

    private ApplicationComponent applicationComponent;

    private GalleryListModule galleryListModule;

    private Builder() {
    }

    /**
     * Checks run in field order, so when both required values are missing the error names
     * MobisModuleModule first. Missing optional modules are filled in on this builder itself, so a
     * second build() reuses them.
     */
    public GalleryListComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      // ThemeModule and GalleryListModule are created with their no-argument constructors when the
      // caller gives none.
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (galleryListModule == null) {
        this.galleryListModule = new GalleryListModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGalleryListComponent(this);
    }

    /**
     * Each setter throws NullPointerException on null, so a null can never reach build() through a
     * setter; calling a setter twice keeps the later value.
     */
    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder galleryListModule(GalleryListModule galleryListModule) {
      this.galleryListModule = Preconditions.checkNotNull(galleryListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one parent-component method to a Provider; it holds no cache, so each get() calls the
   * parent again.
   */
  private static class ApplicationComponentApiProvider implements Provider<Api> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Api get() {
      // A null from the parent becomes a NullPointerException with this message at the point of
      // use, instead of a null flowing into the consumer.
      return Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentExecutorProvider implements Provider<ApiExecutor> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentPostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the Android Context, consumed only by the cached theme UI manager provider.
   */
  private static class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
