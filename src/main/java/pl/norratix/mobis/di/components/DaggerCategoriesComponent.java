/*
 * Builds the object graph for the category and submodule screens on top of an
 * ApplicationComponent. Shared services (Api, ApiExecutor, thread executor, post-execution thread)
 * are not created here but fetched from the parent through small Factory adapters. The module id
 * and Realm come from MobisModuleModule and are cached per component; they feed ModuleInfo, the
 * categories use case and CategoryProvider, which end in CategoryPresenter. The two members
 * injectors push a presenter, ModuleInfo and the UI manager into an activity when inject is
 * called.
 */
package pl.norratix.mobis.di.components;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.CategoriesActivity;
import pl.norratix.mobis.activity.CategoriesActivity_MembersInjector;
import pl.norratix.mobis.activity.SubmodulesActivity;
import pl.norratix.mobis.activity.SubmodulesActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryProvider;
import pl.norratix.mobis.data.utils.db.CategoryProvider_Factory;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.di.CategoriesModule;
import pl.norratix.mobis.di.CategoriesModule_ProvideCategoryUIManagerFactory;
import pl.norratix.mobis.di.CategoriesModule_ProvideToolbarConfigFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase_Factory;
import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.CategoryPresenter;
import pl.norratix.mobis.presenter.CategoryPresenter_Factory;
import pl.norratix.mobis.presenter.SubmodulesPresenter_Factory;

public final class DaggerCategoriesComponent implements CategoriesComponent {
  /**
   * Cached, so moduleId(), the use case, ModuleInfo and CategoryProvider all see the same id
   * string for the component's lifetime.
   */
  private Provider<String> provideClientModuleIdProvider;

  /**
   * One Realm per component instance, shared by every ModuleInfo and CategoryProvider this
   * component creates.
   */
  private Provider<Realm> provideRealmProvider;

  private Provider<Api> apiProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<ApiExecutor> executorProvider;

  /**
   * Unscoped: each consumer that asks for a ModuleInfo gets a new one, built from the cached id
   * and Realm.
   */
  private Provider<ModuleInfo> moduleInfoProvider;

  private Provider<GetCategoriesByModuleUseCase> getCategoriesByModuleUseCaseProvider;

  private Provider<CategoryProvider> categoryProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private Provider<ToolbarConfig> provideToolbarConfigProvider;

  private Provider<CategoryUIManager> provideCategoryUIManagerProvider;

  private MembersInjector<CategoriesActivity> categoriesActivityMembersInjector;

  private MembersInjector<SubmodulesActivity> submodulesActivityMembersInjector;

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(builder.mobisModuleModule));

    this.provideRealmProvider =
        DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(builder.mobisModuleModule));

    this.moduleInfoProvider =
        ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);

    // Delegates to the parent on every get() instead of caching, so the parent's own scoping
    // decides whether the same executor comes back; checkNotNull turns a null from the parent into
    // an immediate NullPointerException carrying the message below.
    this.threadExecutorProvider =
        new Factory<ThreadExecutor>() {
          // Reads the builder's component once, when this adapter is created, so later changes to
          // that builder field do not reach it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.executorProvider =
        new Factory<ApiExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.executor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A new use case per request, combining the cached module id with the executors fetched from
    // the parent.
    this.getCategoriesByModuleUseCaseProvider =
        GetCategoriesByModuleUseCase_Factory.create(
            MembersInjectors.<GetCategoriesByModuleUseCase>noOp(),
            provideClientModuleIdProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    this.categoryProvider =
        CategoryProvider_Factory.create(
            provideRealmProvider,
            provideClientModuleIdProvider,
            getCategoriesByModuleUseCaseProvider);

    // Unscoped, so each CategoriesActivity injection receives a fresh presenter with its own
    // ModuleInfo and CategoryProvider.
    this.categoryPresenterProvider =
        CategoryPresenter_Factory.create(moduleInfoProvider, categoryProvider);

    // The toolbar config and UI manager are both cached: the config keeps the ModuleInfo made at
    // its first creation, and the UI manager wraps that single config, so uiManager() and both
    // activities share one manager.
    this.provideToolbarConfigProvider =
        DoubleCheck.provider(
            CategoriesModule_ProvideToolbarConfigFactory.create(
                builder.categoriesModule, moduleInfoProvider));

    this.provideCategoryUIManagerProvider =
        DoubleCheck.provider(
            CategoriesModule_ProvideCategoryUIManagerFactory.create(
                builder.categoriesModule, provideToolbarConfigProvider));

    this.categoriesActivityMembersInjector =
        CategoriesActivity_MembersInjector.create(
            categoryPresenterProvider, moduleInfoProvider, provideCategoryUIManagerProvider);

    // SubmodulesPresenter's factory takes no providers, so it is created inline here rather than
    // stored in a field.
    this.submodulesActivityMembersInjector =
        SubmodulesActivity_MembersInjector.create(
            SubmodulesPresenter_Factory.create(),
            moduleInfoProvider,
            provideCategoryUIManagerProvider);

    // Nothing built earlier in this method takes this provider, which is why it can be assigned
    // last; api() reads it.
    this.apiProvider =
        new Factory<Api>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Api get() {
            return Preconditions.checkNotNull(
                applicationComponent.api(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  private DaggerCategoriesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the activity's injected fields from the providers above; until this runs, those fields
   * hold nothing from this graph.
   */
  @Override
  public void inject(CategoriesActivity target) {
    categoriesActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SubmodulesActivity target) {
    submodulesActivityMembersInjector.injectMembers(target);
  }

  @Override
  public Api api() {
    return apiProvider.get();
  }

  @Override
  public ApiExecutor executor() {
    return executorProvider.get();
  }

  /**
   * Returns the cached id, so repeated calls give the same string.
   */
  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  @Override
  public CategoryUIManager uiManager() {
    return provideCategoryUIManagerProvider.get();
  }

  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private CategoriesModule categoriesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in this order: with neither MobisModuleModule nor ApplicationComponent set, the
     * exception names MobisModuleModule; a missing CategoriesModule alone falls back to a
     * no-argument instance.
     */
    public CategoriesComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(
            MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoriesComponent(this);
    }

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder categoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    /**
     * Required: build() throws if this was never set, since four of the providers read from this
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
