/*
 * Wires the settings, login, registration, notification, account, language and password-reminder
 * screens to their presenters and use cases. initialize builds a graph of Provider objects in
 * dependency order, and each inject method hands an activity to the MembersInjector built from
 * those providers. The Builder needs a MobisModuleModule and an ApplicationComponent; it creates a
 * SettingsModule if none is given. The thread executor, post-execution thread, Api, ApiExecutor,
 * Gson and Context come from the ApplicationComponent through small adapter providers. The Realm,
 * the client module id and the SettingsUIManager are wrapped in DoubleCheck, so one instance of
 * each is shared by everything this component injects.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.AccountSettingsActivity;
import pl.norratix.mobis.activity.AccountSettingsActivity_MembersInjector;
import pl.norratix.mobis.activity.LangActivity;
import pl.norratix.mobis.activity.LangActivity_MembersInjector;
import pl.norratix.mobis.activity.LoginActivity;
import pl.norratix.mobis.activity.LoginActivity_MembersInjector;
import pl.norratix.mobis.activity.NotificationsSettingsActivity;
import pl.norratix.mobis.activity.NotificationsSettingsActivity_MembersInjector;
import pl.norratix.mobis.activity.RegisterActivity;
import pl.norratix.mobis.activity.RegisterActivity_MembersInjector;
import pl.norratix.mobis.activity.RemindPasswordActivity;
import pl.norratix.mobis.activity.RemindPasswordActivity_MembersInjector;
import pl.norratix.mobis.activity.SettingsActivity;
import pl.norratix.mobis.activity.SettingsActivity_MembersInjector;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.data.utils.db.ModuleProvider_Factory;
import pl.norratix.mobis.di.SettingsModule;
import pl.norratix.mobis.di.SettingsModule_ProvideSettingsInfoFactory;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase_Factory;
import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase;
import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase_Factory;
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase;
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase;
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetModulesUseCase;
import pl.norratix.mobis.domain.interactor.GetModulesUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase;
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.LoginUseCase;
import pl.norratix.mobis.domain.interactor.LoginUseCase_Factory;
import pl.norratix.mobis.domain.interactor.LogoutUseCase;
import pl.norratix.mobis.domain.interactor.LogoutUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RegisterUseCase;
import pl.norratix.mobis.domain.interactor.RegisterUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase;
import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase_Factory;
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase_Factory;
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase;
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase_Factory;
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase;
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase;
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase_Factory;
import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.AccountSettingsPresenter;
import pl.norratix.mobis.presenter.AccountSettingsPresenter_Factory;
import pl.norratix.mobis.presenter.LangPresenter;
import pl.norratix.mobis.presenter.LangPresenter_Factory;
import pl.norratix.mobis.presenter.LoginPresenter;
import pl.norratix.mobis.presenter.LoginPresenter_Factory;
import pl.norratix.mobis.presenter.NotificationSettingsPresenter;
import pl.norratix.mobis.presenter.NotificationSettingsPresenter_Factory;
import pl.norratix.mobis.presenter.RegisterPresenter;
import pl.norratix.mobis.presenter.RegisterPresenter_Factory;
import pl.norratix.mobis.presenter.RemindPasswordPresenter;
import pl.norratix.mobis.presenter.RemindPasswordPresenter_Factory;
import pl.norratix.mobis.presenter.SettingsPresenter;
import pl.norratix.mobis.presenter.SettingsPresenter_Factory;
import pl.norratix.mobis.utils.PasswordValidator;
import pl.norratix.mobis.utils.PasswordValidator_Factory;
import pl.norratix.mobis.utils.resources.ResourcesProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider_Factory;
import pl.norratix.mobis.workers.JsonSaver;
import pl.norratix.mobis.workers.JsonSaver_Factory;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Filled by initialize from the ApplicationComponent, and passed to every use-case factory
   * together with postExecutionThreadProvider.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<Api> apiProvider;

  private Provider<RemoveAccountUseCase> removeAccountUseCaseProvider;

  /**
   * Memoized through DoubleCheck, so moduleProvider, moduleInfoProvider and langPresenterProvider
   * all receive the same Realm from one component.
   */
  private Provider<Realm> provideRealmProvider;

  private Provider<ApiExecutor> executorProvider;

  private Provider<GetModulesUseCase> getModulesUseCaseProvider;

  private Provider<ModuleProvider> moduleProvider;

  private Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider;

  private Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider;

  private Provider<Gson> gsonProvider;

  private Provider<JsonSaver> jsonSaverProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Memoized, so moduleId() and every ModuleInfo built here see the same string for the life of
   * this component.
   */
  private Provider<String> provideClientModuleIdProvider;

  private Provider<ModuleInfo> moduleInfoProvider;

  /**
   * One SettingsUIManager per component, memoized, shared by six of the seven activity injectors
   * and by uiManager().
   */
  private Provider<SettingsUIManager> provideSettingsInfoProvider;

  /**
   * The MembersInjector fields are the end points of the graph; each inject method only forwards
   * to one of them.
   */
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<PasswordValidator> passwordValidatorProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<GetPushSettingsUseCase> getPushSettingsUseCaseProvider;

  private Provider<UpdatePushSettingsUseCase> updatePushSettingsUseCaseProvider;

  private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  private MembersInjector<NotificationsSettingsActivity>
      notificationsSettingsActivityMembersInjector;

  private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private Provider<AccountSettingsPresenter> accountSettingsPresenterProvider;

  private MembersInjector<AccountSettingsActivity> accountSettingsActivityMembersInjector;

  private Provider<LangPresenter> langPresenterProvider;

  private MembersInjector<LangActivity> langActivityMembersInjector;

  private Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider;

  private Provider<RemindPasswordPresenter> remindPasswordPresenterProvider;

  private MembersInjector<RemindPasswordActivity> remindPasswordActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked that both required inputs are
   * set before initialize reads them.
   */
  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the Provider references it is given, so a provider field must be assigned
   * before any later factory takes it. Moving a line above its dependency would pass a still-null
   * field and fail only when that dependency is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter only keeps the ApplicationComponent; nothing is fetched until get() is called.
    this.threadExecutorProvider =
        new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    // The noOp injector means the factory injects no fields into the use case after construction;
    // only the two constructor arguments that follow are supplied.
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create(
            MembersInjectors.<LogoutUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.apiProvider = new ApiProvider(builder.applicationComponent);

    this.removeAccountUseCaseProvider =
        RemoveAccountUseCase_Factory.create(
            MembersInjectors.<RemoveAccountUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    // The module's Realm factory runs at most once per component, on the first get(), and its
    // result is reused after that.
    this.provideRealmProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideRealmFactory.create(builder.mobisModuleModule));

    this.executorProvider = new ExecutorProvider(builder.applicationComponent);

    this.getModulesUseCaseProvider =
        GetModulesUseCase_Factory.create(
            MembersInjectors.<GetModulesUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    // Shares the memoized Realm and the modules use case with LangPresenter, so both read the same
    // Realm instance.
    this.moduleProvider =
        ModuleProvider_Factory.create(provideRealmProvider, getModulesUseCaseProvider);

    this.synchronizeDataUseCaseProvider =
        SynchronizeDataUseCase_Factory.create(
            MembersInjectors.<SynchronizeDataUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.getLastTermUseCaseProvider =
        GetLastTermUseCase_Factory.create(
            MembersInjectors.<GetLastTermUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.getAccessibilityInfoUseCaseProvider =
        GetAccessibilityInfoUseCase_Factory.create(
            MembersInjectors.<GetAccessibilityInfoUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.gsonProvider = new GsonProvider(builder.applicationComponent);

    // The Gson comes from the ApplicationComponent, and this component does not cache it.
    this.jsonSaverProvider = JsonSaver_Factory.create(gsonProvider);

    // The factory takes these seven providers in this order, matching the presenter's
    // dependencies. Unlike the Realm, the use cases are not memoized by this component.
    this.settingsPresenterProvider =
        SettingsPresenter_Factory.create(
            logoutUseCaseProvider,
            removeAccountUseCaseProvider,
            moduleProvider,
            synchronizeDataUseCaseProvider,
            getLastTermUseCaseProvider,
            getAccessibilityInfoUseCaseProvider,
            jsonSaverProvider);

    // Memoized like the Realm, so the module's id method runs at most once per component.
    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(builder.mobisModuleModule));

    // Combines the cached module id with the shared Realm; ModuleInfo itself is not memoized here.
    this.moduleInfoProvider = ModuleInfo_Factory.create(provideClientModuleIdProvider, provideRealmProvider);

    // Built from builder.settingsModule, which build() has already defaulted, so the module here
    // is never null.
    this.provideSettingsInfoProvider =
        DoubleCheck.provider(
            SettingsModule_ProvideSettingsInfoFactory.create(builder.settingsModule));

    // SettingsActivity is the only activity that also receives a ModuleInfo.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            settingsPresenterProvider, moduleInfoProvider, provideSettingsInfoProvider);

    this.contextProvider = new ContextProvider(builder.applicationComponent);

    // Shared by the login and notification presenters; each get() is not cached by this component.
    this.resourcesProvider = ResourcesProvider_Factory.create(contextProvider);

    this.loginUseCaseProvider =
        LoginUseCase_Factory.create(
            MembersInjectors.<LoginUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.acceptTermUseCaseProvider =
        AcceptTermUseCase_Factory.create(
            MembersInjectors.<AcceptTermUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.registerDeviceUseCaseProvider =
        RegisterDeviceUseCase_Factory.create(
            MembersInjectors.<RegisterDeviceUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            resourcesProvider,
            loginUseCaseProvider,
            acceptTermUseCaseProvider,
            registerDeviceUseCaseProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider, provideSettingsInfoProvider);

    // Takes the Context provider directly rather than ResourcesProvider.
    this.passwordValidatorProvider = PasswordValidator_Factory.create(contextProvider);

    this.registerUseCaseProvider =
        RegisterUseCase_Factory.create(
            MembersInjectors.<RegisterUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            passwordValidatorProvider, registerUseCaseProvider, getLastTermUseCaseProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider, provideSettingsInfoProvider);

    // Takes executorProvider (ApiExecutor) instead of apiProvider, as getModulesUseCaseProvider
    // does.
    this.getPushSettingsUseCaseProvider =
        GetPushSettingsUseCase_Factory.create(
            MembersInjectors.<GetPushSettingsUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            executorProvider);

    this.updatePushSettingsUseCaseProvider =
        UpdatePushSettingsUseCase_Factory.create(
            MembersInjectors.<UpdatePushSettingsUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    // Reuses moduleProvider, so notification settings see the same Realm and modules use case as
    // the settings screen.
    this.notificationSettingsPresenterProvider =
        NotificationSettingsPresenter_Factory.create(
            getPushSettingsUseCaseProvider,
            updatePushSettingsUseCaseProvider,
            resourcesProvider,
            moduleProvider);

    this.notificationsSettingsActivityMembersInjector =
        NotificationsSettingsActivity_MembersInjector.create(
            notificationSettingsPresenterProvider, provideSettingsInfoProvider);

    this.changeEmailUseCaseProvider =
        ChangeEmailUseCase_Factory.create(
            MembersInjectors.<ChangeEmailUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.changePasswordUseCaseProvider =
        ChangePasswordUseCase_Factory.create(
            MembersInjectors.<ChangePasswordUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.updateUserSettingsUseCaseProvider =
        UpdateUserSettingsUseCase_Factory.create(
            MembersInjectors.<UpdateUserSettingsUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.accountSettingsPresenterProvider =
        AccountSettingsPresenter_Factory.create(
            changeEmailUseCaseProvider,
            changePasswordUseCaseProvider,
            updateUserSettingsUseCaseProvider);

    this.accountSettingsActivityMembersInjector =
        AccountSettingsActivity_MembersInjector.create(
            accountSettingsPresenterProvider, provideSettingsInfoProvider);

    // Receives the raw Realm and modules use case rather than moduleProvider.
    this.langPresenterProvider =
        LangPresenter_Factory.create(provideRealmProvider, getModulesUseCaseProvider);

    this.langActivityMembersInjector =
        LangActivity_MembersInjector.create(langPresenterProvider, provideSettingsInfoProvider);

    this.remindPasswordUseCaseProvider =
        RemindPasswordUseCase_Factory.create(
            MembersInjectors.<RemindPasswordUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            apiProvider);

    this.remindPasswordPresenterProvider =
        RemindPasswordPresenter_Factory.create(remindPasswordUseCaseProvider);

    // Unlike the other six injectors, this one gets no SettingsUIManager, only the presenter.
    this.remindPasswordActivityMembersInjector =
        RemindPasswordActivity_MembersInjector.create(remindPasswordPresenterProvider);
  }

  /**
   * Fills the activity's injected members from the providers chosen in initialize. The activity
   * must be created by the caller; this component only populates its fields.
   */
  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(NotificationsSettingsActivity notificationsSettingsActivity) {
    notificationsSettingsActivityMembersInjector.injectMembers(notificationsSettingsActivity);
  }

  @Override
  public void inject(AccountSettingsActivity accountSettingsActivity) {
    accountSettingsActivityMembersInjector.injectMembers(accountSettingsActivity);
  }

  @Override
  public void inject(LangActivity langActivity) {
    langActivityMembersInjector.injectMembers(langActivity);
  }

  @Override
  public void inject(RemindPasswordActivity remindPasswordActivity) {
    remindPasswordActivityMembersInjector.injectMembers(remindPasswordActivity);
  }

  /**
   * Each call goes back to the ApplicationComponent through ApiProvider. Whether the same Api
   * comes back depends on that component, not on this one.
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
   * The first call computes the id through the module and later calls return the same cached
   * string.
   */
  @Override
  public String moduleId() {
    return provideClientModuleIdProvider.get();
  }

  /**
   * Returns the same SettingsUIManager that was injected into the activities of this component.
   */
  @Override
  public SettingsUIManager uiManager() {
    return provideSettingsInfoProvider.get();
  }

  /**
   * Collects the two modules and the parent component before the graph is built. A Builder can
   * call build() more than once, and each call creates a separate component with its own memoized
   * instances.
   */
  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private SettingsModule settingsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * mobisModuleModule and applicationComponent are required, and build() throws
     * IllegalStateException naming the missing type. settingsModule is optional and is defaulted
     * below.
     */
    public SettingsComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored in the Builder, so a later build() on the same Builder reuses it.
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, so build() can only
     * fail for a setter that was never called.
     */
    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts a method of the ApplicationComponent to a Provider. The same pattern repeats for the
   * PostExecutionThread, Api, ApiExecutor, Gson and Context adapters below.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the ApplicationComponent on every call. A null result throws NullPointerException with
     * the given message instead of passing null into a use case.
     */
    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiProvider implements Provider<Api> {
    private final ApplicationComponent applicationComponent;

    ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Api get() {
      return Preconditions.checkNotNull(
          applicationComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<ApiExecutor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.executor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    GsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
