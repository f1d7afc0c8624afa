/*
 * Builds the object graph for the web view, map select and waste knowledge screens, keyed to a
 * client module rather than a category. The builder requires a MobisModuleModule and an
 * application component and creates a default ThemeModule if none is set. The private constructor
 * hands the builder to initialize, which assigns every provider before any injector that needs it.
 * The client module id, Realm, theme UI manager and toolbar config are cached for each component
 * instance. API, context and executors are fetched from the application component on every get.
 * There is no help screen or category id in this graph, and moduleId() returns the client module
 * id.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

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
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapSelectPresenter_Factory;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter;
import pl.norratix.mobis.presenter.WasteKnowledgePresenter_Factory;

public final class DaggerModuleComponent implements ModuleComponent {
  /**
   * DoubleCheck caches this provider, so one client module id is shared by ModuleInfo, the use
   * case and moduleId() until the component is discarded.
   */
  private Provider<String> provideClientModuleIdProvider;

  private Provider<Realm> provideRealmProvider;

  /**
   * This provider is not wrapped in DoubleCheck. It depends on the cached client module id and
   * Realm providers.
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

  private DaggerModuleComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider must be assigned before any later line that passes it as an argument, because
   * the value is captured at that point. For instance, the toolbar config provider would capture a
   * null ModuleInfo provider if it were created before the moduleInfoProvider line.
   */
  private void initialize(final Builder builder) {  
    this.provideClientModuleIdProvider = DoubleCheck.provider(MobisModuleModule_ProvideClientModuleIdFactory.create(builder.mobisModuleModule));
    this.provideRealmProvider = DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(builder.mobisModuleModule));
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(moduleInfoProvider);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    // Theme UI manager and toolbar config are cached per component. Map select and waste knowledge
    // activities injected from the same component therefore receive the same instances.
    this.prvoideUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideUIManagerFactory.create(builder.themeModule, contextProvider));
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(builder.themeModule, moduleInfoProvider));
    this.mapSelectActivityMembersInjector = MapSelectActivity_MembersInjector.create(MapSelectPresenter_Factory.create(), moduleInfoProvider, prvoideUIManagerProvider, prvoideToolbarConfigProvider);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.executorProvider = new ExecutorProvider(builder.applicationComponent);
    // The no-op members injector leaves the use case with only its constructor arguments. Three of
    // those come from the application component, and the fourth is the cached client module id.
    this.getWasteKnowledgeUseCaseProvider = GetWasteKnowledgeUseCase_Factory.create(MembersInjectors.<GetWasteKnowledgeUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideClientModuleIdProvider);
    this.wasteKnowledgeProvider = WasteKnowledgeProvider_Factory.create(provideRealmProvider, getWasteKnowledgeUseCaseProvider);
    this.wasteKnowledgePresenterProvider = WasteKnowledgePresenter_Factory.create(wasteKnowledgeProvider);
    this.wasteKnowledgeActivityMembersInjector = WasteKnowledgeActivity_MembersInjector.create(wasteKnowledgePresenterProvider, moduleInfoProvider, prvoideToolbarConfigProvider);
    // This is assigned last because no other provider uses it. Only api() reads it.
    this.apiProvider = new ApiProvider(builder.applicationComponent);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(MapSelectActivity mapSelectActivity) {
    mapSelectActivityMembersInjector.injectMembers(mapSelectActivity);
  }

  @Override
  public void inject(WasteKnowledgeActivity wasteKnowledgeActivity) {
    wasteKnowledgeActivityMembersInjector.injectMembers(wasteKnowledgeActivity);
  }

  @Override
  public Api api() {
    return apiProvider.get();
  }

  @Override
  public ApiExecutor executor() {
    // Each call is forwarded to the application component through ExecutorProvider, and nothing is
    // cached here.
    return executorProvider.get();
  }

  @Override
  public String moduleId() {
    // The first call runs the module module's factory, and later calls return the cached id.
    return provideClientModuleIdProvider.get();
  }

  public static final class Builder {
    private MobisModuleModule mobisModuleModule;
    private ThemeModule themeModule;
    private ApplicationComponent applicationComponent;
    
    private Builder() {  
    }
    
    /**
     * A missing module module or application component throws IllegalStateException, while the
     * theme module falls back to a new default. If both required inputs are missing, the module
     * module is reported because it is checked first. Each build call creates a new component with
     * separate caches.
     */
    public ModuleComponent build() {  
      if (mobisModuleModule == null) {
        throw new IllegalStateException(MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        themeModule = new ThemeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModuleComponent(this);
    }
    
    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {  
      // A null argument throws NullPointerException here rather than in build, and a later call
      // overwrites the earlier module.
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }
    
    public Builder themeModule(ThemeModule themeModule) {  
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }
    
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * This wraps the application component's api() as a Provider without caching. A null result
   * throws NullPointerException with the message shown.
   */
  private static class ApiProvider implements Provider<Api> {
    private final ApplicationComponent applicationComponent;
  
    ApiProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public Api get() {  
      return Preconditions.checkNotNull(applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Context is fetched from the application component on every get. Its only user is the
   * DoubleCheck-wrapped theme UI manager provider, which stops calling it once it holds a value.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;
  
    ContextProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public Context get() {  
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<ApiExecutor> {
    private final ApplicationComponent applicationComponent;
  
    ExecutorProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ApiExecutor get() {  
      return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other adapters, this forwards each get to the application component. Here it feeds
   * the post execution thread to the waste knowledge use case factory.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;
  
    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public PostExecutionThread get() {  
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;
  
    ThreadExecutorProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ThreadExecutor get() {  
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
