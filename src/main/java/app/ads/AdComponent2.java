/*
 * Builds the object graph for a single ad. The constructor turns app-level providers (from
 * appComponent) and ad-level providers (from appModule) into providers for request building,
 * rendering, reporting and one emitter per event kind. For each event kind, single listener pairs
 * and whole listener sets go into a SetFactory, and a Mapper or EmitterFactory turns that set into
 * the emitter. Most providers are wrapped in DoubleCheck, so every consumer shares one instance.
 * Shared producers such as the clock sync, renderer, reporters, response cache and impression
 * tracker each add a listener to several event sets. createPresenter and the three getters read
 * from the providers wired here.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import base.VideoController;
import client.InternalApi;
import client.RequestParams;
import app.ads.VideoListener;
import common.ListenerHolder;
import handler.OverlayManager;
import platform.Factory;
import util.Clock;

/**
 * Component that wires the ad event listener sets into their emitters and builds the ad presenter.
 * Every scoped binding is wrapped in a {@link DoubleCheck} unless it already is one.
 */
public final class AdComponent2 extends BaseComponent {
    /**
     * App-wide source of executors, the clock, the network client, the URL pinger, the session
     * store and similar shared providers. Both the constructor and createPresenter read from it.
     */
    public final AppComponent3 appComponent;
    /**
     * Ad-level source of contexts, device and display info, and the externally supplied listener
     * pairs and sets. These are merged into each event set below, next to the ones built in this
     * class.
     */
    public final AdServiceComponent appModule;
    /**
     * Created before any provider that reads it. It is passed together with tokenProvider to the
     * click and failure listener builders, and with eventForwarderProvider to the video listener
     * builder.
     */
    public final ProviderFactory memoryCache;
    /**
     * createPresenter reads request info, session info, the request id and response info directly
     * from this object. It is also wrapped lazily by settingsProvider and read by the request and
     * response info factories.
     */
    public final ClockModule configProvider;
    /**
     * Several factories take this as their first argument. createPresenter also reads its adView
     * and viewState fields directly rather than through adViewProvider.
     */
    public final Scope signalsModule;
    /**
     * Only its mode value is used, and only when createPresenter passes it to the presenter.
     */
    public final ListenerHolder timerBridge;
    /**
     * Used only as the first argument of the ModuleBinding that produces overlayManagerProvider.
     */
    public final com.google.android.gms.internal.ads.f0_2 localCache;
    /**
     * Used only as the first argument of the SignalFactory that produces signalCollectorProvider.
     */
    public final ThreadPool eventBus;
    /**
     * Lazy view of configProvider, read by most of the factories below. It must be assigned before
     * any of them is built; otherwise they would capture a null field value.
     */
    public final Provider<SessionInfo> settingsProvider;
    /**
     * Scoped token provider built from the app context, settingsProvider and the app request
     * params. The same instance backs both the click listener (listProvider) and the failure
     * listener (tokenFailureListenerProvider).
     */
    public final Provider tokenProvider;
    public final Provider<ListenerPair<ClickListener>> listProvider;
    public final Provider<ConfigData> requestProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<RequestBuilder> clientProvider;
    public final Provider<SignalBuilder> bundleProvider;
    public final Provider<BidRequestGenerator> responseProvider;
    /**
     * Scoped response cache. It is built from the request config, signal bundle, bid generator,
     * app executor and clock. The same instance is turned into click, impression and response
     * listener sets and is also handed to the ad loader.
     */
    public final Provider<ResponseCache> listenersProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> extraListenersProvider;
    /**
     * The merged click listener set. viewStateProvider maps this set into the click emitter, so
     * that emitter sees every click listener from appModule and from this class.
     */
    public final Provider<Set<ListenerPair<ClickListener>>> settingsHolderProvider;
    public final Provider<ClickEmitter> viewStateProvider;
    /**
     * Scoped singleton taken from ClockSyncFactory.INSTANCE. It adds a listener, on the app
     * executor, to the ad, impression, load, open, close, video and leave sets, which is seven
     * sets in all. createPresenter also passes it into the event bundle.
     */
    public final Provider<ClockSync> clockSyncProvider;
    public final Provider<ListenerPair<AdListener>> syncAdListenerProvider;
    public final Provider<AdRequestInfo> adRequestInfoProvider;
    public final Provider<AdResponseInfo> adResponseInfoProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<View> viewProvider;
    /**
     * Scoped renderer. Its one instance adds listener pairs to five sets: ad, impression, open,
     * failure and leave.
     */
    public final Provider<AdRenderer> rendererProvider;
    public final Provider<ListenerPair<AdListener>> rendererAdListenerProvider;
    public final Provider<EventReporter> reporterProvider;
    /**
     * Scoped ping reporter. Each listener reporterProvider adds (impression, open, reward and
     * timeout) is built from the pair of reporterProvider and this provider.
     */
    public final Provider<PingReporter> pingReporterProvider;
    public final Provider<ListenerPair<ImpressionListener>> reporterImpressionListenerProvider;
    public final Provider<ListenerPair<ImpressionListener>> syncImpressionListenerProvider;
    public final Provider<ListenerPair<LoadListener>> syncLoadListenerProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ListenerPair<ImpressionListener>> loadImpressionListenerProvider;
    public final Provider<ListenerPair<ImpressionListener>> rendererImpressionListenerProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> cacheImpressionListenersProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    /**
     * Scoped tracker built on top of the impression emitter. Through signalsModule-bound factories
     * it contributes to the ad, reward and leave listener sets rather than to the impression set.
     */
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<Set<ListenerPair<AdListener>>> trackerAdListenersProvider;
    public final Provider<WebViewHost> webViewHostProvider;
    public final Provider<View> rootViewProvider;
    public final Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public final Provider<ListenerPair<AdListener>> viewabilityAdListenerProvider;
    public final Provider<Set<ListenerPair<AdListener>>> adListenersProvider;
    public final Provider<AdEventEmitter> adEventEmitterProvider;
    public final Provider<ListenerPair<OpenListener>> reporterOpenListenerProvider;
    public final Provider<ListenerPair<OpenListener>> syncOpenListenerProvider;
    public final Provider<ListenerPair<OpenListener>> rendererOpenListenerProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> openListenersProvider;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ShowListener> showListenerProvider;
    public final Provider<ListenerPair<ShowListener>> showListenerPairProvider;
    public final Provider<Set<ListenerPair<ShowListener>>> showListenersProvider;
    public final Provider<ShowEmitter> showEmitterProvider;
    public final Provider<ListenerPair<CloseListener>> closeListenerProvider;
    public final Provider<Set<ListenerPair<CloseListener>>> closeListenersProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ListenerPair<FailureListener>> tokenFailureListenerProvider;
    public final Provider<ListenerPair<FailureListener>> rendererFailureListenerProvider;
    public final Provider<AdViewHolder> adViewProvider;
    public final Provider<ViewEventMonitor> viewEventMonitorProvider;
    public final Provider<ListenerPair<FailureListener>> monitorFailureListenerProvider;
    public final Provider<ListenerPair<FailureListener>> signalFailureListenerProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<AdEventForwarder> eventForwarderProvider;
    public final Provider<ListenerPair<VideoListener>> forwarderVideoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> syncVideoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> monitorVideoListenerProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;
    public final Provider<VideoCallbackEmitter> videoCallbackEmitterProvider;
    public final Provider<ListenerPair<RewardListener>> reporterRewardListenerProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> trackerRewardListenersProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<ListenerPair<LeaveListener>> syncLeaveListenerProvider;
    public final Provider<ListenerPair<LeaveListener>> rendererLeaveListenerProvider;
    public final Provider<Set<ListenerPair<LeaveListener>>> trackerLeaveListenersProvider;
    public final Provider<Set<ListenerPair<LeaveListener>>> leaveListenersProvider;
    public final Provider<LeaveEmitter> leaveEmitterProvider;
    public final Provider<ListenerPair<TimeoutListener>> reporterTimeoutListenerProvider;
    public final Provider<Set<ListenerPair<TimeoutListener>>> timeoutListenersProvider;
    /**
     * Scoped monitor built from the leave emitter and the timeout listener set. createPresenter
     * hands it to every presenter it builds.
     */
    public final Provider<TimeoutMonitor> timeoutMonitorProvider;
    public final Provider<Set<ListenerPair<ResponseListener>>> cacheResponseListenersProvider;
    public final Provider<Set<ListenerPair<ResponseListener>>> responseListenersProvider;
    public final Provider<ResponseEmitter> responseEmitterProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<OverlayManager> overlayManagerProvider;
    public final Provider<ListenerPair<ExposureListener>> scopeExposureListenerProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> exposureListenersProvider;
    public final Provider<ExposureEmitter> exposureEmitterProvider;
    /**
     * Scoped ad loader. It is built from the open, ad event, video, response, exposure and close
     * emitters, the response cache, the overlay manager and the signal collector.
     */
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<MetadataListener> metadataListenerProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenerSetProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<VideoMetadataBridge> videoMetadataBridgeProvider;

    /**
     * The wiring order matters. Each factory keeps a reference to the provider objects passed to
     * it, so a field must be assigned before the first line that passes it on. Reordering steps
     * could hand a null provider to a factory that only fails later, at get time.
     */
    public AdComponent2(AppComponent3 appComponent, AdServiceComponent appModule, ClockModule configProvider, Scope signalsModule, ListenerHolder timerBridge) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        // Must exist before listProvider, tokenFailureListenerProvider and
        // forwarderVideoListenerProvider are built, since all three take it as their first
        // argument.
        this.memoryCache = new ProviderFactory(3);
        this.configProvider = configProvider;
        this.signalsModule = signalsModule;
        this.timerBridge = timerBridge;
        this.localCache = new com.google.android.gms.internal.ads.f0_2(4);
        eventBus = new ThreadPool(2);
        // Assigned first because nearly every factory below reads it.
        settingsProvider = new LazyProvider(configProvider);
        Provider<Context> appContext = appModule.appContextProvider;
        Provider<RequestParams> requestParams = appComponent.requestParamsProvider;
        Provider tokenFactory = new Factory(appContext, settingsProvider, requestParams, 18);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // This wrapping pattern repeats throughout. A provider that is not yet a DoubleCheck gets
        // wrapped, so repeated get calls on the field return one shared instance. A provider that
        // already is a DoubleCheck is kept as is, so it is never wrapped twice.
        this.tokenProvider = !(tokenFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenFactory) : tokenFactory;
        // Turns the scoped token into a click listener pair. The same token instance is reused for
        // the failure listener at the tokenFailure step.
        Provider listFactory = new ProviderListBuilder(this.memoryCache, this.tokenProvider, 1);
        listProvider = !(listFactory instanceof DoubleCheck) ? new DoubleCheck<>(listFactory) : listFactory;
        Provider<RawConfig> rawConfig = appComponent.rawConfigProvider;
        Mapper requestMapper = new Mapper(rawConfig, 11);
        // The same wrap written the other way round. The cast branch is taken only when the mapper
        // already is a DoubleCheck; otherwise it is wrapped.
        requestProvider = (Object) requestMapper instanceof DoubleCheck ? (Provider<ConfigData>) (Provider) requestMapper : new DoubleCheck<>(requestMapper);
        Mapper jsonMapper = new Mapper(settingsProvider, 12);
        this.jsonProvider = (Object) jsonMapper instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonMapper : new DoubleCheck<>(jsonMapper);
        Provider<NetworkClient> networkClient = appComponent.networkClientProvider;
        JsonFactory jsonFactory = DefaultJsonFactory.INSTANCE;
        Provider<JSONObject> json;
        // The local json is an alias of jsonProvider, and cachedJson below is the same object
        // again. All three names refer to one scoped JSON provider.
        Provider clientCombiner = new Combiner(settingsProvider, networkClient, json = this.jsonProvider, jsonFactory, 0);
        clientProvider = !(clientCombiner instanceof DoubleCheck) ? new DoubleCheck<>(clientCombiner) : clientCombiner;
        Provider<Context> context = appModule.contextProvider;
        // Reads clientProvider, so the client must be scoped first. Otherwise the bundle would be
        // built against an unwrapped factory.
        Transformer bundleTransformer = new Transformer(context, clientProvider, 4);
        this.bundleProvider = (Object) bundleTransformer instanceof DoubleCheck ? (Provider<SignalBuilder>) (Provider) bundleTransformer : new DoubleCheck<>(bundleTransformer);
        BackgroundExecutorFactory backgroundExecutorFactory = BackgroundExecutor.INSTANCE;
        Factory responseFactory = new Factory(clientProvider, requestProvider, backgroundExecutorFactory, 4);
        this.responseProvider = (Object) responseFactory instanceof DoubleCheck ? (Provider<BidRequestGenerator>) (Provider) responseFactory : new DoubleCheck<>(responseFactory);
        Provider<Executor> executor = appComponent.executorProvider;
        Provider<Clock> clock = appComponent.clockProvider;
        // Needs requestProvider, bundleProvider and responseProvider already assigned. Those
        // three, plus the app executor and clock, make up the single response cache instance.
        Assembler cacheAssembler = new Assembler(requestProvider, this.bundleProvider, executor, this.responseProvider, clock, 1);
        this.listenersProvider = (Object) cacheAssembler instanceof DoubleCheck ? (Provider<ResponseCache>) (Provider) cacheAssembler : new DoubleCheck<>(cacheAssembler);
        // The locals executorFactory and listenerExecutor, introduced below, are assignments of
        // this same object. So every listener pair built with any of the three names uses the same
        // executor factory.
        ExecutorFactory uiExecutor = UiExecutor.INSTANCE;
        Provider<JSONObject> cachedJson;
        // Exposes the response cache as a set of click listeners. The same cache is later also
        // exposed as impression and response listeners.
        Provider extraFactory = new Factory(this.listenersProvider, uiExecutor, cachedJson = json, 6);
        extraListenersProvider = !(extraFactory instanceof DoubleCheck) ? new DoubleCheck<>(extraFactory) : extraFactory;
        int emptyCount = SetFactory.EMPTY_COUNT;
        // The click set has one single pair (the token listener) and three sets (two from
        // appModule and the cache set). The list capacities of 1 and 3 match those counts.
        ArrayList clickPairs = new ArrayList<>(1);
        ArrayList clickSets = new ArrayList<>(3);
        clickSets.add(appModule.clickListenersProvider);
        clickSets.add(appModule.sharedClickListenersProvider);
        clickPairs.add(listProvider);
        clickSets.add(extraListenersProvider);
        settingsHolderProvider = new SetFactory<>(clickPairs, clickSets);
        // The click emitter built from the full click set. It is read by createPresenter and is
        // also the start of the metadata chain near the end of the constructor.
        Provider viewStateMapper = new Mapper(settingsHolderProvider, 19);
        this.viewStateProvider = !(viewStateMapper instanceof DoubleCheck) ? new DoubleCheck<>(viewStateMapper) : viewStateMapper;
        Provider clockSyncSource = ClockSyncFactory.INSTANCE;
        this.clockSyncProvider = !(clockSyncSource instanceof DoubleCheck) ? new DoubleCheck<>(clockSyncSource) : clockSyncSource;
        Provider<Executor> syncExecutor = appComponent.executorProvider;
        // The first of seven clock sync listeners. Each one pairs the scoped clock sync with the
        // app executor for one event kind.
        Transformer syncAdTransformer = new Transformer(this.clockSyncProvider, syncExecutor, 7);
        this.syncAdListenerProvider = (Object) syncAdTransformer instanceof DoubleCheck ? (Provider<ListenerPair<AdListener>>) (Provider) syncAdTransformer : new DoubleCheck<>(syncAdTransformer);
        // Neither request info nor response info is wrapped. Each get goes back to the factory,
        // which reads configProvider.
        this.adRequestInfoProvider = new AdRequestInfoFactory(configProvider);
        adResponseInfoProvider = new AdResponseInfoFactory(configProvider);
        Provider<UrlPinger> urlPinger = appComponent.urlPingerProvider;
        Provider<RequestRecorder> requestRecorder = appComponent.requestRecorderProvider;
        // Aliases captured here so that the ad listener set further down uses the same provider
        // objects.
        Provider<AdRequestInfo> adRequestInfo = this.adRequestInfoProvider;
        Provider<ListenerPair<AdListener>> syncAdListener = this.syncAdListenerProvider;
        // Scoped request tracker built from the URL pinger, request recorder, settings and
        // response info. It is passed only to the renderer factory.
        Combiner trackerCombiner = new Combiner(urlPinger, requestRecorder, settingsProvider, adResponseInfoProvider, 28);
        requestTrackerProvider = (Object) trackerCombiner instanceof DoubleCheck ? (Provider<RequestTracker>) (Provider) trackerCombiner : new DoubleCheck<>(trackerCombiner);
        // Unscoped view read through signalsModule. It is used only as a renderer input.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(signalsModule);
        Provider<Context> rendererContext = appModule.contextProvider;
        Provider<Executor> rendererExecutor = appComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appComponent.scheduledExecutorProvider;
        Provider<DeviceState> deviceState = appModule.deviceStateProvider;
        Provider<BackgroundTaskExecutor> backgroundTaskExecutor = appComponent.backgroundTaskExecutorProvider;
        Provider<FeatureFlags> featureFlags = appModule.featureFlagsProvider;
        Provider<InternalApi> internalApi = appComponent.internalApiProvider;
        // Takes twelve providers, including the UI executor factory, the request tracker and the
        // view. Its result is scoped, so all five renderer-derived listeners share one renderer.
        Provider rendererFactory = new AdRendererFactory(rendererContext, uiExecutor, rendererExecutor, scheduledExecutor, adRequestInfo, settingsProvider, deviceState, requestTrackerProvider, viewProvider, backgroundTaskExecutor, featureFlags, internalApi, 0);
        rendererProvider = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererFactory) : rendererFactory;
        ExecutorFactory executorFactory;
        // Not wrapped in DoubleCheck. executorFactory is introduced here as the same object as
        // uiExecutor.
        rendererAdListenerProvider = (Provider<ListenerPair<AdListener>>) (Provider) new BindingFactory(rendererProvider, executorFactory = uiExecutor, 2);
        Provider<Context> reporterContext = appModule.contextProvider;
        Provider<AppInfo> appInfo = appComponent.appInfoProvider;
        Provider<SessionStore> sessionStore = appComponent.sessionStoreProvider;
        Provider<UrlPinger> reporterPinger = appComponent.urlPingerProvider;
        // Scoped event reporter. It combines the context, app info, session store, request info,
        // settings and the URL pinger.
        Provider reporterFactory = new ReporterFactory(reporterContext, appInfo, sessionStore, adRequestInfo, settingsProvider, reporterPinger, 1);
        reporterProvider = !(reporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterFactory) : reporterFactory;
        Provider<Context> pingContext = appModule.contextProvider;
        Provider<AppInfo> pingAppInfo = appComponent.appInfoProvider;
        Provider<UrlPinger> pingPinger = appComponent.urlPingerProvider;
        Provider<TimeSource> timeSource = appComponent.timeSourceProvider;
        Provider<String> adUnitId = appModule.adUnitIdProvider;
        // Scoped ping reporter. It adds the time source and the ad unit id to the inputs the event
        // reporter uses.
        Provider pingFactory = new ProxyFactory(pingContext, pingAppInfo, adRequestInfo, settingsProvider, pingPinger, timeSource, adUnitId, 2);
        pingReporterProvider = !(pingFactory instanceof DoubleCheck) ? new DoubleCheck<>(pingFactory) : pingFactory;
        // The reporter and ping reporter become an impression listener. The same two inputs, with
        // other trailing arguments, later yield the open, reward and timeout listeners.
        Provider reporterImpression = new Factory(reporterProvider, executorFactory, pingReporterProvider, 16);
        reporterImpressionListenerProvider = !(reporterImpression instanceof DoubleCheck) ? new DoubleCheck<>(reporterImpression) : reporterImpression;
        Provider<Executor> impressionExecutor = appComponent.executorProvider;
        Provider syncImpression = new PairFactory(this.clockSyncProvider, impressionExecutor, 4);
        syncImpressionListenerProvider = !(syncImpression instanceof DoubleCheck) ? new DoubleCheck<>(syncImpression) : syncImpression;
        Provider<Executor> loadExecutor = appComponent.executorProvider;
        // The load set combines one single pair (this clock sync listener) with the appModule load
        // set. Capacities 1 and 1 match that.
        Provider syncLoad = new Transformer(this.clockSyncProvider, loadExecutor, 9);
        syncLoadListenerProvider = !(syncLoad instanceof DoubleCheck) ? new DoubleCheck<>(syncLoad) : syncLoad;
        ArrayList loadPairs = new ArrayList<>(1);
        Provider<ClockSync> clockSync = this.clockSyncProvider;
        ArrayList loadSets = new ArrayList<>(1);
        loadSets.add(appModule.loadListenersProvider);
        loadPairs.add(syncLoadListenerProvider);
        loadListenersProvider = new SetFactory<>(loadPairs, loadSets);
        // Scoped load emitter built from the load set and settings.
        Provider loadEmitter = new BindingFactory(loadListenersProvider, settingsProvider, 7);
        loadEmitterProvider = !(loadEmitter instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitter) : loadEmitter;
        // Wraps the scoped load emitter as an impression listener pair on the shared executor
        // factory. It is not scoped itself, so each get goes back to BindingFactory.
        loadImpressionListenerProvider = new BindingFactory(loadEmitterProvider, executorFactory, 0);
        rendererImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new Transformer(rendererProvider, executorFactory, 6);
        Provider<AdRenderer> renderer = rendererProvider;
        // The same scoped response cache, this time exposed as an impression listener set.
        Provider cacheImpression = new Factory(this.listenersProvider, executorFactory, cachedJson, 5);
        cacheImpressionListenersProvider = !(cacheImpression instanceof DoubleCheck) ? new DoubleCheck<>(cacheImpression) : cacheImpression;
        // The impression set has six single pairs (two from appModule, the reporter, the clock
        // sync, the load emitter and the renderer) and three sets (two from appModule and the
        // cache set). That is why the capacities are 6 and 3.
        ArrayList impressionPairs = new ArrayList<>(6);
        ArrayList impressionSets = new ArrayList<>(3);
        impressionPairs.add(appModule.impressionListenerProvider);
        impressionPairs.add(appModule.secondaryImpressionListenerProvider);
        impressionSets.add(appModule.impressionListenersProvider);
        impressionSets.add(appModule.sharedImpressionListenersProvider);
        impressionPairs.add(reporterImpressionListenerProvider);
        impressionPairs.add(syncImpressionListenerProvider);
        impressionPairs.add(loadImpressionListenerProvider);
        impressionPairs.add(rendererImpressionListenerProvider);
        impressionSets.add(cacheImpressionListenersProvider);
        impressionListenersProvider = new SetFactory<>(impressionPairs, impressionSets);
        // Scoped impression emitter. getImpressionEmitter returns this same instance, and the
        // impression tracker is built on it.
        Mapper impressionMapper = new Mapper(impressionListenersProvider, 18);
        impressionEmitterProvider = (Object) impressionMapper instanceof DoubleCheck ? (Provider<ImpressionEmitter>) (Provider) impressionMapper : new DoubleCheck<>(impressionMapper);
        Provider<ScheduledExecutorService> trackerScheduler = appComponent.scheduledExecutorProvider;
        // Tracker built from the impression emitter, settings, the scheduled executor and the
        // shared executor factory.
        Provider impressionCombiner = new Combiner(impressionEmitterProvider, settingsProvider, trackerScheduler, executorFactory, 4);
        impressionTrackerProvider = !(impressionCombiner instanceof DoubleCheck) ? new DoubleCheck<>(impressionCombiner) : impressionCombiner;
        // Binds the tracker into the ad listener set through signalsModule. It is unscoped, while
        // the tracker it reads is scoped.
        trackerAdListenersProvider = (Provider<Set<ListenerPair<AdListener>>>) (Provider) new ScopeListenerFactory(signalsModule, impressionTrackerProvider, 1);
        Provider<Context> webViewContext = appModule.contextProvider;
        Provider<DisplayInfo> displayInfo = appModule.displayInfoProvider;
        // The web view host and root view are both unscoped and read through signalsModule. They
        // feed only the viewability monitor.
        webViewHostProvider = new WebViewFactory(signalsModule, webViewContext, displayInfo);
        rootViewProvider = new RootViewFactory(signalsModule);
        Provider<Context> monitorContext = this.appModule.contextProvider;
        Provider<WebViewPool> webViewPool = this.appComponent.webViewPoolProvider;
        // The viewability monitor and the view event monitor are both assembled with this same
        // DirectExecutor instance.
        ExecutorFactory directExecutor = DirectExecutor.INSTANCE;
        Provider monitorAssembler = new Assembler(webViewHostProvider, monitorContext, webViewPool, rootViewProvider, directExecutor, 4);
        viewabilityMonitorProvider = !(monitorAssembler instanceof DoubleCheck) ? new DoubleCheck<>(monitorAssembler) : monitorAssembler;
        // Exposes the scoped viewability monitor as an ad listener on the shared executor factory.
        viewabilityAdListenerProvider = (Provider<ListenerPair<AdListener>>) (Provider) new ModuleBinding(signalsModule, viewabilityMonitorProvider, executorFactory);
        // The ad set has four single pairs (appModule, clock sync, renderer, viewability) and
        // three sets (two from appModule and the impression tracker set). The capacities 4 and 3
        // match.
        ArrayList adPairs = new ArrayList<>(4);
        ArrayList adSets = new ArrayList<>(3);
        adPairs.add(this.appModule.adListenerProvider);
        adSets.add(this.appModule.adListenersProvider);
        adSets.add(this.appModule.sharedAdListenersProvider);
        adPairs.add(syncAdListener);
        adPairs.add(rendererAdListenerProvider);
        adSets.add(trackerAdListenersProvider);
        adPairs.add(viewabilityAdListenerProvider);
        adListenersProvider = new SetFactory<>(adPairs, adSets);
        // Scoped ad event emitter. It feeds the event forwarder and the ad loader.
        Mapper adMapper = new Mapper(adListenersProvider, 20);
        adEventEmitterProvider = (Object) adMapper instanceof DoubleCheck ? (Provider<AdEventEmitter>) (Provider) adMapper : new DoubleCheck<>(adMapper);
        Provider reporterOpen = new Factory(reporterProvider, executorFactory, pingReporterProvider, 15);
        reporterOpenListenerProvider = !(reporterOpen instanceof DoubleCheck) ? new DoubleCheck<>(reporterOpen) : reporterOpen;
        Provider<Executor> openExecutor = this.appComponent.executorProvider;
        // clockSync is the local captured from clockSyncProvider earlier, so this is still the one
        // scoped clock sync.
        Provider syncOpen = new PairFactory(clockSync, openExecutor, 3);
        syncOpenListenerProvider = !(syncOpen instanceof DoubleCheck) ? new DoubleCheck<>(syncOpen) : syncOpen;
        Provider<AdRenderer> openRenderer;
        // openRenderer is the same rendererProvider under another name. It is reused for the
        // renderer failure listener.
        rendererOpenListenerProvider = (Provider<ListenerPair<OpenListener>>) (Provider) new Transformer(openRenderer = renderer, executorFactory, 5);
        // The open set has five single pairs (two from appModule, the reporter, the clock sync and
        // the renderer) and two appModule sets.
        ArrayList openPairs = new ArrayList<>(5);
        ArrayList openSets = new ArrayList<>(2);
        openPairs.add(this.appModule.openListenerProvider);
        openPairs.add(this.appModule.secondaryOpenListenerProvider);
        openSets.add(this.appModule.openListenersProvider);
        openSets.add(this.appModule.sharedOpenListenersProvider);
        openPairs.add(reporterOpenListenerProvider);
        openPairs.add(syncOpenListenerProvider);
        openPairs.add(rendererOpenListenerProvider);
        openListenersProvider = new SetFactory<>(openPairs, openSets);
        Provider openMapper = new Mapper(openListenersProvider, 17);
        openEmitterProvider = !(openMapper instanceof DoubleCheck) ? new DoubleCheck<>(openMapper) : openMapper;
        Provider<RequestRecorder> showRecorder = this.appComponent.requestRecorderProvider;
        // Scoped show listener built from settings and the request recorder. The next line pairs
        // it with the shared executor factory, and that pair is left unscoped.
        Provider showPair = new PairFactory(settingsProvider, showRecorder, 5);
        showListenerProvider = !(showPair instanceof DoubleCheck) ? new DoubleCheck<>(showPair) : showPair;
        showListenerPairProvider = (Provider<ListenerPair<ShowListener>>) (Provider) new PairFactory(showListenerProvider, executorFactory, 1);
        // The show set has one single pair and the appModule show set. EmitterFactory builds the
        // show emitter from it.
        ArrayList showPairs = new ArrayList<>(1);
        ArrayList showSets = new ArrayList<>(1);
        showSets.add(this.appModule.showListenersProvider);
        showPairs.add(showListenerPairProvider);
        showListenersProvider = new SetFactory<>(showPairs, showSets);
        Provider showEmitter = new EmitterFactory(showListenersProvider, 1);
        showEmitterProvider = !(showEmitter instanceof DoubleCheck) ? new DoubleCheck<>(showEmitter) : showEmitter;
        Provider<Executor> closeExecutor = this.appComponent.executorProvider;
        // Clock sync close listener. Together with the appModule close set it forms the close set,
        // whose emitter is passed to the ad loader.
        Provider syncClose = new BindingFactory(this.clockSyncProvider, closeExecutor, 6);
        closeListenerProvider = !(syncClose instanceof DoubleCheck) ? new DoubleCheck<>(syncClose) : syncClose;
        ArrayList closePairs = new ArrayList<>(1);
        ArrayList closeSets = new ArrayList<>(1);
        closeSets.add(this.appModule.closeListenersProvider);
        closePairs.add(closeListenerProvider);
        closeListenersProvider = new SetFactory<>(closePairs, closeSets);
        Provider closeEmitter = new EmitterFactory(closeListenersProvider, 0);
        closeEmitterProvider = !(closeEmitter instanceof DoubleCheck) ? new DoubleCheck<>(closeEmitter) : closeEmitter;
        // Reuses memoryCache and the scoped token, so the click and failure listeners come from
        // one token instance.
        FailureListenerFactory tokenFailure = new FailureListenerFactory(this.memoryCache, this.tokenProvider);
        tokenFailureListenerProvider = (Object) tokenFailure instanceof DoubleCheck ? (Provider<ListenerPair<FailureListener>>) (Provider) tokenFailure : new DoubleCheck<>(tokenFailure);
        this.rendererFailureListenerProvider = (Provider<ListenerPair<FailureListener>>) (Provider) new BindingFactory(openRenderer, executorFactory, 3);
        // Unscoped view holder read through signalsModule. createPresenter reads
        // signalsModule.adView directly instead of using this provider.
        this.adViewProvider = new AdViewFactory(signalsModule);
        Provider<Context> viewContext = this.appModule.contextProvider;
        Provider<NetworkClient> viewClient = this.appComponent.networkClientProvider;
        // Scoped view event monitor built from the context, the ad view holder, settings, the
        // network client and the direct executor. It adds both a failure listener and a video
        // listener.
        Provider viewAssembler = new Assembler(viewContext, this.adViewProvider, settingsProvider, viewClient, directExecutor, 3);
        viewEventMonitorProvider = !(viewAssembler instanceof DoubleCheck) ? new DoubleCheck<>(viewAssembler) : viewAssembler;
        monitorFailureListenerProvider = new ScopeListenerFactory(signalsModule, viewEventMonitorProvider, 0);
        Provider<Context> signalContext = this.appModule.appContextProvider;
        Provider<NetworkClient> signalClient = this.appComponent.networkClientProvider;
        Provider<DisplayInfo> signalDisplay = this.appModule.displayInfoProvider;
        // Unscoped. The same SignalFactory class is used again for the signal collector, with
        // eventBus in place of signalsModule.
        signalFailureListenerProvider = new SignalFactory(signalsModule, signalContext, signalClient, settingsProvider, signalDisplay);
        // The failure set has eight single pairs (four from appModule, plus token, renderer,
        // monitor and signal) and three appModule sets. The capacities 8 and 3 match these adds.
        ArrayList failurePairs = new ArrayList<>(8);
        ArrayList failureSets = new ArrayList<>(3);
        failurePairs.add(this.appModule.failureListenerProvider);
        failurePairs.add(this.appModule.secondaryFailureListenerProvider);
        failurePairs.add(this.appModule.tertiaryFailureListenerProvider);
        failureSets.add(this.appModule.failureListenersProvider);
        failureSets.add(this.appModule.sharedFailureListenersProvider);
        failureSets.add(this.appModule.extraFailureListenersProvider);
        failurePairs.add(this.appModule.extraFailureListenerProvider);
        failurePairs.add(tokenFailureListenerProvider);
        failurePairs.add(this.rendererFailureListenerProvider);
        failurePairs.add(monitorFailureListenerProvider);
        failurePairs.add(signalFailureListenerProvider);
        failureListenersProvider = new SetFactory<>(failurePairs, failureSets);
        // Scoped failure emitter. createPresenter puts it into every event bundle.
        Provider failureMapper = new Mapper(failureListenersProvider, 21);
        this.failureEmitterProvider = !(failureMapper instanceof DoubleCheck) ? new DoubleCheck<>(failureMapper) : failureMapper;
        // Scoped forwarder built from the ad event emitter. The next line exposes it as a video
        // listener through memoryCache, and that listener is left unscoped.
        Provider forwarderMapper = new Mapper(adEventEmitterProvider, 15);
        this.eventForwarderProvider = !(forwarderMapper instanceof DoubleCheck) ? new DoubleCheck<>(forwarderMapper) : forwarderMapper;
        this.forwarderVideoListenerProvider = new ProviderListBuilder(this.memoryCache, this.eventForwarderProvider, 0);
        Provider<Executor> videoExecutor = this.appComponent.executorProvider;
        Provider syncVideo = new BindingFactory(this.clockSyncProvider, videoExecutor, 5);
        syncVideoListenerProvider = !(syncVideo instanceof DoubleCheck) ? new DoubleCheck<>(syncVideo) : syncVideo;
        monitorVideoListenerProvider = (Provider<ListenerPair<VideoListener>>) (Provider) new ScopeFactory(signalsModule, viewEventMonitorProvider, 1);
        // The video set has three single pairs (forwarder, clock sync, view event monitor) and the
        // appModule video set.
        ArrayList videoPairs = new ArrayList<>(3);
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(this.appModule.videoListenersProvider);
        videoPairs.add(this.forwarderVideoListenerProvider);
        videoPairs.add(syncVideoListenerProvider);
        videoPairs.add(monitorVideoListenerProvider);
        videoListenersProvider = new SetFactory<>(videoPairs, videoSets);
        // Scoped video emitter. It is shared by the ad loader and the video metadata bridge.
        Provider videoMapper = new Mapper(videoListenersProvider, 24);
        videoEmitterProvider = !(videoMapper instanceof DoubleCheck) ? new DoubleCheck<>(videoMapper) : videoMapper;
        // There are no single callback pairs, so this set holds only what appModule's callback set
        // supplies.
        List callbackPairs = Collections.emptyList();
        ArrayList callbackSets = new ArrayList<>(1);
        callbackSets.add(this.appModule.videoCallbacksProvider);
        videoCallbacksProvider = new SetFactory<>(callbackPairs, callbackSets);
        Provider callbackEmitter = new VideoCallbackEmitterFactory(videoCallbacksProvider);
        videoCallbackEmitterProvider = !(callbackEmitter instanceof DoubleCheck) ? new DoubleCheck<>(callbackEmitter) : callbackEmitter;
        ExecutorFactory listenerExecutor;
        // listenerExecutor is the same object as executorFactory and uiExecutor.
        Provider reporterReward = new Factory(reporterProvider, listenerExecutor = executorFactory, pingReporterProvider, 14);
        reporterRewardListenerProvider = !(reporterReward instanceof DoubleCheck) ? new DoubleCheck<>(reporterReward) : reporterReward;
        trackerRewardListenersProvider = new ScopeListenerSetFactory(signalsModule, impressionTrackerProvider, 0);
        // The reward set has one single pair (the reporter) and one set (the impression tracker
        // through signalsModule).
        ArrayList rewardPairs = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardPairs.add(reporterRewardListenerProvider);
        rewardSets.add(trackerRewardListenersProvider);
        rewardListenersProvider = new SetFactory<>(rewardPairs, rewardSets);
        Provider rewardMapper = new Mapper(rewardListenersProvider, 26);
        rewardEmitterProvider = !(rewardMapper instanceof DoubleCheck) ? new DoubleCheck<>(rewardMapper) : rewardMapper;
        Provider<Executor> leaveExecutor = this.appComponent.executorProvider;
        Provider syncLeave = new BindingFactory(this.clockSyncProvider, leaveExecutor, 4);
        syncLeaveListenerProvider = !(syncLeave instanceof DoubleCheck) ? new DoubleCheck<>(syncLeave) : syncLeave;
        rendererLeaveListenerProvider = (Provider<ListenerPair<LeaveListener>>) (Provider) new PairFactory(rendererProvider, listenerExecutor, 2);
        trackerLeaveListenersProvider = new ScopeFactory(signalsModule, impressionTrackerProvider, 0);
        // The leave set has two single pairs (clock sync and renderer) and two sets (appModule and
        // the impression tracker).
        ArrayList leavePairs = new ArrayList<>(2);
        ArrayList leaveSets = new ArrayList<>(2);
        leaveSets.add(this.appModule.leaveListenersProvider);
        leavePairs.add(syncLeaveListenerProvider);
        leavePairs.add(rendererLeaveListenerProvider);
        leaveSets.add(trackerLeaveListenersProvider);
        leaveListenersProvider = new SetFactory<>(leavePairs, leaveSets);
        // The leave emitter is not wrapped in DoubleCheck. Its only consumer is the timeout
        // monitor.
        leaveEmitterProvider = new LeaveEmitterFactory(leaveListenersProvider);
        Provider reporterTimeout = new Factory(reporterProvider, listenerExecutor, pingReporterProvider, 13);
        reporterTimeoutListenerProvider = !(reporterTimeout instanceof DoubleCheck) ? new DoubleCheck<>(reporterTimeout) : reporterTimeout;
        ArrayList timeoutPairs = new ArrayList<>(1);
        // The timeout set has only the reporter pair; there is no set contribution.
        List timeoutSets = Collections.emptyList();
        timeoutPairs.add(reporterTimeoutListenerProvider);
        timeoutListenersProvider = new SetFactory<>(timeoutPairs, timeoutSets);
        Provider<ScheduledExecutorService> timeoutScheduler = this.appComponent.scheduledExecutorProvider;
        // The timeout monitor combines the leave emitter, the timeout set, the shared executor
        // factory and the scheduled executor.
        Provider timeoutCombiner = new Combiner(leaveEmitterProvider, timeoutListenersProvider, listenerExecutor, timeoutScheduler, 5);
        timeoutMonitorProvider = !(timeoutCombiner instanceof DoubleCheck) ? new DoubleCheck<>(timeoutCombiner) : timeoutCombiner;
        // The same response cache again, exposed here as a response listener set.
        Provider cacheResponse = new Factory(this.listenersProvider, listenerExecutor, this.jsonProvider, 7);
        cacheResponseListenersProvider = !(cacheResponse instanceof DoubleCheck) ? new DoubleCheck<>(cacheResponse) : cacheResponse;
        // The response set has no single pairs, only the appModule set and the cache set.
        List responsePairs = Collections.emptyList();
        ArrayList responseSets = new ArrayList<>(2);
        responseSets.add(this.appModule.responseListenersProvider);
        responseSets.add(cacheResponseListenersProvider);
        responseListenersProvider = new SetFactory<>(responsePairs, responseSets);
        Provider<Context> responseContext = this.appModule.appContextProvider;
        // Scoped response emitter built from the app context, the response set and settings. It is
        // passed to the ad loader.
        Factory responseEmitterFactory = new Factory(responseContext, responseListenersProvider, settingsProvider, 19);
        responseEmitterProvider = (Object) responseEmitterFactory instanceof DoubleCheck ? (Provider<ResponseEmitter>) (Provider) responseEmitterFactory : new DoubleCheck<>(responseEmitterFactory);
        Provider<Context> collectorContext = this.appModule.appContextProvider;
        Provider<NetworkClient> collectorClient = this.appComponent.networkClientProvider;
        Provider<RequestParams> defaultRequestParams = this.appComponent.defaultRequestParamsProvider;
        // Scoped signal collector. It draws on the app context, the network client, settings and
        // the default request params.
        Provider collectorFactory = new SignalFactory(eventBus, collectorContext, collectorClient, settingsProvider, defaultRequestParams);
        signalCollectorProvider = !(collectorFactory instanceof DoubleCheck) ? new DoubleCheck<>(collectorFactory) : collectorFactory;
        Provider<Context> overlayContext = this.appModule.appContextProvider;
        // Scoped overlay manager built from localCache, the app context and the signal collector.
        ModuleBinding overlayBinding = new ModuleBinding(this.localCache, overlayContext, signalCollectorProvider);
        overlayManagerProvider = (Object) overlayBinding instanceof DoubleCheck ? (Provider<OverlayManager>) (Provider) overlayBinding : new DoubleCheck<>(overlayBinding);
        Provider<Executor> exposureExecutor = this.appComponent.executorProvider;
        scopeExposureListenerProvider = (Provider<ListenerPair<ExposureListener>>) (Provider) new ScopeFactory(signalsModule, exposureExecutor, 2);
        ArrayList exposurePairs = new ArrayList<>(1);
        ArrayList exposureSets = new ArrayList<>(1);
        exposureSets.add(this.appModule.exposureListenersProvider);
        exposurePairs.add(scopeExposureListenerProvider);
        exposureListenersProvider = new SetFactory<>(exposurePairs, exposureSets);
        // Scoped exposure emitter over the appModule exposure set plus one signalsModule-bound
        // pair on the app executor.
        Provider exposureMapper = new Mapper(exposureListenersProvider, 25);
        exposureEmitterProvider = !(exposureMapper instanceof DoubleCheck) ? new DoubleCheck<>(exposureMapper) : exposureMapper;
        Provider<InAppSource> inAppSource = this.appModule.inAppSourceProvider;
        Provider<OverlayEmitter> overlayEmitter = this.appModule.overlayEmitterProvider;
        Provider<Executor> loaderExecutor = this.appComponent.executorProvider;
        Provider<BackgroundTaskExecutor> loaderTaskExecutor = this.appComponent.backgroundTaskExecutorProvider;
        Provider<UrlPinger> loaderPinger = this.appComponent.urlPingerProvider;
        Provider<RequestRecorder> loaderRecorder = this.appComponent.requestRecorderProvider;
        Provider<SessionStore> loaderSessionStore = this.appComponent.sessionStoreProvider;
        Provider<TimeSource> loaderTimeSource = this.appComponent.timeSourceProvider;
        // All seventeen inputs are the same provider objects wired above. So the loader shares its
        // response cache, emitters, overlay manager and signal collector with the rest of this
        // graph.
        Provider loaderFactory = new AdLoaderFactory(openEmitterProvider, adEventEmitterProvider, inAppSource, videoEmitterProvider, overlayEmitter, loaderExecutor, responseEmitterProvider, this.listenersProvider, overlayManagerProvider, signalCollectorProvider, loaderTaskExecutor, exposureEmitterProvider, loaderPinger, loaderRecorder, loaderSessionStore, loaderTimeSource, closeEmitterProvider, 1);
        adLoaderProvider = !(loaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderFactory) : loaderFactory;
        // The metadata chain starts from the click emitter (viewStateProvider). It is wrapped as a
        // scoped listener, then as an unscoped set with no single pairs.
        Provider metadataFactory = new EmitterFactory(this.viewStateProvider, 5);
        metadataListenerProvider = !(metadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataFactory) : metadataFactory;
        metadataListenerSetProvider = (Provider<Set<ListenerPair<MetadataListener>>>) (Provider) new EmitterFactory(metadataListenerProvider, 3);
        List metadataPairs = Collections.emptyList();
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(metadataListenerSetProvider);
        metadataListenersProvider = new SetFactory<>(metadataPairs, metadataSets);
        Provider metadataMapper = new Mapper(metadataListenersProvider, 29);
        metadataEmitterProvider = !(metadataMapper instanceof DoubleCheck) ? new DoubleCheck<>(metadataMapper) : metadataMapper;
        // Scoped bridge that pairs the video emitter with the metadata emitter.
        // getVideoMetadataBridge returns it.
        Provider bridgeFactory = new PairFactory(videoEmitterProvider, metadataEmitterProvider, 6);
        videoMetadataBridgeProvider = !(bridgeFactory instanceof DoubleCheck) ? new DoubleCheck<>(bridgeFactory) : bridgeFactory;
    }

    /**
     * Builds a new presenter on every call. Scoped parts (click emitter, failure emitter, clock
     * sync, timeout monitor) are shared between calls. The event bundle, request source, event
     * filter and session tracker are created fresh each time.
     */
    @Override
    public final AdPresenter createPresenter() {
        AdRequestInfo adRequestInfo = (AdRequestInfo) configProvider.adRequestInfo;
        // Throws NullPointerException with this message if configProvider holds no request info.
        // The same check guards session info, the executor, the repeated request info read and the
        // view state below.
        Objects.requireNonNull(adRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        SessionInfo sessionInfo = (SessionInfo) configProvider.sessionInfo;
        Objects.requireNonNull(sessionInfo, "Cannot return null from a non-@Nullable @Provides method");
        ClickEmitter clickEmitter = viewStateProvider.get();
        FailureEmitter failureEmitter = failureEmitterProvider.get();
        // The session key comes from the base module and, unlike the configProvider values, is not
        // null-checked.
        SessionKey sessionKey = appModule.baseModule.sessionKey;
        // Session info is read and checked a second time, this time for the request source.
        SessionInfo requestSession = (SessionInfo) configProvider.sessionInfo;
        Objects.requireNonNull(requestSession, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = configProvider.getRequestId();
        RequestPolicy requestPolicy = appModule.requestPolicyProvider.get();
        AdResponseInfo responseInfo = configProvider.getResponseInfo();
        // The request source combines the session, the request id, the appModule request policy
        // and the response info.
        RequestSource requestSource = new RequestSource(requestSession, requestId, requestPolicy, responseInfo);
        ClockSync clockSync = this.clockSyncProvider.get();
        int maxTableSize = ImmutableSet.MAX_TABLE_SIZE;
        // Listener set for the event filter: every default listener from the base module, plus one
        // pair that binds the SDK listener to SharedExecutor.
        ImmutableSetBuilder builder = new ImmutableSetBuilder<>(2);
        builder.addAll(appModule.baseModule.defaultListeners);
        SdkListener sdkListener = appModule.sdkListenerProvider.get();
        ListeningExecutor executor = SharedExecutor.INSTANCE;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerPair<>(sdkListener, executor));
        ImmutableSet listeners = builder.build();
        EventFilter eventFilter = new EventFilter(listeners);
        AdEventBundle eventBundle = new AdEventBundle(adRequestInfo, sessionInfo, clickEmitter, failureEmitter, sessionKey, requestSource, clockSync, eventFilter);
        Context context = appModule.appContextProvider.get();
        // Read straight from signalsModule and cast. Unlike viewState, it is not null-checked.
        AdViewHolder adView = (AdViewHolder) signalsModule.adView;
        int mode = timerBridge.mode;
        SessionStore sessionStore = appComponent.sessionStoreProvider.get();
        AdRequestInfo trackedRequestInfo = (AdRequestInfo) configProvider.adRequestInfo;
        Objects.requireNonNull(trackedRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        TimeSource timeSource = appComponent.timeSourceProvider.get();
        // Each presenter gets its own session tracker, built from the app session store, the
        // request info and the time source.
        SessionTracker sessionTracker = new SessionTracker(sessionStore, trackedRequestInfo, timeSource);
        AdViewState viewState = (AdViewState) signalsModule.viewState;
        Objects.requireNonNull(viewState, "Cannot return null from a non-@Nullable @Provides method");
        TimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
        return new AdPresenter(eventBundle, context, adView, mode, sessionTracker, viewState, timeoutMonitor);
    }

    /**
     * Returns the scoped impression emitter, the same instance the impression tracker is built on.
     */
    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * Returns the scoped ad loader wired at the end of the constructor.
     */
    @Override
    public final AdLoader getAdLoader() {
        return adLoaderProvider.get();
    }

    /**
     * Returns the scoped bridge over the video and metadata emitters.
     */
    @Override
    public final VideoMetadataBridge getVideoMetadataBridge() {
        return videoMetadataBridgeProvider.get();
    }
}
