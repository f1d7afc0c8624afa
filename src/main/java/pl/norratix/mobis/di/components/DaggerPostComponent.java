/*
 * Builds and holds the dependency graph that fills the fields of seven screens: post, weather,
 * map, route, single-marker map, thread and poll activities. A Builder gathers a required
 * MobisPostModule, a required ApplicationComponent and five UI modules that get defaults when
 * absent. The private constructor then runs initialize, which wires each provider once, in
 * dependency order. Values from MobisPostModule and the UI modules are cached per component
 * instance through DoubleCheck, while use cases, data providers and presenters are built anew on
 * each request. The inject methods pass each activity to its members injector, which pulls fresh
 * or cached values from those providers.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.MapActivity;
import pl.norratix.mobis.activity.MapActivity_MembersInjector;
import pl.norratix.mobis.activity.PollActivity;
import pl.norratix.mobis.activity.PollActivity_MembersInjector;
import pl.norratix.mobis.activity.PostActivity;
import pl.norratix.mobis.activity.PostActivity_MembersInjector;
import pl.norratix.mobis.activity.RouteActivity;
import pl.norratix.mobis.activity.RouteActivity_MembersInjector;
import pl.norratix.mobis.activity.SingleMarkerMapActivity;
import pl.norratix.mobis.activity.SingleMarkerMapActivity_MembersInjector;
import pl.norratix.mobis.activity.ThreadActivity;
import pl.norratix.mobis.activity.ThreadActivity_MembersInjector;
import pl.norratix.mobis.activity.WeatherActivity;
import pl.norratix.mobis.activity.WeatherActivity_MembersInjector;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.CategoryInfo;
import pl.norratix.mobis.data.utils.db.CategoryInfo_Factory;
import pl.norratix.mobis.data.utils.db.MapMarkersProvider;
import pl.norratix.mobis.data.utils.db.MapMarkersProvider_Factory;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.ModuleInfo_Factory;
import pl.norratix.mobis.data.utils.db.POIsProvider;
import pl.norratix.mobis.data.utils.db.POIsProvider_Factory;
import pl.norratix.mobis.data.utils.db.PollProvider;
import pl.norratix.mobis.data.utils.db.PollProvider_Factory;
import pl.norratix.mobis.data.utils.db.PostListProvider;
import pl.norratix.mobis.data.utils.db.PostListProvider_Factory;
import pl.norratix.mobis.data.utils.db.PostProvider;
import pl.norratix.mobis.data.utils.db.PostProvider_Factory;
import pl.norratix.mobis.data.utils.db.PrivProvider;
import pl.norratix.mobis.data.utils.db.PrivProvider_Factory;
import pl.norratix.mobis.data.utils.db.RouteProvider;
import pl.norratix.mobis.data.utils.db.RouteProvider_Factory;
import pl.norratix.mobis.di.PollUIModule;
import pl.norratix.mobis.di.PollUIModule_ProvideUIManagerFactory;
import pl.norratix.mobis.di.PostUIModule;
import pl.norratix.mobis.di.PostUIModule_ProvidePostManagerFactory;
import pl.norratix.mobis.di.RouteUIModule;
import pl.norratix.mobis.di.RouteUIModule_ProvideUIManagerFactory;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.ThemeModule_PrvoideToolbarConfigFactory;
import pl.norratix.mobis.di.ThemeModule_PrvoideUIManagerFactory;
import pl.norratix.mobis.di.WeatherUIModule;
import pl.norratix.mobis.di.WeatherUIModule_PrvoideUIManagerFactory;
import pl.norratix.mobis.di.module.MobisPostModule;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideCategoryIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideModuleIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvidePostIdFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideRealmFactory;
import pl.norratix.mobis.di.module.MobisPostModule_ProvideSourceFactory;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AddLikeUseCase;
import pl.norratix.mobis.domain.interactor.AddLikeUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase;
import pl.norratix.mobis.domain.interactor.GetMapMarkersUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPOIsUseCase;
import pl.norratix.mobis.domain.interactor.GetPOIsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPollUseCase;
import pl.norratix.mobis.domain.interactor.GetPollUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetPostUseCase;
import pl.norratix.mobis.domain.interactor.GetPostUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetRouteUseCase;
import pl.norratix.mobis.domain.interactor.GetRouteUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase_Factory;
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase;
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase_Factory;
import pl.norratix.mobis.domain.interactor.SendPollUseCase;
import pl.norratix.mobis.domain.interactor.SendPollUseCase_Factory;
import pl.norratix.mobis.domain.interactor.Source;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.WeatherUIManager;
import pl.norratix.mobis.modules.post.PostUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;
import pl.norratix.mobis.presenter.MapPresenter;
import pl.norratix.mobis.presenter.MapPresenter_Factory;
import pl.norratix.mobis.presenter.PollPresenter;
import pl.norratix.mobis.presenter.PollPresenter_Factory;
import pl.norratix.mobis.presenter.PostPresenter;
import pl.norratix.mobis.presenter.PostPresenter_Factory;
import pl.norratix.mobis.presenter.RoutePresenter;
import pl.norratix.mobis.presenter.RoutePresenter_Factory;
import pl.norratix.mobis.presenter.SingleMarkerPresenter_Factory;
import pl.norratix.mobis.presenter.ThreadPresenter;
import pl.norratix.mobis.presenter.ThreadPresenter_Factory;
import pl.norratix.mobis.presenter.WeatherPresenter;
import pl.norratix.mobis.presenter.WeatherPresenter_Factory;
import pl.norratix.mobis.utils.ChartManager;
import pl.norratix.mobis.utils.ChartManager_Factory;
import pl.norratix.mobis.utils.resources.ColorsProvider;
import pl.norratix.mobis.utils.resources.ColorsProvider_Factory;
import pl.norratix.mobis.utils.resources.ResourcesProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider_Factory;
import pl.norratix.mobis.view.poll.PollFactory;
import pl.norratix.mobis.view.poll.PollFactory_Factory;

/**
 * Implements PostComponent, and instances come only from Builder.build because the constructor is
 * private. Every field below is assigned once in initialize and never reassigned afterwards.
 */
public final class DaggerPostComponent implements PostComponent {
	private Provider<AddLikeUseCase> addLikeUseCaseProvider;
	/**
	 * Filled from the application component on every get call and never cached here, so the
	 * resource, chart, colour, weather and UI-manager factories all see whatever
	 * ApplicationComponent.context() returns at that moment.
	 */
	private Provider<Context> contextProvider;
	private Provider<ApiExecutor> executorProvider;
	private Provider<String> provideModuleIdProvider;
	private Provider<ModuleInfo> moduleInfoProvider;
	/**
	 * Wrapped in DoubleCheck, so a single Realm instance is shared by ModuleInfo, CategoryInfo,
	 * every data provider and the post and route presenters for the life of this component.
	 */
	private Provider<Realm> provideRealmProvider;
	private Provider<Source> provideSourceProvider;
	private Provider<String> provideIdProvider;
	private Provider<ThreadExecutor> threadExecutorProvider;
	private Provider<PostExecutionThread> postExecutionThreadProvider;
	private Provider<String> provideCategoryIdProvider;
	private Provider<CategoryInfo> categoryInfoProvider;
	private Provider<GetPostUseCase> getPostUseCaseProvider;
	private Provider<String> providePostIdProvider;
	/**
	 * Unscoped, so each get builds a new PostProvider; PostPresenter and WeatherPresenter
	 * therefore never share an instance.
	 */
	private Provider<PostProvider> postProvider;
	private Provider<GetRouteUseCase> getRouteUseCaseProvider;
	private Provider<RouteProvider> routeProvider;
	private Provider<PostPresenter> postPresenterProvider;
	private Provider<PostUIManager> providePostManagerProvider;
	/**
	 * Member injectors are built once and reused. Each injectMembers call pulls from the
	 * providers, so a presenter is created fresh for every injected activity, while cached values
	 * such as the toolbar config are the same object across activities.
	 */
	private MembersInjector<PostActivity> postActivityMembersInjector;
	private Provider<ResourcesProvider> resourcesProvider;
	private Provider<GetWeatherUseCase> getWeatherUseCaseProvider;
	private Provider<WeatherPresenter> weatherPresenterProvider;
	private Provider<WeatherUIManager> weatherUIManagerProvider;
	private MembersInjector<WeatherActivity> weatherActivityMembersInjector;
	private Provider<GetPostListUseCase> getPostListUseCaseProvider;
	private Provider<GetUserThreadsUseCase> getUserThreadsUseCaseProvider;
	private Provider<GetPollsUseCase> getPollsUseCaseProvider;
	private Provider<GetAdCategoriesUseCase> getAdCategoriesUseCaseProvider;
	private Provider<PostListProvider> postListProvider;
	private Provider<GetMapMarkersUseCase> getMapMarkersUseCaseProvider;
	private Provider<MapMarkersProvider> mapMarkersProvider;
	private Provider<MapPresenter> mapPresenterProvider;
	private Provider<ToolbarConfig> toolbarConfigProvider;
	/**
	 * Cached theme UI manager, handed only to MapActivity.
	 */
	private Provider<ThemeUIManager> prvoideUIManagerProvider;
	private MembersInjector<MapActivity> mapActivityMembersInjector;
	private Provider<ChartManager> chartManagerProvider;
	private Provider<GetPOIsUseCase> getPOIsUseCaseProvider;
	private Provider<POIsProvider> pOIsProvider;
	private Provider<RoutePresenter> routePresenterProvider;
	private Provider<RouteUIManger> routeUIManagerProvider;
	private MembersInjector<RouteActivity> routeActivityMembersInjector;
	private MembersInjector<SingleMarkerMapActivity> singleMarkerMapActivityMembersInjector;
	private Provider<PrivProvider> privProvider;
	private Provider<ColorsProvider> colorsProvider;
	private Provider<ThreadPresenter> threadPresenterProvider;
	private MembersInjector<ThreadActivity> threadActivityMembersInjector;
	private Provider<GetPollUseCase> getPollUseCaseProvider;
	private Provider<SendPollUseCase> sendPollUseCaseProvider;
	private Provider<PollProvider> pollProvider;
	private Provider<PollPresenter> pollPresenterProvider;
	/**
	 * Cached poll UI manager shared by PollActivity and every PollFactory instance, so both work
	 * on the same manager object.
	 */
	private Provider<PollUIManager> prvoideUIManagerProvider2;
	private Provider<PollFactory> pollFactoryProvider;
	private MembersInjector<PollActivity> pollActivityMembersInjector;

	/**
	 * Wiring happens eagerly through initialize, but it only creates provider objects. No module
	 * method runs until something first calls get.
	 */
	private DaggerPostComponent(Builder builder) {
		initialize(builder);
	}

	/**
	 * Entry point for creating a component. The returned Builder must receive at least the
	 * MobisPostModule and the ApplicationComponent before build is called.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assigns providers in dependency order, because each create call receives the current value
	 * of every field passed to it. Moving a line above the assignment of a provider it uses would
	 * hand it null. For example, moduleInfoProvider must come after both provideModuleIdProvider
	 * and provideRealmProvider.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		// Each of the four anonymous providers copies the application component reference once
		// into a final field. It then calls the matching component method on every get, without
		// caching.
		this.contextProvider = new Provider<Context>() {
			private final ApplicationComponent applicationComponent = builder.applicationComponent;

			@Override
			public Context get() {
				// Preconditions.checkNotNull throws NullPointerException with this message if the
				// application component returns null, so a null Context fails here rather than
				// reaching a consumer.
				return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
			}
		};
		this.executorProvider = new Provider<ApiExecutor>() {
			private final ApplicationComponent applicationComponent = builder.applicationComponent;

			@Override
			public ApiExecutor get() {
				return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
			}
		};
		// DoubleCheck caches the first value the module returns. The module id given to ModuleInfo
		// and the one returned by moduleId() therefore stay the same for this component's life.
		this.provideModuleIdProvider = DoubleCheck.provider(MobisPostModule_ProvideModuleIdFactory.create(builder.mobisPostModule));
		this.provideRealmProvider = DoubleCheck.provider(MobisPostModule_ProvideRealmFactory.create(builder.mobisPostModule));
		// No DoubleCheck here, so each injection site gets a new ModuleInfo, though all of them
		// read the same cached id and Realm.
		this.moduleInfoProvider = ModuleInfo_Factory.create(provideModuleIdProvider, provideRealmProvider);
		// Source, the generic id, the post id and the category id are all cached per component in
		// the same way as the module id.
		this.provideSourceProvider = DoubleCheck.provider(MobisPostModule_ProvideSourceFactory.create(builder.mobisPostModule));
		this.provideIdProvider = DoubleCheck.provider(MobisPostModule_ProvideIdFactory.create(builder.mobisPostModule));
		this.threadExecutorProvider = new Provider<ThreadExecutor>() {
			private final ApplicationComponent applicationComponent = builder.applicationComponent;

			@Override
			public ThreadExecutor get() {
				return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
			}
		};
		this.postExecutionThreadProvider = new Provider<PostExecutionThread>() {
			private final ApplicationComponent applicationComponent = builder.applicationComponent;

			@Override
			public PostExecutionThread get() {
				return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
			}
		};
		// Use cases receive a no-op members injector, so only their constructor arguments are
		// filled. Each of them takes the thread executor, the post-execution thread and the
		// ApiExecutor from the application component.
		this.addLikeUseCaseProvider = AddLikeUseCase_Factory.create(MembersInjectors.<AddLikeUseCase>noOp(), this.threadExecutorProvider, this.postExecutionThreadProvider, this.executorProvider, this.provideIdProvider);
		this.provideCategoryIdProvider = DoubleCheck.provider(MobisPostModule_ProvideCategoryIdFactory.create(builder.mobisPostModule));
		this.categoryInfoProvider = CategoryInfo_Factory.create(provideCategoryIdProvider, provideRealmProvider);
		// GetPostUseCase takes the cached Source rather than an id; the post id reaches
		// PostProvider separately on the next lines.
		this.getPostUseCaseProvider = GetPostUseCase_Factory.create(MembersInjectors.<GetPostUseCase>noOp(), executorProvider, provideSourceProvider, threadExecutorProvider, postExecutionThreadProvider);
		this.providePostIdProvider = DoubleCheck.provider(MobisPostModule_ProvidePostIdFactory.create(builder.mobisPostModule));
		// PostProvider combines the fetch use case with the cached post id, Realm and Source and a
		// fresh ModuleInfo and CategoryInfo, which are backed by the same cached ids the activity
		// sees.
		this.postProvider = PostProvider_Factory.create(getPostUseCaseProvider, providePostIdProvider, provideRealmProvider, provideSourceProvider, moduleInfoProvider, categoryInfoProvider);
		this.getRouteUseCaseProvider = GetRouteUseCase_Factory.create(MembersInjectors.<GetRouteUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideIdProvider);
		// Route data is keyed by the generic id, not the post id, whereas POIsProvider below uses
		// the post id.
		this.routeProvider = RouteProvider_Factory.create(provideRealmProvider, getRouteUseCaseProvider, provideIdProvider);
		this.resourcesProvider = ResourcesProvider_Factory.create(contextProvider);
		this.postPresenterProvider = PostPresenter_Factory.create(resourcesProvider, provideRealmProvider, addLikeUseCaseProvider, moduleInfoProvider, postProvider, routeProvider);
		// Cached post UI manager, reused by SingleMarkerMapActivity injection as well as by
		// PostActivity.
		this.providePostManagerProvider = DoubleCheck.provider(PostUIModule_ProvidePostManagerFactory.create(builder.postUIModule, contextProvider, moduleInfoProvider));
		// The toolbar config is computed from ModuleInfo on its first get and then cached. It is
		// shared by the post, map and single-marker activities and by the poll UI manager.
		this.toolbarConfigProvider = DoubleCheck.provider(ThemeModule_PrvoideToolbarConfigFactory.create(builder.themeModule, moduleInfoProvider));
		this.postActivityMembersInjector = PostActivity_MembersInjector.create(postPresenterProvider, moduleInfoProvider, categoryInfoProvider, providePostManagerProvider, toolbarConfigProvider);
		this.getWeatherUseCaseProvider = GetWeatherUseCase_Factory.create(MembersInjectors.<GetWeatherUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, contextProvider);
		// WeatherPresenter gets its own PostProvider alongside the weather use case, which is
		// given the Context.
		this.weatherPresenterProvider = WeatherPresenter_Factory.create(getWeatherUseCaseProvider, postProvider);
		this.weatherUIManagerProvider = DoubleCheck.provider(WeatherUIModule_PrvoideUIManagerFactory.create(builder.weatherUIModule, contextProvider));
		this.weatherActivityMembersInjector = WeatherActivity_MembersInjector.create(weatherPresenterProvider, weatherUIManagerProvider, moduleInfoProvider);
		this.getPostListUseCaseProvider = GetPostListUseCase_Factory.create(MembersInjectors.<GetPostListUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideIdProvider, provideSourceProvider, executorProvider);
		this.getUserThreadsUseCaseProvider = GetUserThreadsUseCase_Factory.create(MembersInjectors.<GetUserThreadsUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider);
		this.getPollsUseCaseProvider = GetPollsUseCase_Factory.create(MembersInjectors.<GetPollsUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideIdProvider);
		this.getAdCategoriesUseCaseProvider = GetAdCategoriesUseCase_Factory.create(MembersInjectors.<GetAdCategoriesUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider);
		// PostListProvider gathers four list use cases (posts, user threads, polls and ad
		// categories) with ModuleInfo. Within this component it serves only MapPresenter.
		this.postListProvider = PostListProvider_Factory.create(provideRealmProvider, provideSourceProvider, provideIdProvider, getPostListUseCaseProvider, getUserThreadsUseCaseProvider, getPollsUseCaseProvider, getAdCategoriesUseCaseProvider, moduleInfoProvider);
		this.getMapMarkersUseCaseProvider = GetMapMarkersUseCase_Factory.create(MembersInjectors.<GetMapMarkersUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider);
		this.mapMarkersProvider = MapMarkersProvider_Factory.create(provideRealmProvider, getMapMarkersUseCaseProvider);
		this.mapPresenterProvider = MapPresenter_Factory.create(postListProvider, mapMarkersProvider, moduleInfoProvider);
		// The theme UI manager needs only the Context and is cached after the first request.
		this.prvoideUIManagerProvider = DoubleCheck.provider(ThemeModule_PrvoideUIManagerFactory.create(builder.themeModule, contextProvider));
		this.mapActivityMembersInjector = MapActivity_MembersInjector.create(mapPresenterProvider, moduleInfoProvider, toolbarConfigProvider, prvoideUIManagerProvider);
		this.chartManagerProvider = ChartManager_Factory.create(contextProvider);
		this.getPOIsUseCaseProvider = GetPOIsUseCase_Factory.create(MembersInjectors.<GetPOIsUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, providePostIdProvider);
		this.pOIsProvider = POIsProvider_Factory.create(provideRealmProvider, getPOIsUseCaseProvider, providePostIdProvider);
		this.routePresenterProvider = RoutePresenter_Factory.create(chartManagerProvider, routeProvider, pOIsProvider, provideRealmProvider);
		this.routeUIManagerProvider = DoubleCheck.provider(RouteUIModule_ProvideUIManagerFactory.create(builder.routeUIModule));
		this.routeActivityMembersInjector = RouteActivity_MembersInjector.create(routePresenterProvider, moduleInfoProvider, routeUIManagerProvider);
		// The SingleMarkerPresenter factory is created with no arguments, so that presenter takes
		// nothing from this component's graph.
		this.singleMarkerMapActivityMembersInjector = SingleMarkerMapActivity_MembersInjector.create(SingleMarkerPresenter_Factory.create(), moduleInfoProvider, providePostManagerProvider, toolbarConfigProvider);
		// PrivProvider ties thread data to the cached Realm and post id; ThreadPresenter adds
		// resource and colour lookups on the same Context.
		this.privProvider = PrivProvider_Factory.create(provideRealmProvider, providePostIdProvider);
		this.colorsProvider = ColorsProvider_Factory.create(contextProvider);
		this.threadPresenterProvider = ThreadPresenter_Factory.create(privProvider, resourcesProvider, colorsProvider);
		this.threadActivityMembersInjector = ThreadActivity_MembersInjector.create(threadPresenterProvider, moduleInfoProvider);
		this.getPollUseCaseProvider = GetPollUseCase_Factory.create(MembersInjectors.<GetPollUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider, provideIdProvider);
		this.sendPollUseCaseProvider = SendPollUseCase_Factory.create(MembersInjectors.<SendPollUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, executorProvider);
		// PollProvider pairs fetching and sending a poll, both under the generic id.
		this.pollProvider = PollProvider_Factory.create(provideRealmProvider, provideIdProvider, getPollUseCaseProvider, sendPollUseCaseProvider);
		this.pollPresenterProvider = PollPresenter_Factory.create(pollProvider);
		// The poll UI manager is built from ModuleInfo and the shared toolbar config, then cached,
		// so PollFactory and PollActivity below get the same manager.
		this.prvoideUIManagerProvider2 = DoubleCheck.provider(PollUIModule_ProvideUIManagerFactory.create(builder.pollUIModule, moduleInfoProvider, toolbarConfigProvider));
		this.pollFactoryProvider = PollFactory_Factory.create(prvoideUIManagerProvider2);
		// PollActivity receives a new presenter, a new ModuleInfo, the cached manager and a new
		// PollFactory that holds that same manager.
		this.pollActivityMembersInjector = PollActivity_MembersInjector.create(pollPresenterProvider, moduleInfoProvider, prvoideUIManagerProvider2, pollFactoryProvider);
	}

	/**
	 * Each inject call delegates to the injector prepared in initialize. Injecting the same
	 * activity twice refills its fields with fresh unscoped objects and the same cached ones.
	 */
	@Override
	public void inject(PostActivity Activity) {
		postActivityMembersInjector.injectMembers(Activity);
	}

	@Override
	public void inject(WeatherActivity Activity) {
		weatherActivityMembersInjector.injectMembers(Activity);
	}

	@Override
	public void inject(MapActivity Activity) {
		mapActivityMembersInjector.injectMembers(Activity);
	}

	@Override
	public void inject(RouteActivity Activity) {
		routeActivityMembersInjector.injectMembers(Activity);
	}

	/**
	 * Uses the same cached post UI manager and toolbar config as PostActivity.
	 */
	@Override
	public void inject(SingleMarkerMapActivity Activity) {
		singleMarkerMapActivityMembersInjector.injectMembers(Activity);
	}

	@Override
	public void inject(ThreadActivity Activity) {
		threadActivityMembersInjector.injectMembers(Activity);
	}

	@Override
	public void inject(PollActivity Activity) {
		pollActivityMembersInjector.injectMembers(Activity);
	}

	/**
	 * Returns the cached module id, so repeated calls give the same string. If no injection has
	 * used it yet, this call is what makes the module compute it.
	 */
	@Override
	public String moduleId() {
		return provideModuleIdProvider.get();
	}

	/**
	 * Collects the modules and the parent component. Each setter rejects null with
	 * NullPointerException and returns the builder for chaining, and a later call for the same
	 * module replaces the earlier one.
	 */
	public static final class Builder {
		private PostUIModule postUIModule;
		private ThemeModule themeModule;
		private PollUIModule pollUIModule;
		private WeatherUIModule weatherUIModule;
		private RouteUIModule routeUIModule;
		private MobisPostModule mobisPostModule;
		/**
		 * Supplies Context, ApiExecutor, thread executor and post-execution thread to the whole
		 * graph. The anonymous providers copy this reference when initialize runs.
		 */
		private ApplicationComponent applicationComponent;

		private Builder() {
		}

		public Builder postUIModule(PostUIModule postUIModule) {
			this.postUIModule = Preconditions.checkNotNull(postUIModule);
			return this;
		}

		public Builder themeModule(ThemeModule themeModule) {
			this.themeModule = Preconditions.checkNotNull(themeModule);
			return this;
		}

		public Builder pollUIModule(PollUIModule pollUIModule) {
			this.pollUIModule = Preconditions.checkNotNull(pollUIModule);
			return this;
		}

		public Builder weatherUIModule(WeatherUIModule weatherUIModule) {
			this.weatherUIModule = Preconditions.checkNotNull(weatherUIModule);
			return this;
		}

		public Builder routeUIModule(RouteUIModule routeUIModule) {
			this.routeUIModule = Preconditions.checkNotNull(routeUIModule);
			return this;
		}

		public Builder mobisPostModule(MobisPostModule mobisPostModule) {
			this.mobisPostModule = Preconditions.checkNotNull(mobisPostModule);
			return this;
		}

		public Builder applicationComponent(ApplicationComponent applicationComponent) {
			this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
			return this;
		}

		/**
		 * Validates the inputs, fills in defaults, then builds the component. For example,
		 * builder().mobisPostModule(m).applicationComponent(a).build() succeeds with default UI
		 * modules, while omitting either required piece throws IllegalStateException naming its
		 * class.
		 */
		public PostComponent build() {
			if (mobisPostModule == null) {
				throw new IllegalStateException(MobisPostModule.class.getCanonicalName() + " must be set");
			}
			// Each of the five UI modules has a no-argument default. A missing one is created here
			// and stored on this builder, so a later build reuses that module object.
			if (postUIModule == null) {
				this.postUIModule = new PostUIModule();
			}
			if (themeModule == null) {
				this.themeModule = new ThemeModule();
			}
			if (pollUIModule == null) {
				this.pollUIModule = new PollUIModule();
			}
			if (weatherUIModule == null) {
				this.weatherUIModule = new WeatherUIModule();
			}
			if (routeUIModule == null) {
				this.routeUIModule = new RouteUIModule();
			}
			// Checked after the defaults are filled, so a failed build still leaves the default UI
			// modules assigned on this builder.
			if (applicationComponent == null) {
				throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
			}
			// Each build returns a separate component with its own cached values, even when called
			// again on the same builder.
			return new DaggerPostComponent(this);
		}
	}
}
