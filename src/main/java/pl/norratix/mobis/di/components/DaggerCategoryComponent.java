/*
 * Builds the object graph for the posts-list screen and fills the dependencies of a
 * PostsListActivity from it. Builder collects the modules and the parent ApplicationComponent, and
 * build() hands them to the constructor, which wires every provider once in initialize(). Values
 * wrapped in DoubleCheck are created once and then reused for the life of this component. Values
 * from the parent component (thread executor, post-execution thread, ApiExecutor) are fetched
 * through it on each request. inject() is the only entry point that uses the graph, and it works
 * only after build() has succeeded.
 */
package pl.norratix.mobis.di.components;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.activity.PostsListActivity_MembersInjector;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.CategoryInfo_Factory;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.data.utils.db.PostListProvider_Factory;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.PostListModule_ProvidePostListUIMangerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.MobisCategoryModule_ProvideSourceFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.PostsListPresenter;
import pl.norratix.mobis.presenter.PostsListPresenter_Factory;

/**
 * Each instance holds its own DoubleCheck caches, so two components built from the same modules do
 * not share module-provided values such as the Realm or the ids.
 */
public final class DaggerCategoryComponent implements CategoryComponent {
  /**
   * Assigned last in initialize() because it needs the presenter, module-info, category-info and
   * UI-manager providers to exist already.
   */
  private MembersInjector<PostsListActivity> postsListActivityMembersInjector;

  private Provider<String> provideModuleIdProvider;

  private Provider<Realm> provideRealmProvider;

  /**
   * Not wrapped in DoubleCheck here, so this component does not cache ModuleInfo itself; each
   * get() goes through the factory with the cached module id and Realm.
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
   * Private, so the only path in is Builder.build(), which has already checked that the required
   * modules are present.
   */
  private DaggerCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of a field, not the field itself,
   * so a provider must be assigned before any line that passes it on. Moving a line above the one
   * that assigns its input would hand null to that factory.
   */
  private void initialize(final Builder builder) {
    this.provideModuleIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideModuleIdFactory.create(builder.mobisCategoryModule));
    this.provideRealmProvider = DoubleCheck.provider(MobisCategoryModule_ProvideRealmFactory.create(builder.mobisCategoryModule));
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);
    this.provideSourceProvider = DoubleCheck.provider(MobisCategoryModule_ProvideSourceFactory.create(builder.mobisCategoryModule));
    this.provideIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideIdFactory.create(builder.mobisCategoryModule));
    // These wrappers hold only the parent component, so nothing is asked of it until a use case is
    // actually requested.
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.executorProvider = new ExecutorProvider(builder.applicationComponent);
    // The noOp members injector means no field injection runs on the use case after construction;
    // all its inputs come through the constructor arguments listed here.
    this.getPostListUseCaseProvider = GetPostListUseCase_Factory.create(
        MembersInjectors.<GetPostListUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideIdProvider, provideSourceProvider, executorProvider);
    this.getUserThreadsUseCaseProvider = GetUserThreadsUseCase_Factory.create(
        MembersInjectors.<GetUserThreadsUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider);
    this.getPollsUseCaseProvider = GetPollsUseCase_Factory.create(
        MembersInjectors.<GetPollsUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideIdProvider);
    this.getAdCategoriesUseCaseProvider = GetAdCategoriesUseCase_Factory.create(
        MembersInjectors.<GetAdCategoriesUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider);
    // PostListProvider draws on all four use cases plus the shared Realm, source, id and
    // ModuleInfo providers, so the presenter below gets the whole data path through this one
    // provider.
    this.postListProvider = PostListProvider_Factory.create(provideRealmProvider, provideSourceProvider, provideIdProvider, getPostListUseCaseProvider, getUserThreadsUseCaseProvider, getPollsUseCaseProvider, getAdCategoriesUseCaseProvider, moduleInfoProvider);
    this.postsListPresenterProvider = PostsListPresenter_Factory.create(moduleInfoProvider, postListProvider);
    this.provideCategoryIdProvider = DoubleCheck.provider(MobisCategoryModule_ProvideCategoryIdFactory.create(builder.mobisCategoryModule));
    this.categoryInfoProvider = CategoryInfo_Factory.create(provideCategoryIdProvider, provideRealmProvider);
    // Cached per component, and built from moduleInfoProvider, so the toolbar configuration is
    // fixed by the module id at the time of first use.
    this.prvoideToolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(builder.themeModule, moduleInfoProvider));
    // Depends on the toolbar config provider above, so this line must stay after it.
    this.providePostListUIMangerProvider = DoubleCheck.provider(PostListModule_ProvidePostListUIMangerFactory.create(builder.postListModule, prvoideToolbarConfigProvider, moduleInfoProvider));
    this.postsListActivityMembersInjector = PostsListActivity_MembersInjector.create(postsListPresenterProvider, moduleInfoProvider, categoryInfoProvider, providePostListUIMangerProvider);
  }

  @Override
  public void inject(PostsListActivity activity) {
    // The injector calls each provider's get() while it fills the activity, so any failure from
    // the parent component or a module surfaces here.
    postsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ThemeModule and PostListModule fall back to default instances, while MobisCategoryModule and
   * ApplicationComponent must be supplied.
   */
  public static final class Builder {
    private PostListModule postListModule;

    private MobisCategoryModule mobisCategoryModule;

    private ApplicationComponent applicationComponent;

    private ThemeModule themeModule;

    private Builder() {
    }

    /**
     * Checks run in source order, so if nothing was set the error names MobisCategoryModule first,
     * before ApplicationComponent is checked.
     */
    public CategoryComponent build() {
      if (mobisCategoryModule == null) {
        throw new IllegalStateException(MobisCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      if (postListModule == null) {
        this.postListModule = new PostListModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryComponent(this);
    }

    public Builder mobisCategoryModule(MobisCategoryModule mobisCategoryModule) {
      // checkNotNull throws NullPointerException at once, so passing null fails at the setter
      // rather than later in build().
      this.mobisCategoryModule = Preconditions.checkNotNull(mobisCategoryModule);
      return this;
    }

    public Builder postListModule(PostListModule postListModule) {
      this.postListModule = Preconditions.checkNotNull(postListModule);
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
   * Calls the parent component on every get() without caching, and turns a null result into a
   * NullPointerException carrying the message below.
   */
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

  /**
   * Same pattern as ThreadExecutorProvider: a fresh lookup on the parent for each get(), with null
   * rejected.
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

  /**
   * Supplies the ApiExecutor shared by all four use cases, looked up from the parent on each
   * get().
   */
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
}
