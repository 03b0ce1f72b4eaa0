/*
 * Builds the provider graph for one ad scope and hands out the emitters, the settings source and
 * the client handler that come out of it. The constructor creates each provider before any factory
 * that takes it. Most factories are wrapped in DoubleCheckProvider unless they already are one.
 * ProviderListBuilder merges single listener handles with app-supplied listener sets, and each
 * merged set feeds the factory for the matching emitter. AppComponent3 supplies executors, clocks,
 * reporting and caches, while AppModuleBase supplies contexts and app-registered listeners. The
 * settings source is a DelegateProvider filled in last, because handlers it depends on also depend
 * on it.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import app.common.AppEventListener;
import app.common.DeviceProperties;
import app.common.VersionInfo;
import app.device.DisplayInfo;
import app.inject.Factory;
import app.media.PlaybackController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Fields hold providers, not values; values come from get() calls, which the four overridden
 * methods start.
 */
public final class AppComponent2 extends BaseComponent {
    /**
     * Outer component; the constructor reads from it the executor, scheduler, reporting client,
     * event clock, ad configuration, web view pool, cache manager and feature flag providers.
     */
    public final AppComponent3 module;
    /**
     * Supplies contexts and the app's own listener handles and sets; createTimedData and
     * createCacheData also read its adEventsProvider directly.
     */
    public final AppModuleBase appModule;
    /**
     * One ListFactory instance shared by sessionProvider, loggerLifecycleListenerProvider and
     * relayAppEventListenerProvider, so those three chains are built over the same object.
     */
    public final ListFactory setBuilder;
    public final Provider<SessionInfo> sessionInfoProvider;
    public final Provider loggerProvider;
    /**
     * Built from setBuilder and loggerProvider; it is the only single handle in the ad request
     * listener set.
     */
    public final Provider<ProviderHandle<AdRequest>> sessionProvider;
    /**
     * Merges sessionProvider with the app's two ad request listener sets; clientProvider, and so
     * getClientHandler, is built from this merged set.
     */
    public final Provider<Set<ProviderHandle<AdRequest>>> adRequestListenersProvider;
    public final Provider<UserSettings> clientProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<ProviderHandle<ClickListener>> registryClickListenerProvider;
    public final Provider<SessionTracker> sessionTrackerProvider;
    public final Provider<SessionKey> sessionKeyProvider;
    public final Provider<AdSessionMonitor> adSessionMonitorProvider;
    public final Provider<View> viewProvider;
    /**
     * One provider read by the view-side click, ad state, impression, lifecycle and failure
     * handles, so all five resolve through the same wrapped controller provider.
     */
    public final Provider<AdViewController> adViewControllerProvider;
    public final Provider<ProviderHandle<ClickListener>> viewClickListenerProvider;
    public final Provider<Set<ProviderHandle<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<ProviderHandle<AdStateListener>> trackerAdStateListenerProvider;
    public final Provider<ProviderHandle<AdStateListener>> registryAdStateListenerProvider;
    public final Provider<ProviderHandle<AdStateListener>> viewAdStateListenerProvider;
    public final Provider<Set<ProviderHandle<AdStateListener>>> adStateListenersProvider;
    public final Provider<AdStateEmitter> adStateEmitterProvider;
    public final Provider<ProviderHandle<ImpressionListener>> trackerImpressionListenerProvider;
    public final Provider<ProviderHandle<ImpressionListener>> registryImpressionListenerProvider;
    public final Provider<ProviderHandle<VisibilityListener>> registryVisibilityListenerProvider;
    public final Provider<VisibilityConfig> visibilityConfigProvider;
    public final Provider<ProviderHandle<VisibilityListener>> configVisibilityListenerProvider;
    public final Provider<Set<ProviderHandle<VisibilityListener>>> visibilityListenersProvider;
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<ProviderHandle<ImpressionListener>> visibilityImpressionListenerProvider;
    public final Provider<ProviderHandle<ImpressionListener>> viewImpressionListenerProvider;
    public final Provider<Set<ProviderHandle<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<RewardListener> rewardListenerProvider;
    public final Provider<ProviderHandle<RewardListener>> rewardListenerHandleProvider;
    public final Provider<Set<ProviderHandle<RewardListener>>> rewardListenersProvider;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<ProviderHandle<LoadListener>> registryLoadListenerProvider;
    public final Provider<Set<ProviderHandle<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ProviderHandle<LifecycleListener>> loggerLifecycleListenerProvider;
    public final Provider<ProviderHandle<LifecycleListener>> viewLifecycleListenerProvider;
    public final Provider<Set<ProviderHandle<LifecycleListener>>> lifecycleListenersProvider;
    public final Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<ClickRelay> clickRelayProvider;
    public final Provider<ProviderHandle<AppEventListener>> relayAppEventListenerProvider;
    public final Provider<ProviderHandle<AppEventListener>> registryAppEventListenerProvider;
    public final Provider<Set<ProviderHandle<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<AdContainer> adContainerProvider;
    public final Provider<ContainerView> containerViewProvider;
    public final Provider<ProviderHandle<PlaybackController.Callbacks>> videoCallbacksProvider;
    public final Provider<Set<ProviderHandle<PlaybackController.Callbacks>>> videoCallbacksSetProvider;
    public final Provider<VideoEventEmitter> videoEventEmitterProvider;
    public final Provider<ProviderHandle<MetadataListener>> metadataListenerProvider;
    public final Provider<Set<ProviderHandle<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<ProviderHandle<FailureListener>> registryFailureListenerProvider;
    public final Provider<ProviderHandle<FailureListener>> viewFailureListenerProvider;
    public final Provider<Set<ProviderHandle<FailureListener>>> failureListenersProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<ProviderHandle<TimeoutListener>> timeoutListenerProvider;
    public final Provider<Set<ProviderHandle<TimeoutListener>>> timeoutListenersProvider;
    public final Provider<TimeoutMonitor> timeoutMonitorProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<RequestMetadata> requestMetadataProvider;
    public final Provider<Set<ProviderHandle<PolicyListener>>> policyListenersProvider;
    public final Provider<PolicyEmitter> policyEmitterProvider;
    public final Provider<AdEventHub> adEventHubProvider;
    public final Provider<RenderConfig> renderConfigProvider;
    public final Provider<RenderOptions> renderOptionsProvider;
    public final Provider<RenderTarget> renderTargetProvider;
    public final Provider<Renderer> rendererProvider;
    public final Provider<RenderSession> renderSessionProvider;
    public final Provider<RenderStats> renderStatsProvider;
    public final Provider<ScopeState> scopeStateProvider;
    public final Provider<ScopeTracker> scopeTrackerProvider;
    public final Provider<ContainerState> containerStateProvider;
    public final Provider<ContainerMonitor> containerMonitorProvider;
    public final Provider<Presenter> presenterProvider;
    /**
     * Starts as an empty DelegateProvider; the handlers and the handler registry capture it first,
     * and the constructor sets its delegate as its very last step.
     */
    public final Provider<SettingsSource> settingsSourceProvider;
    public final Provider<OpenHandler> openHandlerProvider;
    public final Provider<NavigationHandler> navigationHandlerProvider;
    public final Provider<QueryHandler> queryHandlerProvider;
    public final Provider<MessageHandler> messageHandlerProvider;
    public final Provider<HandlerRegistry> handlerRegistryProvider;
    public final Provider<ClientBridge> clientBridgeProvider;

    /**
     * Statement order follows the dependency graph: each factory receives provider objects, so
     * anything it takes must already be assigned. clockModule backs the session info, session
     * tracker, session key and ad unit id factories. moduleHolder backs the view, container and
     * client bridge factories, and scopeHolder backs the video, render and scope value factories.
     */
    public AppComponent2(AppComponent3 appComponent3, AppModuleBase appModuleBase, ClockModule clockModule, ModuleHolder moduleHolder, ScopeHolder scopeHolder) {
        this.module = appComponent3;
        this.appModule = appModuleBase;
        this.setBuilder = new ListFactory(3);
        this.sessionInfoProvider = new SessionInfoFactory(clockModule);
        Provider<Context> contextProvider = appModuleBase.contextProvider;
        Provider<VersionInfo> versionInfoProvider = appComponent3.versionInfoProvider;
        Factory loggerFactory = new Factory(contextProvider, this.sessionInfoProvider, versionInfoProvider, 18);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // The cast to Object keeps the instanceof test legal in Java whatever Factory's declared
        // type is; the same form recurs wherever the factory variable has a concrete type rather
        // than Provider.
        this.loggerProvider = (Object) loggerFactory instanceof DoubleCheckProvider ? loggerFactory : new DoubleCheckProvider<>(loggerFactory);
        Provider sessionFactory = new ListProvider(this.setBuilder, this.loggerProvider, 1);
        // Wrap-unless-already-wrapped pattern used for most providers below: a factory that is
        // already a DoubleCheckProvider is kept as is, so wrappers never stack.
        sessionProvider = !(sessionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sessionFactory) : sessionFactory;
        int defaultSize = ProviderListBuilder.DEFAULT_SIZE;
        ArrayList adRequestHandles = new ArrayList<>(1);
        ArrayList adRequestSets = new ArrayList<>(2);
        adRequestSets.add(appModuleBase.primaryAdRequestListenerSetProvider);
        adRequestSets.add(appModuleBase.secondaryAdRequestListenerSetProvider);
        adRequestHandles.add(sessionProvider);
        // The first list holds single-handle providers, here only sessionProvider, and the second
        // holds providers of whole app-supplied sets; each list is presized to the exact number of
        // entries added. The same two-list form repeats for every listener kind below.
        adRequestListenersProvider = new ProviderListBuilder<>(adRequestHandles, adRequestSets);
        Provider clientFactory = new ListenerSetFactory(adRequestListenersProvider, 19);
        clientProvider = !(clientFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clientFactory) : clientFactory;
        RegistryProvider registryFactory = ListenerRegistryFactory.INSTANCE;
        this.listenerRegistryProvider = (Object) registryFactory instanceof DoubleCheckProvider ? (Provider<ListenerRegistry>) (Provider) registryFactory : new DoubleCheckProvider<>(registryFactory);
        Provider<Executor> executorProvider = appComponent3.executorProvider;
        // Registry-backed handles take appComponent3's executor, while the view-backed,
        // tracker-backed and config-backed handles below take directExecutor.
        Provider registryClickFactory = new ListenerFactory(this.listenerRegistryProvider, executorProvider, 7);
        this.registryClickListenerProvider = !(registryClickFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryClickFactory) : registryClickFactory;
        this.sessionTrackerProvider = new SessionTrackerFactory(clockModule);
        sessionKeyProvider = new SessionKeyFactory(clockModule);
        Provider<ReportingClient> reportingClientProvider = appComponent3.reportingClientProvider;
        Provider<EventClock> eventClockProvider = appComponent3.eventClockProvider;
        Provider<SessionTracker> sessionTracker = this.sessionTrackerProvider;
        Provider<ProviderHandle<ClickListener>> registryClickListener = this.registryClickListenerProvider;
        Provider<ListenerRegistry> listenerRegistry = this.listenerRegistryProvider;
        Provider logger = this.loggerProvider;
        // The session monitor draws on the reporting client, event clock, session info and session
        // key; in this constructor its only consumer is the ad view factory.
        Provider monitorFactory = new CompositeFactory(reportingClientProvider, eventClockProvider, this.sessionInfoProvider, sessionKeyProvider, 28);
        adSessionMonitorProvider = !(monitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(monitorFactory) : monitorFactory;
        // The double cast through raw Provider stores the factory under the declared generic type;
        // the same cast recurs for several handle providers below.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(moduleHolder);
        Provider<Context> applicationContextProvider = appModuleBase.applicationContextProvider;
        DirectExecutorProvider directExecutor = DirectExecutorModule.INSTANCE;
        Provider<Executor> viewExecutorProvider = appComponent3.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = appComponent3.scheduledExecutorProvider;
        Provider<NetworkMonitor> networkMonitorProvider = appModuleBase.networkMonitorProvider;
        Provider<WebViewPool> webViewPoolProvider = appComponent3.webViewPoolProvider;
        Provider<ConsentState> consentStateProvider = appModuleBase.consentStateProvider;
        Provider<DeviceProperties> devicePropertiesProvider = appComponent3.devicePropertiesProvider;
        ListFactory listFactory = this.setBuilder;
        Provider<SessionInfo> sessionInfo = this.sessionInfoProvider;
        // The ad view controller gathers the application context, both executors, the scheduler,
        // session tracker and info, network monitor, session monitor, view, web view pool, consent
        // state and device properties.
        Provider viewControllerFactory = new AdViewFactory(applicationContextProvider, directExecutor, viewExecutorProvider, scheduledExecutorProvider, sessionTracker, this.sessionInfoProvider, networkMonitorProvider, adSessionMonitorProvider, viewProvider, webViewPoolProvider, consentStateProvider, devicePropertiesProvider, 0);
        this.adViewControllerProvider = !(viewControllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewControllerFactory) : viewControllerFactory;
        this.viewClickListenerProvider = (Provider<ProviderHandle<ClickListener>>) (Provider) new CallbackFactory(this.adViewControllerProvider, directExecutor, 2);
        ArrayList clickHandles = new ArrayList<>(3);
        ArrayList clickSets = new ArrayList<>(2);
        clickHandles.add(appModuleBase.defaultClickListenerProvider);
        clickSets.add(appModuleBase.primaryClickListenerSetProvider);
        clickSets.add(appModuleBase.secondaryClickListenerSetProvider);
        clickHandles.add(registryClickListener);
        clickHandles.add(this.viewClickListenerProvider);
        // Click set: three single handles in the order default, registry, view, plus the app's two
        // click listener sets. The click emitter is built from it, and through clickRelayProvider
        // the app event chain depends on it too.
        this.clickListenersProvider = new ProviderListBuilder<>(clickHandles, clickSets);
        Provider clickEmitterFactory = new ListenerSetFactory(this.clickListenersProvider, 20);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickEmitterFactory) : clickEmitterFactory;
        Provider<Context> reporterContextProvider = appModuleBase.applicationContextProvider;
        Provider<AdConfiguration> adConfigurationProvider = appComponent3.adConfigurationProvider;
        Provider<ReportQueue> reportQueueProvider = appComponent3.reportQueueProvider;
        Provider<ReportingClient> reporterClientProvider = appComponent3.reportingClientProvider;
        // Reporter and event tracker share context, ad configuration, session tracker and session
        // info; they are paired in each Factory call that builds the ad state, impression,
        // metadata and timeout handles.
        Provider reporterFactory = new ReporterFactory(reporterContextProvider, adConfigurationProvider, reportQueueProvider, sessionTracker, sessionInfo, reporterClientProvider, 1);
        this.reporterProvider = !(reporterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterFactory) : reporterFactory;
        Provider<Context> trackerContextProvider = appModuleBase.applicationContextProvider;
        Provider<AdConfiguration> trackerConfigurationProvider = appComponent3.adConfigurationProvider;
        Provider<ReportingClient> trackerClientProvider = appComponent3.reportingClientProvider;
        Provider<RequestQueue> requestQueueProvider = appComponent3.requestQueueProvider;
        Provider<String> packageNameProvider = appModuleBase.packageNameProvider;
        TrackerFactory trackerFactory = new TrackerFactory(trackerContextProvider, trackerConfigurationProvider, sessionTracker, sessionInfo, trackerClientProvider, requestQueueProvider, packageNameProvider, 2);
        eventTrackerProvider = (Object) trackerFactory instanceof DoubleCheckProvider ? (Provider<EventTracker>) (Provider) trackerFactory : new DoubleCheckProvider<>(trackerFactory);
        Provider trackerAdStateFactory = new Factory(this.reporterProvider, directExecutor, eventTrackerProvider, 15);
        trackerAdStateListenerProvider = !(trackerAdStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerAdStateFactory) : trackerAdStateFactory;
        Provider<Executor> adStateExecutorProvider = appComponent3.executorProvider;
        Provider registryAdStateFactory = new HandlerFactory(listenerRegistry, adStateExecutorProvider, 3);
        registryAdStateListenerProvider = !(registryAdStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryAdStateFactory) : registryAdStateFactory;
        viewAdStateListenerProvider = (Provider<ProviderHandle<AdStateListener>>) (Provider) new ListenerFactory(this.adViewControllerProvider, directExecutor, 5);
        ArrayList adStateHandles = new ArrayList<>(5);
        ArrayList adStateSets = new ArrayList<>(2);
        adStateHandles.add(appModuleBase.primaryAdStateListenerProvider);
        adStateHandles.add(appModuleBase.secondaryAdStateListenerProvider);
        adStateSets.add(appModuleBase.primaryAdStateListenerSetProvider);
        adStateSets.add(appModuleBase.secondaryAdStateListenerSetProvider);
        adStateHandles.add(trackerAdStateListenerProvider);
        adStateHandles.add(registryAdStateListenerProvider);
        adStateHandles.add(viewAdStateListenerProvider);
        // Ad state set: five handles ordered primary, secondary, tracker, registry, view, plus two
        // app sets; the wrapped emitter built from it goes to the renderer and to both data
        // objects.
        adStateListenersProvider = new ProviderListBuilder<>(adStateHandles, adStateSets);
        Provider adStateEmitterFactory = new ListenerSetFactory(adStateListenersProvider, 17);
        adStateEmitterProvider = !(adStateEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adStateEmitterFactory) : adStateEmitterFactory;
        Provider trackerImpressionFactory = new Factory(this.reporterProvider, directExecutor, eventTrackerProvider, 16);
        trackerImpressionListenerProvider = !(trackerImpressionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerImpressionFactory) : trackerImpressionFactory;
        Provider<Executor> impressionExecutorProvider = appComponent3.executorProvider;
        Provider registryImpressionFactory = new HandlerFactory(listenerRegistry, impressionExecutorProvider, 4);
        registryImpressionListenerProvider = !(registryImpressionFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryImpressionFactory) : registryImpressionFactory;
        Provider<Executor> visibilityExecutorProvider = appComponent3.executorProvider;
        Provider registryVisibilityFactory = new ListenerFactory(listenerRegistry, visibilityExecutorProvider, 9);
        registryVisibilityListenerProvider = !(registryVisibilityFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryVisibilityFactory) : registryVisibilityFactory;
        Provider visibilityConfigFactory = VisibilityConfigFactory.INSTANCE;
        // visibilityConfigProvider is also passed later to SettingsSourceFactory, so the
        // visibility chain and the settings source share this one wrapped provider.
        visibilityConfigProvider = !(visibilityConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(visibilityConfigFactory) : visibilityConfigFactory;
        configVisibilityListenerProvider = (Provider<ProviderHandle<VisibilityListener>>) (Provider) new HandlerFactory(visibilityConfigProvider, directExecutor, 7);
        ArrayList visibilityHandles = new ArrayList<>(2);
        ArrayList visibilitySets = new ArrayList<>(1);
        visibilitySets.add(appModuleBase.visibilityListenerSetProvider);
        visibilityHandles.add(registryVisibilityListenerProvider);
        visibilityHandles.add(configVisibilityListenerProvider);
        visibilityListenersProvider = new ProviderListBuilder<>(visibilityHandles, visibilitySets);
        // The visibility emitter takes the merged visibility set and session info; it has to exist
        // before the impression chain, which wraps it as a handle.
        Provider visibilityEmitterFactory = new CallbackFactory(visibilityListenersProvider, sessionInfo, 7);
        visibilityEmitterProvider = !(visibilityEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(visibilityEmitterFactory) : visibilityEmitterFactory;
        // Links visibility to impressions: this handle is built over the visibility emitter, is
        // stored without a wrapper and joins the impression set below.
        visibilityImpressionListenerProvider = new CallbackFactory(visibilityEmitterProvider, directExecutor, 0);
        viewImpressionListenerProvider = (Provider<ProviderHandle<ImpressionListener>>) (Provider) new ListenerFactory(this.adViewControllerProvider, directExecutor, 6);
        ArrayList impressionHandles = new ArrayList<>(6);
        Provider<Reporter> reporter = this.reporterProvider;
        ArrayList impressionSets = new ArrayList<>(2);
        impressionHandles.add(appModuleBase.primaryImpressionListenerProvider);
        impressionHandles.add(appModuleBase.secondaryImpressionListenerProvider);
        impressionSets.add(appModuleBase.primaryImpressionListenerSetProvider);
        impressionSets.add(appModuleBase.secondaryImpressionListenerSetProvider);
        impressionHandles.add(trackerImpressionListenerProvider);
        impressionHandles.add(registryImpressionListenerProvider);
        impressionHandles.add(visibilityImpressionListenerProvider);
        impressionHandles.add(viewImpressionListenerProvider);
        // Impression set: six handles ordered primary, secondary, tracker, registry, visibility,
        // view, plus two app sets; its emitter is one of the renderer's inputs.
        impressionListenersProvider = new ProviderListBuilder<>(impressionHandles, impressionSets);
        Provider impressionEmitterFactory = new ListenerSetFactory(impressionListenersProvider, 18);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        Provider<EventClock> rewardClockProvider = appComponent3.eventClockProvider;
        // The reward listener comes from session info and the event clock; the handle around it
        // uses directExecutor and is the single handle in the reward set.
        Provider rewardFactory = new HandlerFactory(sessionInfo, rewardClockProvider, 5);
        rewardListenerProvider = !(rewardFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardFactory) : rewardFactory;
        rewardListenerHandleProvider = (Provider<ProviderHandle<RewardListener>>) (Provider) new HandlerFactory(rewardListenerProvider, directExecutor, 1);
        ArrayList rewardHandles = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardSets.add(appModuleBase.rewardListenerSetProvider);
        rewardHandles.add(rewardListenerHandleProvider);
        rewardListenersProvider = new ProviderListBuilder<>(rewardHandles, rewardSets);
        Provider rewardEmitterFactory = new WrapperFactory(rewardListenersProvider, 1);
        rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
        Provider<Executor> loadExecutorProvider = appComponent3.executorProvider;
        Provider registryLoadFactory = new CallbackFactory(listenerRegistry, loadExecutorProvider, 6);
        registryLoadListenerProvider = !(registryLoadFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryLoadFactory) : registryLoadFactory;
        ArrayList loadHandles = new ArrayList<>(1);
        ArrayList loadSets = new ArrayList<>(1);
        loadSets.add(appModuleBase.loadListenerSetProvider);
        loadHandles.add(registryLoadListenerProvider);
        // Load set: the registry handle plus the app's load listener set; like the reward emitter,
        // its emitter is built with WrapperFactory, and the renderer consumes it.
        loadListenersProvider = new ProviderListBuilder<>(loadHandles, loadSets);
        Provider loadEmitterFactory = new WrapperFactory(loadListenersProvider, 0);
        loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // The logger lifecycle handle reuses the shared setBuilder and loggerProvider, so
        // lifecycle events go to the same logger that backs the ad request session handle.
        Provider loggerLifecycleFactory = new BridgeFactory(listFactory, logger);
        loggerLifecycleListenerProvider = !(loggerLifecycleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loggerLifecycleFactory) : loggerLifecycleFactory;
        viewLifecycleListenerProvider = (Provider<ProviderHandle<LifecycleListener>>) (Provider) new CallbackFactory(this.adViewControllerProvider, directExecutor, 3);
        ArrayList lifecycleHandles = new ArrayList<>(6);
        ArrayList lifecycleSets = new ArrayList<>(3);
        lifecycleHandles.add(appModuleBase.primaryLifecycleListenerProvider);
        lifecycleHandles.add(appModuleBase.secondaryLifecycleListenerProvider);
        lifecycleHandles.add(appModuleBase.tertiaryLifecycleListenerProvider);
        lifecycleSets.add(appModuleBase.primaryLifecycleListenerSetProvider);
        lifecycleSets.add(appModuleBase.secondaryLifecycleListenerSetProvider);
        lifecycleSets.add(appModuleBase.tertiaryLifecycleListenerSetProvider);
        lifecycleHandles.add(appModuleBase.additionalLifecycleListenerProvider);
        lifecycleHandles.add(loggerLifecycleListenerProvider);
        lifecycleHandles.add(viewLifecycleListenerProvider);
        // Lifecycle set: six handles (three app handles, one additional app handle, logger, view)
        // plus three app sets; its emitter goes to the ad event hub and both data objects.
        lifecycleListenersProvider = new ProviderListBuilder<>(lifecycleHandles, lifecycleSets);
        ListenerSetFactory lifecycleEmitterFactory = new ListenerSetFactory(lifecycleListenersProvider, 21);
        lifecycleEmitterProvider = (Object) lifecycleEmitterFactory instanceof DoubleCheckProvider ? (Provider<LifecycleEmitter>) (Provider) lifecycleEmitterFactory : new DoubleCheckProvider<>(lifecycleEmitterFactory);
        Provider clickRelayFactory = new ListenerSetFactory(clickEmitterProvider, 15);
        clickRelayProvider = !(clickRelayFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickRelayFactory) : clickRelayFactory;
        // Relays click emitter output into app events: clickRelay wraps clickEmitterProvider, and
        // this handle, built on the shared setBuilder, joins the app event set. The click chain
        // therefore has to be built before the app event chain.
        relayAppEventListenerProvider = new ListProvider(listFactory, clickRelayProvider, 0);
        Provider<Executor> appEventExecutorProvider = this.module.executorProvider;
        Provider registryAppEventFactory = new CallbackFactory(listenerRegistry, appEventExecutorProvider, 5);
        registryAppEventListenerProvider = !(registryAppEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryAppEventFactory) : registryAppEventFactory;
        ArrayList appEventHandles = new ArrayList<>(2);
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(this.appModule.appEventListenerSetProvider);
        appEventHandles.add(relayAppEventListenerProvider);
        appEventHandles.add(registryAppEventListenerProvider);
        appEventListenersProvider = new ProviderListBuilder<>(appEventHandles, appEventSets);
        Provider appEventEmitterFactory = new ListenerSetFactory(appEventListenersProvider, 24);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        adContainerProvider = new ContainerFactory(moduleHolder);
        containerViewProvider = new ContainerViewFactory(adContainerProvider);
        Provider<Executor> videoExecutorProvider = this.module.executorProvider;
        // Video callbacks come from scopeHolder, the container view and the executor; together
        // with the app's video callback set they form the set that the video emitter is built
        // from.
        videoCallbacksProvider = new VideoCallbackFactory(scopeHolder, containerViewProvider, videoExecutorProvider);
        ArrayList videoHandles = new ArrayList<>(1);
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(this.appModule.videoCallbackSetProvider);
        videoHandles.add(videoCallbacksProvider);
        this.videoCallbacksSetProvider = new ProviderListBuilder<>(videoHandles, videoSets);
        Provider videoEmitterFactory = new VideoEventEmitterFactory(this.videoCallbacksSetProvider);
        videoEventEmitterProvider = !(videoEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(videoEmitterFactory) : videoEmitterFactory;
        Provider metadataFactory = new Factory(reporter, directExecutor, eventTrackerProvider, 14);
        metadataListenerProvider = !(metadataFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataFactory) : metadataFactory;
        ArrayList metadataHandles = new ArrayList<>(1);
        // There is no app-supplied metadata set, so an empty list goes in and the tracker-backed
        // handle is the only input; the timeout set below is built the same way.
        List metadataSets = Collections.emptyList();
        metadataHandles.add(metadataListenerProvider);
        metadataListenersProvider = new ProviderListBuilder<>(metadataHandles, metadataSets);
        Provider metadataEmitterFactory = new ListenerSetFactory(metadataListenersProvider, 26);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        Provider<Executor> failureExecutorProvider = this.module.executorProvider;
        Provider registryFailureFactory = new CallbackFactory(this.listenerRegistryProvider, failureExecutorProvider, 4);
        registryFailureListenerProvider = !(registryFailureFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(registryFailureFactory) : registryFailureFactory;
        this.viewFailureListenerProvider = (Provider<ProviderHandle<FailureListener>>) (Provider) new HandlerFactory(this.adViewControllerProvider, directExecutor, 2);
        ArrayList failureHandles = new ArrayList<>(2);
        ArrayList failureSets = new ArrayList<>(1);
        failureSets.add(this.appModule.failureListenerSetProvider);
        failureHandles.add(registryFailureListenerProvider);
        failureHandles.add(this.viewFailureListenerProvider);
        this.failureListenersProvider = new ProviderListBuilder<>(failureHandles, failureSets);
        // Unlike most emitters here, the failure emitter is stored without a DoubleCheckProvider
        // wrapper; within this constructor its one consumer is the timeout monitor.
        failureEmitterProvider = new FailureEmitterFactory(this.failureListenersProvider);
        Provider timeoutFactory = new Factory(this.reporterProvider, directExecutor, eventTrackerProvider, 13);
        timeoutListenerProvider = !(timeoutFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(timeoutFactory) : timeoutFactory;
        ArrayList timeoutHandles = new ArrayList<>(1);
        List timeoutSets = Collections.emptyList();
        timeoutHandles.add(timeoutListenerProvider);
        timeoutListenersProvider = new ProviderListBuilder<>(timeoutHandles, timeoutSets);
        Provider<ScheduledExecutorService> timeoutSchedulerProvider = this.module.scheduledExecutorProvider;
        // The timeout monitor combines the failure emitter, the timeout listener set,
        // directExecutor and the scheduler; both data objects receive it.
        Provider timeoutMonitorFactory = new CompositeFactory(failureEmitterProvider, timeoutListenersProvider, directExecutor, timeoutSchedulerProvider, 5);
        timeoutMonitorProvider = !(timeoutMonitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(timeoutMonitorFactory) : timeoutMonitorFactory;
        this.adUnitIdProvider = new AdUnitIdFactory(clockModule);
        Provider<ServerConfig> serverConfigProvider = this.appModule.serverConfigProvider;
        // Request metadata draws on session info, ad unit id, server config and session key; only
        // the ad event hub consumes it.
        requestMetadataProvider = new RequestMetadataFactory(this.sessionInfoProvider, this.adUnitIdProvider, serverConfigProvider, sessionKeyProvider);
        ArrayList policyHandles = new ArrayList<>(1);
        ArrayList policySets = new ArrayList<>(1);
        policySets.add(this.appModule.policyListenerSetProvider);
        policyHandles.add(this.appModule.policyListenerProvider);
        // Policy set: one app handle plus one app set; the unwrapped policy emitter built from it
        // feeds the ad event hub.
        policyListenersProvider = new ProviderListBuilder<>(policyHandles, policySets);
        policyEmitterProvider = new PolicyEmitterFactory(policyListenersProvider);
        Provider<AdSettings> adSettingsProvider = this.appModule.adSettingsProvider;
        // The hub joins the session tracker, session info, the client built from the ad request
        // set, the lifecycle emitter, ad settings, request metadata, the listener registry and the
        // policy emitter. It is stored unwrapped and is passed on to the settings source.
        this.adEventHubProvider = new AdEventHubFactory(this.sessionTrackerProvider, this.sessionInfoProvider, clientProvider, lifecycleEmitterProvider, adSettingsProvider, requestMetadataProvider, this.listenerRegistryProvider, policyEmitterProvider);
        renderConfigProvider = new RenderConfigFactory(scopeHolder);
        renderOptionsProvider = new RenderOptionsFactory(scopeHolder);
        this.renderTargetProvider = new RenderTargetFactory(scopeHolder);
        Provider<Context> rendererContextProvider = this.appModule.contextProvider;
        Provider<CacheManager> cacheManagerProvider = this.module.cacheManagerProvider;
        Provider<AdEventHub> adEventHub = this.adEventHubProvider;
        Provider<SdkEnvironment> sdkEnvironmentProvider = this.appModule.sdkEnvironmentProvider;
        // The renderer takes the three scope-held render inputs, the impression, ad state and load
        // emitters, context, session info, cache manager and SDK environment;
        // renderSessionProvider then pairs it with scopeHolder.
        Provider rendererFactory = new RendererFactory(renderConfigProvider, renderOptionsProvider, this.renderTargetProvider, impressionEmitterProvider, adStateEmitterProvider, loadEmitterProvider, rendererContextProvider, this.sessionInfoProvider, cacheManagerProvider, sdkEnvironmentProvider, 0);
        rendererProvider = !(rendererFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererFactory) : rendererFactory;
        renderSessionProvider = (Provider<RenderSession>) (Provider) new BridgeFactory(scopeHolder, rendererProvider);
        WrapperFactory renderStatsFactory = new WrapperFactory(this.sessionInfoProvider, 8);
        renderStatsProvider = (Object) renderStatsFactory instanceof DoubleCheckProvider ? (Provider<RenderStats>) (Provider) renderStatsFactory : new DoubleCheckProvider<>(renderStatsFactory);
        scopeStateProvider = new ScopeValueFactory(scopeHolder, 0);
        scopeTrackerProvider = (Provider<ScopeTracker>) (Provider) new ScopeValueFactory(scopeHolder, 1);
        containerStateProvider = new ContainerStateFactory(adContainerProvider);
        WrapperFactory containerMonitorFactory = new WrapperFactory(containerStateProvider, 7);
        containerMonitorProvider = (Object) containerMonitorFactory instanceof DoubleCheckProvider ? (Provider<ContainerMonitor>) (Provider) containerMonitorFactory : new DoubleCheckProvider<>(containerMonitorFactory);
        Provider<DisplayInfo> displayInfoProvider = this.appModule.displayInfoProvider;
        Provider<SdkEnvironment> presenterEnvironmentProvider = this.appModule.sdkEnvironmentProvider;
        Provider<Executor> presenterExecutorProvider = this.module.executorProvider;
        // The presenter is stored unwrapped and is read by the handler registry and the settings
        // source; directExecutor is cast to raw Provider to match the parameter.
        presenterProvider = new PresenterFactory(displayInfoProvider, presenterEnvironmentProvider, renderStatsProvider, adContainerProvider, scopeStateProvider, scopeTrackerProvider, presenterExecutorProvider, (Provider) directExecutor, containerMonitorProvider);
        // Filled in below once the settings source factory exists, since the handlers depend on it.
        settingsSourceProvider = new DelegateProvider<>();
        // The open, navigation and query handlers take the same three inputs, including the
        // still-empty settingsSourceProvider. They capture the provider object, not its value,
        // which is why it can be filled in later.
        Factory openHandlerFactory = new Factory(this.adUnitIdProvider, settingsSourceProvider, adContainerProvider, 23);
        openHandlerProvider = (Object) openHandlerFactory instanceof DoubleCheckProvider ? (Provider<OpenHandler>) (Provider) openHandlerFactory : new DoubleCheckProvider<>(openHandlerFactory);
        Factory navigationHandlerFactory = new Factory(this.adUnitIdProvider, settingsSourceProvider, adContainerProvider, 22);
        navigationHandlerProvider = (Object) navigationHandlerFactory instanceof DoubleCheckProvider ? (Provider<NavigationHandler>) (Provider) navigationHandlerFactory : new DoubleCheckProvider<>(navigationHandlerFactory);
        Factory queryHandlerFactory = new Factory(this.adUnitIdProvider, settingsSourceProvider, adContainerProvider, 24);
        queryHandlerProvider = (Object) queryHandlerFactory instanceof DoubleCheckProvider ? (Provider<QueryHandler>) (Provider) queryHandlerFactory : new DoubleCheckProvider<>(queryHandlerFactory);
        HandlerFactory messageHandlerFactory = new HandlerFactory(settingsSourceProvider, adContainerProvider, 9);
        messageHandlerProvider = (Object) messageHandlerFactory instanceof DoubleCheckProvider ? (Provider<MessageHandler>) (Provider) messageHandlerFactory : new DoubleCheckProvider<>(messageHandlerFactory);
        Provider<Context> registryContextProvider = this.appModule.applicationContextProvider;
        // The handler registry also captures settingsSourceProvider before its delegate is set,
        // together with the context, container and presenter.
        Provider handlerRegistryFactory = new CompositeFactory(registryContextProvider, adContainerProvider, presenterProvider, settingsSourceProvider, 9);
        handlerRegistryProvider = !(handlerRegistryFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(handlerRegistryFactory) : handlerRegistryFactory;
        Provider<Context> bridgeContextProvider = this.appModule.applicationContextProvider;
        Provider<SdkEnvironment> bridgeEnvironmentProvider = this.appModule.sdkEnvironmentProvider;
        ClientBridgeFactory clientBridgeFactory = new ClientBridgeFactory(moduleHolder, bridgeContextProvider, bridgeEnvironmentProvider);
        // The same factory object is stored here and passed unwrapped to SettingsSourceFactory, so
        // both paths use one instance.
        clientBridgeProvider = clientBridgeFactory;
        Provider<Executor> settingsExecutorProvider = this.module.executorProvider;
        Provider<RouteTable> routeTableProvider = this.appModule.routeTableProvider;
        Provider<WebViewPool> settingsWebViewPoolProvider = this.module.webViewPoolProvider;
        Provider<CacheManager> settingsCacheManagerProvider = this.module.cacheManagerProvider;
        Provider<Context> settingsContextProvider = this.appModule.applicationContextProvider;
        Provider<FeatureFlags> featureFlagsProvider = this.module.featureFlagsProvider;
        // The settings source gathers the hub, executor, container, render session, presenter,
        // render stats, route table, all four handlers, the handler registry, the bridge, web view
        // pool, cache manager, context, container monitor, visibility config and feature flags.
        // The handlers and registry already hold settingsSourceProvider, so the graph is cyclic
        // until the next step.
        Provider settingsSourceFactory = new SettingsSourceFactory(adEventHub, settingsExecutorProvider, adContainerProvider, renderSessionProvider, presenterProvider, renderStatsProvider, routeTableProvider, openHandlerProvider, navigationHandlerProvider, queryHandlerProvider, messageHandlerProvider, handlerRegistryProvider, clientBridgeFactory, settingsWebViewPoolProvider, settingsCacheManagerProvider, settingsContextProvider, containerMonitorProvider, visibilityConfigProvider, featureFlagsProvider);
        // Closes the cycle: from here on settingsSourceProvider resolves through the wrapped
        // factory, and the handlers that captured it earlier see the same delegate.
        DelegateProvider.setDelegate(settingsSourceProvider, !(settingsSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsSourceFactory) : settingsSourceFactory);
    }

    @Override
    public final TimedData createTimedData() {
        // Ten arguments are passed positionally: the ad state, load, impression, click and
        // lifecycle emitters, the app's ad events, then the app event, video and metadata
        // emitters, and finally the timeout monitor.
        return new TimedData(adStateEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), lifecycleEmitterProvider.get(), appModule.adEventsProvider.get(), appEventEmitterProvider.get(), videoEventEmitterProvider.get(), metadataEmitterProvider.get(), timeoutMonitorProvider.get());
    }

    @Override
    public final CacheData createCacheData() {
        // Takes the same ten providers in the same order as createTimedData; only the type of
        // object built differs.
        return new CacheData(adStateEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), lifecycleEmitterProvider.get(), appModule.adEventsProvider.get(), appEventEmitterProvider.get(), videoEventEmitterProvider.get(), metadataEmitterProvider.get(), timeoutMonitorProvider.get());
    }

    @Override
    public final UserSettings getClientHandler() {
        // The client handler is built from the ad request listener set, which holds
        // sessionProvider and the app's two ad request sets.
        return clientProvider.get();
    }

    @Override
    public final SettingsSource getRequestScope() {
        // Resolves through the DelegateProvider, whose delegate the constructor sets before it
        // returns, so calls on a constructed object always go through the wrapped settings source
        // factory.
        return settingsSourceProvider.get();
    }
}
