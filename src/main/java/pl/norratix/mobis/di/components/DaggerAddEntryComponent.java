/*
 * Wires the objects behind the post list, add-entry and add-thread screens, then fills the
 * injected fields of those activities. A Builder collects the modules and the parent
 * ApplicationComponent, and the private constructor runs initialize, which links each provider to
 * the providers it depends on. Values from MobisCategoryModule, AddEntryModule, ThemeModule and
 * the UI modules are cached once per component through DoubleCheck. Executors, the Api and the
 * Context are fetched from the ApplicationComponent on every request. The three inject methods
 * pass an activity to its MembersInjector, and moduleId, categoryId and executor expose single
 * values to outside callers.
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

import pl.norratix.mobis.activity.AddEntryActivity;
import pl.norratix.mobis.activity.AddEntryActivity_MembersInjector;
import pl.norratix.mobis.activity.AddThreadActivity;
import pl.norratix.mobis.activity.AddThreadActivity_MembersInjector;
import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.activity.PostsListActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.CategoryInfo_Factory;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.data.utils.db.PostListProvider_Factory;
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider;
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider_Factory;
import pl.norratix.mobis.di.AddEntryUIModule;
import pl.norratix.mobis.di.AddEntryUIModule_ProvideUIMangerFactory;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.PostListModule_ProvidePostListUIMangerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideUIManagerFactory;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideActivityFactory;
import pl.norratix.mobis.di.module.AddEntryModule_ProvideOptionsFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideSourceFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AddEntryUseCase;
import pl.norratix.mobis.domain.interactor.AddEntryUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetThreadCategoriesUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.SendMessageUseCase;
import pl.norratix.mobis.domain.interactor.SendMessageUseCase_Factory;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.AddEntryPresenter;
import pl.norratix.mobis.presenter.AddEntryPresenter_Factory;
import pl.norratix.mobis.presenter.AddThreadPresenter;
import pl.norratix.mobis.presenter.AddThreadPresenter_Factory;
import pl.norratix.mobis.presenter.PostsListPresenter;
import pl.norratix.mobis.presenter.PostsListPresenter_Factory;
import pl.norratix.mobis.utils.AddContentManager;
import pl.norratix.mobis.utils.AddContentManager_Factory;
import pl.norratix.mobis.utils.CameraManager;
import pl.norratix.mobis.utils.CameraManager_Factory;
import pl.norratix.mobis.utils.resources.ResourcesProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider_Factory;

/**
 * One instance holds one set of cached values, so two components built from different modules keep
 * separate module ids, category ids, Realm handles and UI managers.
 */
public final class DaggerAddEntryComponent implements AddEntryComponent {
  /**
   * Cached module id read by ModuleInfo, GetCategoriesByModuleUseCase, AddEntryUseCase,
   * AddEntryPresenter and moduleId(), so all of them see the same string for the life of this
   * component.
   */
  private Provider<String> provideModuleIdProvider;

  /**
   * One Realm handle shared by ModuleInfo, CategoryInfo, PostListProvider, PrivCategoryProvider
   * and AddEntryPresenter; DoubleCheck requests it from the module on the first get, not when the
   * component is built.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing here; every consumer's get goes
   * back through the factory.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<Source> provideSourceProvider;

  private Provider<String> provideIdProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<ApiExecutor> executorProvider;

  private Provider<GetPostListUseCase> getPostListUseCaseProvider;

  private Provider<GetUserThreadsUseCase> getUserThreadsUseCaseProvider;

  private Provider<GetPollsUseCase> getPollsUseCaseProvider;

  private Provider<GetAdCategoriesUseCase> getAdCategoriesUseCaseProvider;

  private Provider<PostListProvider> postListProvider;

  private Provider<PostsListPresenter> postsListPresenterProvider;

  private Provider<String> provideCategoryIdProvider;

  private Provider<CategoryInfo> categoryInfoProvider;

  private Provider<ToolbarConfig> prvoideToolbarConfigProvider;

  private Provider<PostListUIManger> providePostListUIMangerProvider;

  /**
   * Assigned near the end of initialize because it needs the presenter, ModuleInfo, CategoryInfo
   * and UI manager providers to be set first.
   */
  private MembersInjector<PostsListActivity> postsListActivityMembersInjector;

  /**
   * Delegates to the ApplicationComponent rather than to a module of this component.
   */
  private Provider<Context> contextProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider;

  private Provider<Api> apiProvider;

  private Provider<AddEntryUseCase> addEntryUseCaseProvider;

  private Provider<AddEntryPresenter> addEntryPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<BitmapFactory.Options> provideOptionsProvider;

  private Provider<CameraManager> cameraManagerProvider;

  private Provider<ThemeUIManager> prvoideUIManagerProvider;

  private Provider<AddContentManager> addContentManagerProvider;

  private Provider<AddEntryUIManger> provideUIMangerProvider;

  private MembersInjector<AddEntryActivity> addEntryActivityMembersInjector;

  private Provider<GetThreadCategoriesUseCase> getThreadCategoriesUseCaseProvider;

  private Provider<PrivCategoryProvider> privCategoryProvider;

  private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private Provider<AddThreadPresenter> addThreadPresenterProvider;

  private MembersInjector<AddThreadActivity> addThreadActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * modules; all wiring is done here, before any inject call.
   */
  private DaggerAddEntryComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes the module method run at most once per component; later get calls return
    // the stored string.
    this.provideModuleIdProvider = 
        DoubleCheck.provider(
            MobisCategoryModule_ProvideModuleIdFactory.create(builder.mobisCategoryModule));

    this.provideRealmProvider = 
        DoubleCheck.provider(
            MobisCategoryModule_ProvideRealmFactory.create(builder.mobisCategoryModule));

    // ModuleInfo needs both the module id and the Realm, so this line has to follow the two
    // assignments above.
    this.moduleInfoProvider =
        ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);

    this.provideSourceProvider =
        DoubleCheck.provider(
            MobisCategoryModule_ProvideSourceFactory.create(builder.mobisCategoryModule));

    this.provideIdProvider =
        DoubleCheck.provider(
            MobisCategoryModule_ProvideIdFactory.create(builder.mobisCategoryModule));

    // These adapters read from the parent ApplicationComponent on each get, so the thread
    // executor, post-execution thread and ApiExecutor are whatever that component returns at that
    // moment and are not cached here.
    this.threadExecutorProvider =
        new ApplicationThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new ApplicationPostExecutionThreadProvider(builder.applicationComponent);

    this.executorProvider = new ApplicationExecutorProvider(builder.applicationComponent);

    // The noOp members injector means no fields of the use case are filled after construction;
    // everything it needs arrives through the factory arguments.
    this.getPostListUseCaseProvider =
        GetPostListUseCase_Factory.create(
            MembersInjectors.<GetPostListUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideIdProvider,
            provideSourceProvider,
            executorProvider);

    this.getUserThreadsUseCaseProvider =
        GetUserThreadsUseCase_Factory.create(
            MembersInjectors.<GetUserThreadsUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    this.getPollsUseCaseProvider =
        GetPollsUseCase_Factory.create(
            MembersInjectors.<GetPollsUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider,
            provideIdProvider);

    this.getAdCategoriesUseCaseProvider =
        GetAdCategoriesUseCase_Factory.create(
            MembersInjectors.<GetAdCategoriesUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    // Joins the cached Realm, source and id with the four list use cases and ModuleInfo; since
    // none of the use case providers is cached, each new PostListProvider asks their factories
    // again.
    this.postListProvider =
        PostListProvider_Factory.create(
            provideRealmProvider,
            provideSourceProvider,
            provideIdProvider,
            getPostListUseCaseProvider,
            getUserThreadsUseCaseProvider,
            getPollsUseCaseProvider,
            getAdCategoriesUseCaseProvider,
            moduleInfoProvider);

    // Unscoped, so each injection of PostsListActivity asks the factory for a presenter instead of
    // reusing a stored one.
    this.postsListPresenterProvider =
        PostsListPresenter_Factory.create(moduleInfoProvider, postListProvider);

    // Cached like the module id and shared by CategoryInfo, AddEntryPresenter and categoryId().
    this.provideCategoryIdProvider =
        DoubleCheck.provider(
            MobisCategoryModule_ProvideCategoryIdFactory.create(builder.mobisCategoryModule));

    this.categoryInfoProvider =
        CategoryInfo_Factory.create(provideCategoryIdProvider, provideRealmProvider);

    // The toolbar config is cached, so the post list UI manager and the add-entry UI manager below
    // receive the same instance; ThemeModule is either the one set on the Builder or a default one
    // made in build.
    this.prvoideToolbarConfigProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideToolbarConfigFactory.create(
                builder.themeModule, moduleInfoProvider));

    this.providePostListUIMangerProvider =
        DoubleCheck.provider(
            PostListModule_ProvidePostListUIMangerFactory.create(
                builder.postListModule, prvoideToolbarConfigProvider, moduleInfoProvider));

    this.postsListActivityMembersInjector =
        PostsListActivity_MembersInjector.create(
            postsListPresenterProvider,
            moduleInfoProvider,
            categoryInfoProvider,
            providePostListUIMangerProvider);

    // Needed by ResourcesProvider and the theme UI manager; both reach the application Context
    // through this adapter.
    this.contextProvider = new ApplicationContextProvider(builder.applicationComponent);

    this.resourcesProvider = ResourcesProvider_Factory.create(contextProvider);

    this.getCategoriesByModuleUseCaseProvider =
        GetCategoriesByModuleUseCase_Factory.create(
            MembersInjectors.<GetCategoriesByModuleUseCase>noOp(),
            provideModuleIdProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    // Shared by AddEntryUseCase and SendMessageUseCase, which therefore use the Api that the
    // ApplicationComponent returns.
    this.apiProvider = new ApplicationApiProvider(builder.applicationComponent);

    this.addEntryUseCaseProvider =
        AddEntryUseCase_Factory.create(
            MembersInjectors.<AddEntryUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider,
            provideModuleIdProvider);

    // Draws on the same cached module id, category id and Realm as the list screen, so the
    // add-entry presenter works against the module and category this component was built for.
    this.addEntryPresenterProvider =
        AddEntryPresenter_Factory.create(
            resourcesProvider,
            provideCategoryIdProvider,
            provideModuleIdProvider,
            getCategoriesByModuleUseCaseProvider,
            addEntryUseCaseProvider,
            provideRealmProvider,
            moduleInfoProvider);

    // AddEntryModule is required by build; the activity and BitmapFactory.Options it supplies are
    // cached, so every CameraManager from this component uses the same pair.
    this.provideActivityProvider =
        DoubleCheck.provider(
            AddEntryModule_ProvideActivityFactory.create(builder.addEntryModule));

    this.provideOptionsProvider =
        DoubleCheck.provider(
            AddEntryModule_ProvideOptionsFactory.create(builder.addEntryModule));

    this.cameraManagerProvider =
        CameraManager_Factory.create(provideActivityProvider, provideOptionsProvider);

    this.prvoideUIManagerProvider =
        DoubleCheck.provider(
            ThemeModule_PrvoideUIManagerFactory.create(builder.themeModule, contextProvider));

    // Unscoped and shared by both the add-entry and add-thread injectors; each injection goes
    // through the factory, while the camera inputs and theme UI manager behind it stay cached.
    this.addContentManagerProvider =
        AddContentManager_Factory.create(cameraManagerProvider, prvoideUIManagerProvider);

    // Cached, so when one component injects both AddEntryActivity and AddThreadActivity, both
    // receive the same AddEntryUIManger.
    this.provideUIMangerProvider =
        DoubleCheck.provider(
            AddEntryUIModule_ProvideUIMangerFactory.create(
                builder.addEntryUIModule, moduleInfoProvider, prvoideToolbarConfigProvider));

    this.addEntryActivityMembersInjector =
        AddEntryActivity_MembersInjector.create(
            addEntryPresenterProvider,
            addContentManagerProvider,
            moduleInfoProvider,
            provideUIMangerProvider);

    this.getThreadCategoriesUseCaseProvider =
        GetThreadCategoriesUseCase_Factory.create(
            MembersInjectors.<GetThreadCategoriesUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    // Combines the cached Realm with the thread categories use case, which the add-thread
    // presenter then reads through this provider.
    this.privCategoryProvider =
        PrivCategoryProvider_Factory.create(provideRealmProvider, getThreadCategoriesUseCaseProvider);

    this.sendMessageUseCaseProvider =
        SendMessageUseCase_Factory.create(
            MembersInjectors.<SendMessageUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            moduleInfoProvider,
            apiProvider);

    this.addThreadPresenterProvider =
        AddThreadPresenter_Factory.create(
            privCategoryProvider, moduleInfoProvider, sendMessageUseCaseProvider);

    // Reuses the add-entry UI manager and content manager providers, so the add-thread screen
    // shares their caching rules.
    this.addThreadActivityMembersInjector =
        AddThreadActivity_MembersInjector.create(
            addContentManagerProvider,
            addThreadPresenterProvider,
            moduleInfoProvider,
            provideUIMangerProvider);
  }

  @Override
  public void inject(PostsListActivity activity) {
    postsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddEntryActivity activity) {
    addEntryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddThreadActivity activity) {
    addThreadActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public String moduleId() {
    return provideModuleIdProvider.get();
  }

  @Override
  public String categoryId() {
    return provideCategoryIdProvider.get();
  }

  @Override
  public ApiExecutor executor() {
    return executorProvider.get();
  }

  /**
   * Holds the modules until build; the component reads them only while initialize runs.
   */
  public static final class Builder {
    private MobisCategoryModule mobisCategoryModule;

    private AddEntryModule addEntryModule;

    private PostListModule postListModule;

    private AddEntryUIModule addEntryUIModule;

    private ThemeModule themeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}
    
    /**
     * Three inputs are required and three have defaults. For example, setting only
     * mobisCategoryModule, addEntryModule and applicationComponent builds fine with new
     * ThemeModule, PostListModule and AddEntryUIModule, while leaving out addEntryModule throws
     * IllegalStateException naming that class.
     */
    public AddEntryComponent build() {
      // Checks run in this order, so when several required inputs are missing the message names
      // MobisCategoryModule first.
      if (mobisCategoryModule == null) {
        throw new IllegalStateException(MobisCategoryModule.class.getCanonicalName() + " must be set");
      }
      // A ThemeModule with its no-argument constructor is used unless the caller set one.
      if (themeModule == null) {
       this.themeModule = new ThemeModule();
      }
      if (postListModule == null) {
       this.postListModule = new PostListModule();
      }
      if (addEntryModule == null) {
        throw new IllegalStateException(AddEntryModule.class.getCanonicalName() + " must be set");
      }
      if (addEntryUIModule == null) {
       this.addEntryUIModule = new AddEntryUIModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; its fields are read during construction, and each build call
      // makes a separate component with its own cached values.
      return new DaggerAddEntryComponent(this);
    }
    
    public Builder mobisCategoryModule(MobisCategoryModule mobisCategoryModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing module is
      // reported here instead of in build; calling a setter twice keeps the last value.
      this.mobisCategoryModule = Preconditions.checkNotNull(mobisCategoryModule);
      return this;
    }
    
    public Builder addEntryModule(AddEntryModule addEntryModule) {
      this.addEntryModule = Preconditions.checkNotNull(addEntryModule);
      return this;
    }
    
    public Builder postListModule(PostListModule postListModule) {
      this.postListModule = Preconditions.checkNotNull(postListModule);
      return this;
    }
    
    public Builder addEntryUIModule(AddEntryUIModule addEntryUIModule) {
      this.addEntryUIModule = Preconditions.checkNotNull(addEntryUIModule);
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
   * Adapts the parent component's api() to a Provider, calling it again on every get.
   */
  private static class ApplicationApiProvider implements Provider<Api> {
    private final ApplicationComponent applicationComponent;

    ApplicationApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Api get() {
      // Turns a null from the parent component into a NullPointerException carrying this message
      // instead of letting null reach AddEntryUseCase or SendMessageUseCase.
      return Preconditions.checkNotNull(
          applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts context() the same way; ResourcesProvider and the theme UI manager depend on it.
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
   * Adapts postExecutionThread() for every use case built in initialize.
   */
  private static class ApplicationPostExecutionThreadProvider
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    ApplicationPostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts threadExecutor(); like the other adapters it stores only the component reference and
   * keeps no result.
   */
  private static class ApplicationThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ApplicationThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
