/*
 * Wires an ad component's object graph: the constructor turns four injected modules (app, core,
 * request, activity) and a few modules it builds itself into a long chain of DependencyProvider
 * fields, and the overrides read from that chain. Most providers come from a factory wrapped in
 * CachedProvider. Each event kind (ad events, clicks, impressions, callbacks, failures, client
 * events, shows, closes, paid events, unloads, rewards and more) gets a SetProvider that merges
 * single listener providers with listener-set providers and feeds one emitter. A few shared
 * providers, such as responseInfoProvider, prefsProvider, the native ad engine and delegate, and
 * the timeout and viewability monitors, flow into several listener sets, so one upstream provider
 * reaches many emitters. Every provider captures its inputs when it is constructed, so fields are
 * assigned in dependency order, and the overrides only call get() on providers the constructor has
 * already built.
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

/**
 * All providers are public final fields assigned once in the constructor, so the graph is fixed by
 * the time any override runs. The overrides only fetch from these fields, except createRequest,
 * which also builds new objects on each call.
 */
public final class AppComponentImpl extends AdComponent {
    public final AppModule appModule;
    public final CoreModule coreModule;
    /**
     * Built here rather than injected. It is shared by the ad-request, module-failure and counter
     * client-event listener factories, while a second ListenerModule kept local to the constructor
     * serves only listenerProvider.
     */
    public final ListenerModule listFactory;
    /**
     * Beyond feeding responseInfoProvider, RequestInfoFactory and ResponseMetadataFactory, this
     * module is read directly by createRequest through its requestInfo and responseInfo fields and
     * its getRequestId and getResponseMetadata methods.
     */
    public final RequestModule clockModule;
    /**
     * Source for the activity state, the activity view, the container style and container view
     * factories and several listener factories. createRequest also reads its state and host
     * fields.
     */
    public final ActivityModule activityContext;
    public final com.google.android.gms.internal.ads.f0_2 threadPool;
    /**
     * Built in the constructor and used only as the first input of the report writer factory.
     */
    public final ReportingModule threadFactory;
    /**
     * Assigned without a CachedProvider wrap, so each get() goes straight to ResponseInfoFactory.
     * It is an input to more factories than any other provider here, from the session cache to the
     * unload emitter and report writer.
     */
    public final DependencyProvider<ResponseInfo> responseInfoProvider;
    /**
     * Raw-typed provider shared by the ad-request listener factory and the module-failure listener
     * factory, which both pair it with listFactory.
     */
    public final DependencyProvider sessionCache;
    public final DependencyProvider<ListenerPair<AdEventListener>> adRequestProvider;
    public final DependencyProvider<ScriptSession> configProvider;
    public final DependencyProvider<JSONObject> jsonProvider;
    public final DependencyProvider<AssetSource> signalProvider;
    public final DependencyProvider<AssetLoader> preloadProvider;
    public final DependencyProvider<AssetRenderer> requestProvider;
    public final DependencyProvider<NativeAdEngine> responseProvider;
    public final DependencyProvider<Set<ListenerPair<AdEventListener>>> requestSetProvider;
    public final DependencyProvider<ActivityState> clockProvider;
    public final DependencyProvider<StateTracker> eventProvider;
    public final DependencyProvider<ListenerPair<AdEventListener>> listenerProvider;
    /**
     * Merges two single ad-event listener providers with three ad-event listener-set providers. It
     * is the only input of the AdEventEmitter behind settingsProvider.
     */
    public final DependencyProvider<Set<ListenerPair<AdEventListener>>> listenerSetProvider;
    public final DependencyProvider<AdEventEmitter> settingsProvider;
    /**
     * CompositeListenerFactory.INSTANCE, wrapped. Seven listener factories take it as their first
     * input: impression, click, metadata, callback, overlay, client event and closed. Changing it
     * therefore reaches all of those emitters.
     */
    public final DependencyProvider<CompositeListener> prefsProvider;
    public final DependencyProvider<ListenerPair<ImpressionListener>> slotProvider;
    public final DependencyProvider<RequestInfo> sessionTrackerProvider;
    public final DependencyProvider<ResponseMetadata> sessionKeyProvider;
    public final DependencyProvider<ResponseEventLogger> sessionStateProvider;
    public final DependencyProvider<View> viewProvider;
    /**
     * Built from twelve providers. The impression, click, callback, failure and closed listener
     * providers each pair it with the default executor.
     */
    public final DependencyProvider<NativeAdDelegate> nativeAdDelegateProvider;
    public final DependencyProvider<ListenerPair<ImpressionListener>> delegateImpressionListenerProvider;
    public final DependencyProvider<EventReporter> eventReporterProvider;
    public final DependencyProvider<ActionTracker> actionTrackerProvider;
    public final DependencyProvider<ListenerPair<ClickListener>> reporterClickListenerProvider;
    public final DependencyProvider<ListenerPair<ClickListener>> compositeClickListenerProvider;
    public final DependencyProvider<ListenerPair<MetadataListener>> compositeMetadataListenerProvider;
    public final DependencyProvider<Set<ListenerPair<MetadataListener>>> metadataListenerSetProvider;
    public final DependencyProvider<MetadataEmitter> metadataEmitterProvider;
    public final DependencyProvider<ListenerPair<ClickListener>> metadataClickListenerProvider;
    public final DependencyProvider<ListenerPair<ClickListener>> delegateClickListenerProvider;
    public final DependencyProvider<Set<ListenerPair<ClickListener>>> engineClickListenerSetProvider;
    public final DependencyProvider<Set<ListenerPair<ClickListener>>> clickListenerSetProvider;
    public final DependencyProvider<ClickEmitter> clickEmitterProvider;
    /**
     * Built from the click emitter, so it can only be created after the whole click listener set
     * exists. It then feeds the impression, show and closed listener sets and the dispatch set in
     * createRequest.
     */
    public final DependencyProvider<EventTimeoutMonitor> timeoutMonitorProvider;
    public final DependencyProvider<Set<ListenerPair<ImpressionListener>>> timeoutImpressionListenerSetProvider;
    public final DependencyProvider<ContainerStyle> containerStyleProvider;
    public final DependencyProvider<View> containerViewProvider;
    public final DependencyProvider<ViewTracker> viewTrackerProvider;
    public final DependencyProvider<ListenerPair<ImpressionListener>> viewTrackerImpressionListenerProvider;
    public final DependencyProvider<Set<ListenerPair<ImpressionListener>>> impressionListenerSetProvider;
    public final DependencyProvider<ImpressionEmitter> impressionEmitterProvider;
    public final DependencyProvider<ListenerPair<CallbackListener>> reporterCallbackListenerProvider;
    public final DependencyProvider<ListenerPair<CallbackListener>> compositeCallbackListenerProvider;
    public final DependencyProvider<ListenerPair<CallbackListener>> delegateCallbackListenerProvider;
    public final DependencyProvider<Set<ListenerPair<CallbackListener>>> callbackListenerSetProvider;
    public final DependencyProvider<CallbackEmitter> callbackEmitterProvider;
    public final DependencyProvider<LoadedListener> loadedListenerProvider;
    public final DependencyProvider<ListenerPair<LoadedListener>> loadedListenerPairProvider;
    public final DependencyProvider<Set<ListenerPair<LoadedListener>>> loadedListenerSetProvider;
    public final DependencyProvider<LoadedEmitter> loadedEmitterProvider;
    public final DependencyProvider<ListenerPair<OverlayListener>> compositeOverlayListenerProvider;
    public final DependencyProvider<Set<ListenerPair<OverlayListener>>> overlayListenerSetProvider;
    public final DependencyProvider<OverlayEmitter> overlayEmitterProvider;
    public final DependencyProvider<ListenerPair<FailureListener>> moduleFailureListenerProvider;
    public final DependencyProvider<ListenerPair<FailureListener>> delegateFailureListenerProvider;
    /**
     * Shared by one failure listener and one client-event listener, both built through
     * activityContext.
     */
    public final DependencyProvider<ViewabilityMonitor> viewabilityMonitorProvider;
    public final DependencyProvider<ListenerPair<FailureListener>> viewabilityFailureListenerProvider;
    public final DependencyProvider<ListenerPair<FailureListener>> activityFailureListenerProvider;
    public final DependencyProvider<Set<ListenerPair<FailureListener>>> failureListenerSetProvider;
    public final DependencyProvider<FailureEmitter> failureEmitterProvider;
    public final DependencyProvider<ImpressionCounter> impressionCounterProvider;
    public final DependencyProvider<ListenerPair<client.ClientEventListener>> counterClientEventListenerProvider;
    public final DependencyProvider<ListenerPair<client.ClientEventListener>> compositeClientEventListenerProvider;
    public final DependencyProvider<Set<ListenerPair<client.ClientEventListener>>> engineClientEventListenerSetProvider;
    public final DependencyProvider<ListenerPair<client.ClientEventListener>> viewabilityClientEventListenerProvider;
    public final DependencyProvider<Set<ListenerPair<client.ClientEventListener>>> clientEventListenerSetProvider;
    public final DependencyProvider<ClientEventEmitter> clientEventEmitterProvider;
    public final DependencyProvider<Set<ListenerPair<video.VideoController.Callback>>> videoCallbackSetProvider;
    public final DependencyProvider<VideoEventEmitter> videoEventEmitterProvider;
    public final DependencyProvider<ListenerPair<ShowListener>> reporterShowListenerProvider;
    public final DependencyProvider<Set<ListenerPair<ShowListener>>> timeoutShowListenerSetProvider;
    public final DependencyProvider<Set<ListenerPair<ShowListener>>> showListenerSetProvider;
    public final DependencyProvider<ShowEmitter> showEmitterProvider;
    public final DependencyProvider<ListenerPair<ClosedListener>> compositeClosedListenerProvider;
    public final DependencyProvider<ListenerPair<ClosedListener>> delegateClosedListenerProvider;
    public final DependencyProvider<Set<ListenerPair<ClosedListener>>> timeoutClosedListenerSetProvider;
    public final DependencyProvider<Set<ListenerPair<ClosedListener>>> closedListenerSetProvider;
    public final DependencyProvider<ClosedEmitter> closedEmitterProvider;
    public final DependencyProvider<ListenerPair<ResponseListener>> reporterResponseListenerProvider;
    public final DependencyProvider<Set<ListenerPair<ResponseListener>>> responseListenerSetProvider;
    public final DependencyProvider<ResponseMonitor> responseMonitorProvider;
    public final DependencyProvider<PublisherListener> publisherListenerProvider;
    public final DependencyProvider<Set<ListenerPair<PublisherListener>>> publisherListenerPairSetProvider;
    public final DependencyProvider<Set<ListenerPair<PublisherListener>>> publisherListenerSetProvider;
    public final DependencyProvider<PublisherEmitter> publisherEmitterProvider;
    public final DependencyProvider<EventBridge> eventBridgeProvider;
    public final DependencyProvider<PaidEventSource> paidEventSourceProvider;
    public final DependencyProvider<ListenerPair<PaidEventListener>> paidEventListenerProvider;
    public final DependencyProvider<Set<ListenerPair<PaidEventListener>>> paidEventListenerSetProvider;
    public final DependencyProvider<PaidEventEmitter> paidEventEmitterProvider;
    public final DependencyProvider<Set<ListenerPair<UnloadListener>>> engineUnloadListenerSetProvider;
    public final DependencyProvider<Set<ListenerPair<UnloadListener>>> unloadListenerSetProvider;
    public final DependencyProvider<UnloadEmitter> unloadEmitterProvider;
    public final DependencyProvider<ReportWriter> reportWriterProvider;
    public final DependencyProvider<reporting.ReportUploader> reportUploaderProvider;
    public final DependencyProvider<ListenerPair<RewardListener>> rewardListenerProvider;
    public final DependencyProvider<Set<ListenerPair<RewardListener>>> rewardListenerSetProvider;
    public final DependencyProvider<RewardEmitter> rewardEmitterProvider;
    /**
     * Built from seventeen providers, including the callback, impression, client event, unload,
     * reward and overlay emitters and the report uploader and writer. This makes it the widest
     * consumer in the graph.
     */
    public final DependencyProvider<AdSession> adSessionProvider;
    /**
     * Takes the same eleven emitters and holders, in the same order, that createConfig passes to
     * AdConfigBundle.
     */
    public final DependencyProvider<AdManager> adManagerProvider;

    /**
     * The four parameters are stored before anything else because almost every later factory reads
     * a provider out of them. Passing a null module fails with a NullPointerException on its first
     * field access, during construction.
     */
    public AppComponentImpl(AppModule appModule, CoreModule coreModule, RequestModule clockModule, ActivityModule activityContext) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // The int arguments given to ListenerModule, ReportingModule and the factories are passed
        // through unchanged. Keep each one with its factory when editing, because factories of the
        // same class are told apart only by that trailing int.
        this.listFactory = new ListenerModule(3);
        ListenerModule eventListenerModule = new ListenerModule(4);
        this.clockModule = clockModule;
        this.activityContext = activityContext;
        threadPool = new com.google.android.gms.internal.ads.f0_2(4);
        this.threadFactory = new ReportingModule(2);
        // The first provider built, because the session cache, JSON provider, asset source and
        // many later factories take it as an input.
        responseInfoProvider = new ResponseInfoFactory(clockModule);
        DependencyProvider<Context> applicationContext = coreModule.applicationContext;
        DependencyProvider<client.ClientSettings> clientSettings = appModule.clientSettings;
        // The session cache combines the application context, response info and client settings.
        // The ad-request listener and module-failure listener built later both depend on it.
        DependencyProvider sessionCacheFactory = new di.TripleFactory(applicationContext, responseInfoProvider, clientSettings, 18);
        Object unset = CachedProvider.UNSET;
        // Each factory is wrapped in a caching provider unless it already is one.
        sessionCache = !(sessionCacheFactory instanceof CachedProvider) ? new CachedProvider<>(sessionCacheFactory) : sessionCacheFactory;
        ModuleListenerFactory adRequestFactory = new ModuleListenerFactory(this.listFactory, sessionCache, 1);
        // If the factory is itself a CachedProvider it is reused as is. Otherwise it is wrapped.
        // The double cast only retypes it to the field's generic type.
        this.adRequestProvider = (Object) adRequestFactory instanceof CachedProvider ? (DependencyProvider<ListenerPair<AdEventListener>>) (DependencyProvider) adRequestFactory : new CachedProvider<>(adRequestFactory);
        DependencyProvider<ScriptEngine> scriptEngine = appModule.scriptEngine;
        // The script session comes from the app module's script engine. It later feeds both the
        // asset renderer and the native ad engine.
        SingleFactory configFactory = new SingleFactory(scriptEngine, 11);
        this.configProvider = (Object) configFactory instanceof CachedProvider ? (DependencyProvider<ScriptSession>) (DependencyProvider) configFactory : new CachedProvider<>(configFactory);
        SingleFactory jsonFactory = new SingleFactory(responseInfoProvider, 12);
        this.jsonProvider = (Object) jsonFactory instanceof CachedProvider ? (DependencyProvider<JSONObject>) (DependencyProvider) jsonFactory : new CachedProvider<>(jsonFactory);
        DependencyProvider<AppInfo> appInfo = appModule.appInfo;
        DependencyProvider<String> adUnitId = coreModule.adUnitIdProvider;
        DependencyProvider<ScriptSession> scriptSession = this.configProvider;
        DependencyProvider<JSONObject> json;
        // The inline assignment keeps jsonProvider in the local json. The same provider is later
        // renamed responseJson and handed to the engine's listener-set factories.
        DependencyProvider assetSourceFactory = new QuadFactory(responseInfoProvider, appInfo, json = this.jsonProvider, adUnitId, 0);
        signalProvider = !(assetSourceFactory instanceof CachedProvider) ? new CachedProvider<>(assetSourceFactory) : assetSourceFactory;
        DependencyProvider<Context> context = coreModule.context;
        // The asset loader needs the asset source just built, so signalProvider must be assigned
        // before this line.
        EventFactory assetLoaderFactory = new EventFactory(context, signalProvider, 4);
        preloadProvider = (Object) assetLoaderFactory instanceof CachedProvider ? (DependencyProvider<AssetLoader>) (DependencyProvider) assetLoaderFactory : new CachedProvider<>(assetLoaderFactory);
        DefaultValueProvider defaultValue = DefaultValues.VALUE_PROVIDER;
        // The asset renderer combines the asset source, the script session and the shared default
        // value provider.
        DependencyProvider assetRendererFactory = new di.TripleFactory(signalProvider, scriptSession, defaultValue, 4);
        this.requestProvider = !(assetRendererFactory instanceof CachedProvider) ? new CachedProvider<>(assetRendererFactory) : assetRendererFactory;
        DependencyProvider<Executor> executor = appModule.executor;
        DependencyProvider<timing.TimeSource> timeSource = appModule.timeSource;
        // The native ad engine is the hub of the asset path: script session, asset loader,
        // executor, asset renderer and time source all go in. Four listener-set providers later
        // read from it.
        QuintFactory engineFactory = new QuintFactory(scriptSession, preloadProvider, executor, this.requestProvider, timeSource, 1);
        this.responseProvider = (Object) engineFactory instanceof CachedProvider ? (DependencyProvider<NativeAdEngine>) (DependencyProvider) engineFactory : new CachedProvider<>(engineFactory);
        DefaultExecutorProvider defaultExecutor = DefaultExecutors.EXECUTOR_PROVIDER;
        DependencyProvider<JSONObject> responseJson;
        // Ad-event listeners from the engine. The same three inputs, engine, default executor and
        // JSON, are reused for the click, client-event and unload listener sets, which differ only
        // in the trailing int.
        DependencyProvider engineListenersFactory = new di.TripleFactory(this.responseProvider, defaultExecutor, responseJson = json, 6);
        this.requestSetProvider = !(engineListenersFactory instanceof CachedProvider) ? new CachedProvider<>(engineListenersFactory) : engineListenersFactory;
        // These three providers are not wrapped, so each get() is answered by its factory with no
        // CachedProvider in between. The chain is activityContext, then activity state, then state
        // tracker, then the ad-event listener from the module built earlier.
        clockProvider = new ActivityStateFactory(activityContext);
        this.eventProvider = new StateTrackerFactory(clockProvider);
        this.listenerProvider = (DependencyProvider<ListenerPair<AdEventListener>>) (DependencyProvider) new ModuleEventFactory(eventListenerModule, this.eventProvider);
        int setMarker = SetProvider.MARKER;
        // Set providers take single listener providers first, then providers of whole sets.
        ArrayList adEventPairs = new ArrayList<>(2);
        ArrayList adEventSets = new ArrayList<>(3);
        adEventSets.add(coreModule.primaryAdEventListeners);
        adEventSets.add(coreModule.secondaryAdEventListeners);
        adEventPairs.add(this.adRequestProvider);
        adEventSets.add(this.requestSetProvider);
        adEventPairs.add(this.listenerProvider);
        listenerSetProvider = new SetProvider<>(adEventPairs, adEventSets);
        // The ad-event emitter wraps the merged set. It is returned by getSettings and is also the
        // input of publisherListenerProvider.
        DependencyProvider adEventEmitterFactory = new SingleFactory(listenerSetProvider, 19);
        settingsProvider = !(adEventEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
        DependencyProvider compositeListenerFactory = CompositeListenerFactory.INSTANCE;
        prefsProvider = !(compositeListenerFactory instanceof CachedProvider) ? new CachedProvider<>(compositeListenerFactory) : compositeListenerFactory;
        DependencyProvider<Executor> impressionExecutor = appModule.executor;
        // A composite impression listener, run on the app executor. Its provider is also kept in
        // the local compositeImpressionListener for the impression set.
        EventFactory compositeImpressionFactory = new EventFactory(prefsProvider, impressionExecutor, 7);
        this.slotProvider = (Object) compositeImpressionFactory instanceof CachedProvider ? (DependencyProvider<ListenerPair<ImpressionListener>>) (DependencyProvider) compositeImpressionFactory : new CachedProvider<>(compositeImpressionFactory);
        // Both providers read from clockModule and are left unwrapped. requestInfo later feeds the
        // native ad delegate, the event reporter and the action tracker.
        this.sessionTrackerProvider = new RequestInfoFactory(clockModule);
        sessionKeyProvider = new ResponseMetadataFactory(clockModule);
        DependencyProvider<EventLogger> eventLogger = appModule.eventLogger;
        DependencyProvider<EventTracker> eventTracker = appModule.eventTracker;
        DependencyProvider<RequestInfo> requestInfo = this.sessionTrackerProvider;
        // The response event logger combines the app module's logger and tracker with response
        // info and response metadata. It is one of the delegate's inputs.
        DependencyProvider responseLoggerFactory = new QuadFactory(eventLogger, eventTracker, responseInfoProvider, sessionKeyProvider, 28);
        sessionStateProvider = !(responseLoggerFactory instanceof CachedProvider) ? new CachedProvider<>(responseLoggerFactory) : responseLoggerFactory;
        viewProvider = (DependencyProvider<View>) (DependencyProvider) new ActivityViewFactory(activityContext);
        DependencyProvider<Context> delegateContext = coreModule.context;
        DependencyProvider<Executor> delegateExecutor = appModule.executor;
        DependencyProvider<ScheduledExecutorService> scheduler = appModule.scheduler;
        DependencyProvider<ResponseCache> responseCache = coreModule.responseCacheProvider;
        DependencyProvider<AdThreadPool> adThreadPool = appModule.adThreadPool;
        DependencyProvider<ListenerPair<ImpressionListener>> compositeImpressionListener = this.slotProvider;
        DependencyProvider<FeatureSet> featureSet = coreModule.featureSetProvider;
        DependencyProvider<client.ClientInfo> clientInfo = appModule.clientInfo;
        DependencyProvider<NativeAdEngine> nativeAdEngine = this.responseProvider;
        // All twelve inputs must already exist here, including sessionStateProvider and
        // viewProvider. That is why the delegate is built after the logger and view providers.
        DependencyProvider delegateFactory = new NativeAdDelegateFactory(delegateContext, defaultExecutor, delegateExecutor, scheduler, requestInfo, responseInfoProvider, responseCache, sessionStateProvider, viewProvider, adThreadPool, featureSet, clientInfo, 0);
        nativeAdDelegateProvider = !(delegateFactory instanceof CachedProvider) ? new CachedProvider<>(delegateFactory) : delegateFactory;
        // Impression listener from the delegate on the default executor. It is added to the
        // impression set later through the local delegateImpressionListener.
        delegateImpressionListenerProvider = (DependencyProvider<ListenerPair<ImpressionListener>>) (DependencyProvider) new ListenerFactory(nativeAdDelegateProvider, defaultExecutor, 2);
        DependencyProvider<Context> reporterContext = coreModule.context;
        DependencyProvider<SdkInfo> sdkInfo = appModule.sdkInfo;
        DependencyProvider<ReportingClient> reportingClient = appModule.reportingClient;
        DependencyProvider<EventLogger> reporterLogger = appModule.eventLogger;
        // The event reporter and the action tracker below share requestInfo, responseInfoProvider
        // and the app logger. Together they feed four listener kinds through the same
        // TripleFactory inputs.
        DependencyProvider reporterFactory = new EventReporterFactory(reporterContext, sdkInfo, reportingClient, requestInfo, responseInfoProvider, reporterLogger, 1);
        eventReporterProvider = !(reporterFactory instanceof CachedProvider) ? new CachedProvider<>(reporterFactory) : reporterFactory;
        DependencyProvider<Context> trackerContext = coreModule.context;
        DependencyProvider<SdkInfo> trackerSdkInfo = appModule.sdkInfo;
        DependencyProvider<EventLogger> trackerLogger = appModule.eventLogger;
        DependencyProvider<UrlPinger> urlPinger = appModule.urlPinger;
        DependencyProvider<String> requestId = coreModule.requestIdProvider;
        DependencyProvider<ListenerPair<ImpressionListener>> delegateImpressionListener = delegateImpressionListenerProvider;
        ActionTrackerFactory actionTrackerFactory;
        DependencyProvider trackerFactory = actionTrackerFactory = new ActionTrackerFactory(trackerContext, trackerSdkInfo, requestInfo, responseInfoProvider, trackerLogger, urlPinger, requestId, 2);
        actionTrackerProvider = !(trackerFactory instanceof CachedProvider) ? new CachedProvider<>(trackerFactory) : trackerFactory;
        // The same event reporter, default executor and action tracker inputs reappear for
        // callback, show and response listeners. Only the trailing int differs.
        DependencyProvider reporterClickFactory = new di.TripleFactory(eventReporterProvider, defaultExecutor, actionTrackerProvider, 16);
        reporterClickListenerProvider = !(reporterClickFactory instanceof CachedProvider) ? new CachedProvider<>(reporterClickFactory) : reporterClickFactory;
        DependencyProvider<Executor> clickExecutor = appModule.executor;
        // Composite click listener on the app executor, built from the shared composite listener.
        DependencyProvider compositeClickFactory = new BindingFactory(prefsProvider, clickExecutor, 4);
        compositeClickListenerProvider = !(compositeClickFactory instanceof CachedProvider) ? new CachedProvider<>(compositeClickFactory) : compositeClickFactory;
        DependencyProvider<Executor> metadataExecutor = appModule.executor;
        DependencyProvider compositeMetadataFactory = new EventFactory(prefsProvider, metadataExecutor, 9);
        compositeMetadataListenerProvider = !(compositeMetadataFactory instanceof CachedProvider) ? new CachedProvider<>(compositeMetadataFactory) : compositeMetadataFactory;
        ArrayList metadataPairs = new ArrayList<>(1);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(coreModule.metadataListeners);
        metadataPairs.add(compositeMetadataListenerProvider);
        // One single provider (the composite metadata listener) plus the core module's metadata
        // set. The metadata emitter built from it then becomes a click listener, so metadata must
        // be wired before the click set.
        metadataListenerSetProvider = new SetProvider<>(metadataPairs, metadataSets);
        DependencyProvider metadataEmitterFactory = new ListenerFactory(metadataListenerSetProvider, responseInfoProvider, 7);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        metadataClickListenerProvider = new ListenerFactory(metadataEmitterProvider, defaultExecutor, 0);
        delegateClickListenerProvider = (DependencyProvider<ListenerPair<ClickListener>>) (DependencyProvider) new EventFactory(nativeAdDelegateProvider, defaultExecutor, 6);
        // responseJson still holds jsonProvider, so this engine click-set factory gets the same
        // JSON input as the engine's ad-event set.
        DependencyProvider engineClickFactory = new di.TripleFactory(nativeAdEngine, defaultExecutor, responseJson, 5);
        engineClickListenerSetProvider = !(engineClickFactory instanceof CachedProvider) ? new CachedProvider<>(engineClickFactory) : engineClickFactory;
        // Six single providers (core primary and secondary, reporter, composite, metadata and
        // delegate) and three set providers (core primary and secondary and the engine set),
        // matching the capacities.
        ArrayList clickPairs = new ArrayList<>(6);
        ArrayList clickSets = new ArrayList<>(3);
        clickPairs.add(coreModule.primaryClickListener);
        clickPairs.add(this.coreModule.secondaryClickListener);
        clickSets.add(this.coreModule.primaryClickListeners);
        clickSets.add(this.coreModule.secondaryClickListeners);
        clickPairs.add(reporterClickListenerProvider);
        clickPairs.add(compositeClickListenerProvider);
        clickPairs.add(metadataClickListenerProvider);
        clickPairs.add(delegateClickListenerProvider);
        clickSets.add(engineClickListenerSetProvider);
        clickListenerSetProvider = new SetProvider<>(clickPairs, clickSets);
        // The click emitter must exist before the timeout monitor, which in turn feeds the
        // impression, show and closed sets. Moving the click wiring later would break that chain.
        SingleFactory clickEmitterFactory = new SingleFactory(clickListenerSetProvider, 18);
        clickEmitterProvider = (Object) clickEmitterFactory instanceof CachedProvider ? (DependencyProvider<ClickEmitter>) (DependencyProvider) clickEmitterFactory : new CachedProvider<>(clickEmitterFactory);
        DependencyProvider<ScheduledExecutorService> timeoutScheduler = this.appModule.scheduler;
        // The timeout monitor combines the click emitter, response info, the app scheduler and the
        // default executor.
        DependencyProvider timeoutMonitorFactory = new QuadFactory(clickEmitterProvider, responseInfoProvider, timeoutScheduler, defaultExecutor, 4);
        timeoutMonitorProvider = !(timeoutMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(timeoutMonitorFactory) : timeoutMonitorFactory;
        // The timeout monitor enters the impression path as a whole set, through the activity
        // module, not as a single listener.
        timeoutImpressionListenerSetProvider = (DependencyProvider<Set<ListenerPair<ImpressionListener>>>) (DependencyProvider) new ActivityBindingFactory(activityContext, timeoutMonitorProvider, 1);
        DependencyProvider<Context> styleContext = this.coreModule.context;
        DependencyProvider<AdSizeSpec> adSize = this.coreModule.adSizeProvider;
        // The container style, container view and view tracker are all rooted in activityContext
        // and coreModule. The view tracker is used both here and by createRequest's dispatch set.
        containerStyleProvider = new ContainerStyleFactory(activityContext, styleContext, adSize);
        containerViewProvider = new ContainerViewFactory(activityContext);
        DependencyProvider<Context> trackerViewContext = this.coreModule.context;
        DependencyProvider<ViewConfig> viewConfig = this.appModule.viewConfig;
        DependencyProvider<com.google.android.gms.internal.ads.k_2> internalConfig = this.coreModule.internalConfigProvider;
        DependencyProvider viewTrackerFactory = new QuintFactory(containerStyleProvider, trackerViewContext, viewConfig, containerViewProvider, internalConfig, 4);
        viewTrackerProvider = !(viewTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(viewTrackerFactory) : viewTrackerFactory;
        viewTrackerImpressionListenerProvider = (DependencyProvider<ListenerPair<ImpressionListener>>) (DependencyProvider) new ModuleBindingFactory(activityContext, viewTrackerProvider, defaultExecutor);
        // Five single providers (core primary and secondary, composite, delegate and view tracker)
        // and three set providers (core primary and secondary and the timeout monitor's set). Add
        // order differs from the field order but matches the capacities.
        ArrayList impressionPairs = new ArrayList<>(5);
        ArrayList impressionSets = new ArrayList<>(3);
        impressionPairs.add(this.coreModule.primaryImpressionListener);
        impressionSets.add(this.coreModule.primaryImpressionListeners);
        impressionSets.add(this.coreModule.secondaryImpressionListeners);
        impressionPairs.add(this.coreModule.secondaryImpressionListener);
        impressionPairs.add(compositeImpressionListener);
        impressionPairs.add(delegateImpressionListener);
        impressionSets.add(timeoutImpressionListenerSetProvider);
        impressionPairs.add(viewTrackerImpressionListenerProvider);
        impressionListenerSetProvider = new SetProvider<>(impressionPairs, impressionSets);
        // The impression emitter later feeds the impression counter and the paid event source, so
        // it must be built before both.
        SingleFactory impressionEmitterFactory = new SingleFactory(impressionListenerSetProvider, 20);
        impressionEmitterProvider = (Object) impressionEmitterFactory instanceof CachedProvider ? (DependencyProvider<ImpressionEmitter>) (DependencyProvider) impressionEmitterFactory : new CachedProvider<>(impressionEmitterFactory);
        DependencyProvider reporterCallbackFactory = new di.TripleFactory(eventReporterProvider, defaultExecutor, actionTrackerProvider, 15);
        reporterCallbackListenerProvider = !(reporterCallbackFactory instanceof CachedProvider) ? new CachedProvider<>(reporterCallbackFactory) : reporterCallbackFactory;
        DependencyProvider<Executor> callbackExecutor = this.appModule.executor;
        DependencyProvider compositeCallbackFactory = new BindingFactory(prefsProvider, callbackExecutor, 3);
        compositeCallbackListenerProvider = !(compositeCallbackFactory instanceof CachedProvider) ? new CachedProvider<>(compositeCallbackFactory) : compositeCallbackFactory;
        delegateCallbackListenerProvider = (DependencyProvider<ListenerPair<CallbackListener>>) (DependencyProvider) new EventFactory(nativeAdDelegateProvider, defaultExecutor, 5);
        // Five single providers (core primary and secondary, reporter, composite and delegate) and
        // two core set providers. No engine set takes part in callbacks.
        ArrayList callbackPairs = new ArrayList<>(5);
        ArrayList callbackSets = new ArrayList<>(2);
        callbackPairs.add(this.coreModule.primaryCallbackListener);
        callbackPairs.add(this.coreModule.secondaryCallbackListener);
        callbackSets.add(this.coreModule.primaryCallbackListeners);
        callbackSets.add(this.coreModule.secondaryCallbackListeners);
        callbackPairs.add(reporterCallbackListenerProvider);
        callbackPairs.add(compositeCallbackListenerProvider);
        callbackPairs.add(delegateCallbackListenerProvider);
        callbackListenerSetProvider = new SetProvider<>(callbackPairs, callbackSets);
        DependencyProvider callbackEmitterFactory = new SingleFactory(callbackListenerSetProvider, 17);
        this.callbackEmitterProvider = !(callbackEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(callbackEmitterFactory) : callbackEmitterFactory;
        DependencyProvider<EventTracker> loadedTracker = this.appModule.eventTracker;
        // The loaded listener is built from response info and the app event tracker, then paired
        // with the default executor at the next line to become a single provider.
        DependencyProvider loadedListenerFactory = new BindingFactory(responseInfoProvider, loadedTracker, 5);
        loadedListenerProvider = !(loadedListenerFactory instanceof CachedProvider) ? new CachedProvider<>(loadedListenerFactory) : loadedListenerFactory;
        loadedListenerPairProvider = (DependencyProvider<ListenerPair<LoadedListener>>) (DependencyProvider) new BindingFactory(loadedListenerProvider, defaultExecutor, 1);
        ArrayList loadedPairs = new ArrayList<>(1);
        ArrayList loadedSets = new ArrayList<>(1);
        loadedSets.add(this.coreModule.loadedListeners);
        loadedPairs.add(loadedListenerPairProvider);
        loadedListenerSetProvider = new SetProvider<>(loadedPairs, loadedSets);
        // UnaryFactory wraps the loaded set into the loaded emitter. This emitter is not passed to
        // any later factory in this class.
        DependencyProvider loadedEmitterFactory = new UnaryFactory(loadedListenerSetProvider, 1);
        loadedEmitterProvider = !(loadedEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(loadedEmitterFactory) : loadedEmitterFactory;
        DependencyProvider<Executor> overlayExecutor = this.appModule.executor;
        // The overlay path has one single provider (the composite) and the core overlay set. The
        // overlay emitter reaches AdSession, AdManager and createConfig.
        DependencyProvider compositeOverlayFactory = new ListenerFactory(prefsProvider, overlayExecutor, 6);
        compositeOverlayListenerProvider = !(compositeOverlayFactory instanceof CachedProvider) ? new CachedProvider<>(compositeOverlayFactory) : compositeOverlayFactory;
        ArrayList overlayPairs = new ArrayList<>(1);
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.coreModule.overlayListeners);
        overlayPairs.add(compositeOverlayListenerProvider);
        overlayListenerSetProvider = new SetProvider<>(overlayPairs, overlaySets);
        DependencyProvider overlayEmitterFactory = new UnaryFactory(overlayListenerSetProvider, 0);
        this.overlayEmitterProvider = !(overlayEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(overlayEmitterFactory) : overlayEmitterFactory;
        // Same listFactory and sessionCache inputs as the ad-request listener, but a different
        // factory class, giving a failure listener instead.
        ModulePairFactory moduleFailureFactory = new ModulePairFactory(this.listFactory, sessionCache);
        this.moduleFailureListenerProvider = (Object) moduleFailureFactory instanceof CachedProvider ? (DependencyProvider<ListenerPair<FailureListener>>) (DependencyProvider) moduleFailureFactory : new CachedProvider<>(moduleFailureFactory);
        delegateFailureListenerProvider = (DependencyProvider<ListenerPair<FailureListener>>) (DependencyProvider) new ListenerFactory(nativeAdDelegateProvider, defaultExecutor, 3);
        DependencyProvider<Context> viewabilityContext = this.coreModule.context;
        DependencyProvider<AppInfo> viewabilityAppInfo = this.appModule.appInfo;
        DependencyProvider<com.google.android.gms.internal.ads.k_2> viewabilityConfig = this.coreModule.internalConfigProvider;
        // The viewability monitor takes clockProvider, so the activity state chain built earlier
        // must stay above this line.
        DependencyProvider viewabilityMonitorFactory = new QuintFactory(viewabilityContext, clockProvider, responseInfoProvider, viewabilityAppInfo, viewabilityConfig, 3);
        viewabilityMonitorProvider = !(viewabilityMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(viewabilityMonitorFactory) : viewabilityMonitorFactory;
        viewabilityFailureListenerProvider = new ActivityBindingFactory(activityContext, viewabilityMonitorProvider, 0);
        DependencyProvider<Context> failureContext = this.coreModule.applicationContext;
        DependencyProvider<AppInfo> failureAppInfo = this.appModule.appInfo;
        DependencyProvider<AdSizeSpec> failureAdSize = this.coreModule.adSizeProvider;
        // ModuleContextFactory is reused later with threadFactory in place of activityContext to
        // build the report writer.
        activityFailureListenerProvider = new ModuleContextFactory(activityContext, failureContext, failureAppInfo, responseInfoProvider, failureAdSize);
        // Eight single providers: core primary, secondary, tertiary and extra, then module,
        // delegate, viewability and activity. Three core set providers. These match the capacities
        // 8 and 3.
        ArrayList failurePairs = new ArrayList<>(8);
        ArrayList failureSets = new ArrayList<>(3);
        failurePairs.add(this.coreModule.primaryFailureListener);
        failurePairs.add(this.coreModule.secondaryFailureListener);
        failurePairs.add(this.coreModule.tertiaryFailureListener);
        failureSets.add(this.coreModule.primaryFailureListeners);
        failureSets.add(this.coreModule.secondaryFailureListeners);
        failureSets.add(this.coreModule.tertiaryFailureListeners);
        failurePairs.add(this.coreModule.extraFailureListener);
        failurePairs.add(this.moduleFailureListenerProvider);
        failurePairs.add(delegateFailureListenerProvider);
        failurePairs.add(viewabilityFailureListenerProvider);
        failurePairs.add(activityFailureListenerProvider);
        this.failureListenerSetProvider = new SetProvider<>(failurePairs, failureSets);
        DependencyProvider failureEmitterFactory = new SingleFactory(this.failureListenerSetProvider, 21);
        this.failureEmitterProvider = !(failureEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(failureEmitterFactory) : failureEmitterFactory;
        // The counter is derived from the impression emitter. Its listener pair joins the
        // client-event set, so impression wiring must come before client events.
        DependencyProvider impressionCounterFactory = new SingleFactory(impressionEmitterProvider, 15);
        this.impressionCounterProvider = !(impressionCounterFactory instanceof CachedProvider) ? new CachedProvider<>(impressionCounterFactory) : impressionCounterFactory;
        counterClientEventListenerProvider = new ModuleListenerFactory(this.listFactory, this.impressionCounterProvider, 0);
        DependencyProvider<Executor> clientEventExecutor = this.appModule.executor;
        DependencyProvider compositeClientEventFactory = new ListenerFactory(prefsProvider, clientEventExecutor, 5);
        compositeClientEventListenerProvider = !(compositeClientEventFactory instanceof CachedProvider) ? new CachedProvider<>(compositeClientEventFactory) : compositeClientEventFactory;
        // The engine's client-event set reuses responseProvider, the default executor and
        // jsonProvider with its own trailing int.
        DependencyProvider engineClientEventFactory = new di.TripleFactory(this.responseProvider, defaultExecutor, this.jsonProvider, 8);
        engineClientEventListenerSetProvider = !(engineClientEventFactory instanceof CachedProvider) ? new CachedProvider<>(engineClientEventFactory) : engineClientEventFactory;
        viewabilityClientEventListenerProvider = (DependencyProvider<ListenerPair<client.ClientEventListener>>) (DependencyProvider) new ActivityEventFactory(activityContext, viewabilityMonitorProvider, 1);
        // Three single providers (counter, composite and viewability) and two set providers (the
        // core set and the engine set).
        ArrayList clientEventPairs = new ArrayList<>(3);
        ArrayList clientEventSets = new ArrayList<>(2);
        clientEventSets.add(this.coreModule.clientEventListeners);
        clientEventPairs.add(counterClientEventListenerProvider);
        clientEventPairs.add(compositeClientEventListenerProvider);
        clientEventSets.add(engineClientEventListenerSetProvider);
        clientEventPairs.add(viewabilityClientEventListenerProvider);
        clientEventListenerSetProvider = new SetProvider<>(clientEventPairs, clientEventSets);
        DependencyProvider clientEventEmitterFactory = new SingleFactory(clientEventListenerSetProvider, 24);
        clientEventEmitterProvider = !(clientEventEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(clientEventEmitterFactory) : clientEventEmitterFactory;
        // Video callbacks have no single providers, so the pair list is empty. The set comes only
        // from the core module's videoCallbacks.
        List videoPairs = Collections.emptyList();
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(this.coreModule.videoCallbacks);
        videoCallbackSetProvider = new SetProvider<>(videoPairs, videoSets);
        DependencyProvider videoEmitterFactory = new VideoEventEmitterFactory(videoCallbackSetProvider);
        videoEventEmitterProvider = !(videoEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(videoEmitterFactory) : videoEmitterFactory;
        DependencyProvider reporterShowFactory = new di.TripleFactory(eventReporterProvider, defaultExecutor, actionTrackerProvider, 14);
        reporterShowListenerProvider = !(reporterShowFactory instanceof CachedProvider) ? new CachedProvider<>(reporterShowFactory) : reporterShowFactory;
        // The timeout monitor supplies the show set through ActivityListenerFactory and the closed
        // set through ActivityEventFactory. Both take activityContext first.
        timeoutShowListenerSetProvider = new ActivityListenerFactory(activityContext, timeoutMonitorProvider, 0);
        ArrayList showPairs = new ArrayList<>(1);
        ArrayList showSets = new ArrayList<>(1);
        showPairs.add(reporterShowListenerProvider);
        showSets.add(timeoutShowListenerSetProvider);
        // One single provider (the reporter show listener) and one set provider (the timeout set).
        showListenerSetProvider = new SetProvider<>(showPairs, showSets);
        DependencyProvider showEmitterFactory = new SingleFactory(showListenerSetProvider, 26);
        showEmitterProvider = !(showEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(showEmitterFactory) : showEmitterFactory;
        DependencyProvider<Executor> closedExecutor = this.appModule.executor;
        DependencyProvider compositeClosedFactory = new ListenerFactory(prefsProvider, closedExecutor, 4);
        compositeClosedListenerProvider = !(compositeClosedFactory instanceof CachedProvider) ? new CachedProvider<>(compositeClosedFactory) : compositeClosedFactory;
        delegateClosedListenerProvider = (DependencyProvider<ListenerPair<ClosedListener>>) (DependencyProvider) new BindingFactory(nativeAdDelegateProvider, defaultExecutor, 2);
        timeoutClosedListenerSetProvider = new ActivityEventFactory(activityContext, timeoutMonitorProvider, 0);
        // Two single providers (composite and delegate) and two set providers (the core closed set
        // and the timeout set).
        ArrayList closedPairs = new ArrayList<>(2);
        ArrayList closedSets = new ArrayList<>(2);
        closedSets.add(this.coreModule.closedListeners);
        closedPairs.add(compositeClosedListenerProvider);
        closedPairs.add(delegateClosedListenerProvider);
        closedSets.add(timeoutClosedListenerSetProvider);
        closedListenerSetProvider = new SetProvider<>(closedPairs, closedSets);
        // Left unwrapped, so each get() on closedEmitterProvider goes to ClosedEmitterFactory. The
        // response monitor built below takes it as its first input.
        closedEmitterProvider = new ClosedEmitterFactory(closedListenerSetProvider);
        DependencyProvider reporterResponseFactory = new di.TripleFactory(eventReporterProvider, defaultExecutor, actionTrackerProvider, 13);
        reporterResponseListenerProvider = !(reporterResponseFactory instanceof CachedProvider) ? new CachedProvider<>(reporterResponseFactory) : reporterResponseFactory;
        ArrayList responsePairs = new ArrayList<>(1);
        // Response listeners come from the reporter alone, so the set-provider list is empty.
        List responseSets = Collections.emptyList();
        responsePairs.add(reporterResponseListenerProvider);
        responseListenerSetProvider = new SetProvider<>(responsePairs, responseSets);
        DependencyProvider<ScheduledExecutorService> monitorScheduler = this.appModule.scheduler;
        DefaultExecutorProvider monitorExecutor;
        // Both names hold defaultExecutor. sharedExecutor is reused later for the engine unload
        // set.
        DefaultExecutorProvider sharedExecutor = monitorExecutor = defaultExecutor;
        // The response monitor combines the closed emitter, the response listener set, the default
        // executor and the app scheduler. It is used by createRequest, createConfig and AdManager.
        DependencyProvider responseMonitorFactory = new QuadFactory(closedEmitterProvider, responseListenerSetProvider, monitorExecutor, monitorScheduler, 5);
        responseMonitorProvider = !(responseMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(responseMonitorFactory) : responseMonitorFactory;
        // Publisher listeners derive from the ad-event emitter in settingsProvider. The next
        // UnaryFactory turns that listener into a listener set, so the SetProvider below has only
        // a set input and no single providers.
        DependencyProvider publisherListenerFactory = new UnaryFactory(settingsProvider, 5);
        publisherListenerProvider = !(publisherListenerFactory instanceof CachedProvider) ? new CachedProvider<>(publisherListenerFactory) : publisherListenerFactory;
        publisherListenerPairSetProvider = (DependencyProvider<Set<ListenerPair<PublisherListener>>>) (DependencyProvider) new UnaryFactory(publisherListenerProvider, 3);
        List publisherPairs = Collections.emptyList();
        ArrayList publisherSets = new ArrayList<>(1);
        publisherSets.add(publisherListenerPairSetProvider);
        publisherListenerSetProvider = new SetProvider<>(publisherPairs, publisherSets);
        DependencyProvider publisherEmitterFactory = new SingleFactory(publisherListenerSetProvider, 29);
        publisherEmitterProvider = !(publisherEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(publisherEmitterFactory) : publisherEmitterFactory;
        // The event bridge joins the client-event emitter and the publisher emitter.
        // getConsentStore returns it.
        DependencyProvider eventBridgeFactory = new BindingFactory(clientEventEmitterProvider, publisherEmitterProvider, 6);
        eventBridgeProvider = !(eventBridgeFactory instanceof CachedProvider) ? new CachedProvider<>(eventBridgeFactory) : eventBridgeFactory;
        // The paid event source combines the impression emitter with response info. The activity
        // module then turns it into the only paid event listener provider.
        DependencyProvider paidEventSourceFactory = new BindingFactory(impressionEmitterProvider, responseInfoProvider, 10);
        paidEventSourceProvider = !(paidEventSourceFactory instanceof CachedProvider) ? new CachedProvider<>(paidEventSourceFactory) : paidEventSourceFactory;
        paidEventListenerProvider = (DependencyProvider<ListenerPair<PaidEventListener>>) (DependencyProvider) new ActivityListenerFactory(activityContext, paidEventSourceProvider, 1);
        ArrayList paidEventPairs = new ArrayList<>(1);
        List paidEventSets = Collections.emptyList();
        paidEventPairs.add(paidEventListenerProvider);
        paidEventListenerSetProvider = new SetProvider<>(paidEventPairs, paidEventSets);
        UnaryFactory paidEventEmitterFactory = new UnaryFactory(paidEventListenerSetProvider, 2);
        paidEventEmitterProvider = (Object) paidEventEmitterFactory instanceof CachedProvider ? (DependencyProvider<PaidEventEmitter>) (DependencyProvider) paidEventEmitterFactory : new CachedProvider<>(paidEventEmitterFactory);
        // Unload listeners come only from sets: the core unload set and the engine set built with
        // sharedExecutor and jsonProvider.
        DependencyProvider engineUnloadFactory = new di.TripleFactory(this.responseProvider, sharedExecutor, this.jsonProvider, 7);
        engineUnloadListenerSetProvider = !(engineUnloadFactory instanceof CachedProvider) ? new CachedProvider<>(engineUnloadFactory) : engineUnloadFactory;
        List unloadPairs = Collections.emptyList();
        ArrayList unloadSets = new ArrayList<>(2);
        unloadSets.add(this.coreModule.unloadListeners);
        unloadSets.add(engineUnloadListenerSetProvider);
        unloadListenerSetProvider = new SetProvider<>(unloadPairs, unloadSets);
        DependencyProvider<Context> unloadContext = this.coreModule.applicationContext;
        // The unload emitter takes the application context, the unload set and response info. It
        // is one of AdSession's inputs.
        di.TripleFactory unloadEmitterFactory = new di.TripleFactory(unloadContext, unloadListenerSetProvider, responseInfoProvider, 19);
        unloadEmitterProvider = (Object) unloadEmitterFactory instanceof CachedProvider ? (DependencyProvider<UnloadEmitter>) (DependencyProvider) unloadEmitterFactory : new CachedProvider<>(unloadEmitterFactory);
        DependencyProvider<Context> reportContext = this.coreModule.applicationContext;
        DependencyProvider<AppInfo> reportAppInfo = this.appModule.appInfo;
        DependencyProvider<client.ClientSettings> reportSettings = this.appModule.reportingClientSettings;
        // The report writer must exist before the uploader, which takes it as its third input
        // alongside the application context.
        DependencyProvider reportWriterFactory = new ModuleContextFactory(this.threadFactory, reportContext, reportAppInfo, responseInfoProvider, reportSettings);
        reportWriterProvider = !(reportWriterFactory instanceof CachedProvider) ? new CachedProvider<>(reportWriterFactory) : reportWriterFactory;
        DependencyProvider<Context> uploaderContext = this.coreModule.applicationContext;
        DependencyProvider reportUploaderFactory = new ModuleBindingFactory(threadPool, uploaderContext, reportWriterProvider);
        reportUploaderProvider = !(reportUploaderFactory instanceof CachedProvider) ? new CachedProvider<>(reportUploaderFactory) : reportUploaderFactory;
        DependencyProvider<Executor> rewardExecutor = this.appModule.executor;
        // The reward listener comes from the activity module and the app executor. It is the only
        // single provider next to the core reward set.
        this.rewardListenerProvider = (DependencyProvider<ListenerPair<RewardListener>>) (DependencyProvider) new ActivityEventFactory(activityContext, rewardExecutor, 2);
        ArrayList rewardPairs = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardSets.add(this.coreModule.rewardListeners);
        rewardPairs.add(this.rewardListenerProvider);
        rewardListenerSetProvider = new SetProvider<>(rewardPairs, rewardSets);
        SingleFactory rewardEmitterFactory = new SingleFactory(rewardListenerSetProvider, 25);
        this.rewardEmitterProvider = (Object) rewardEmitterFactory instanceof CachedProvider ? (DependencyProvider<RewardEmitter>) (DependencyProvider) rewardEmitterFactory : new CachedProvider<>(rewardEmitterFactory);
        // These app and core module providers are read just before AdSessionFactory, so every
        // emitter they are combined with already exists.
        DependencyProvider<SignalCollector> signalCollector = this.coreModule.signalCollector;
        DependencyProvider<AdViewHolder> adViewHolder = this.coreModule.adViewHolder;
        DependencyProvider<Executor> sessionExecutor = this.appModule.executor;
        DependencyProvider<AdThreadPool> sessionThreadPool = this.appModule.adThreadPool;
        DependencyProvider<EventLogger> sessionLogger = this.appModule.eventLogger;
        DependencyProvider<EventTracker> sessionTracker = this.appModule.eventTracker;
        DependencyProvider<ReportingClient> sessionReportingClient = this.appModule.reportingClient;
        DependencyProvider<UrlPinger> sessionPinger = this.appModule.urlPinger;
        // Argument order must match AdSessionFactory's constructor. Several entries share a type
        // (providers of executors, emitters and module objects), so a swap would not be caught by
        // type alone.
        DependencyProvider adSessionFactory = new AdSessionFactory(this.callbackEmitterProvider, impressionEmitterProvider, signalCollector, clientEventEmitterProvider, adViewHolder, sessionExecutor, unloadEmitterProvider, this.responseProvider, reportUploaderProvider, reportWriterProvider, sessionThreadPool, this.rewardEmitterProvider, sessionLogger, sessionTracker, sessionReportingClient, sessionPinger,
                this.overlayEmitterProvider, 1);
        adSessionProvider = !(adSessionFactory instanceof CachedProvider) ? new CachedProvider<>(adSessionFactory) : adSessionFactory;
        DependencyProvider<AdViewHolder> managerViewHolder = this.coreModule.adViewHolder;
        // Eleven inputs, in the same order createConfig uses for AdConfigBundle. Keep the two
        // lists aligned when either changes.
        DependencyProvider adManagerFactory = new AdManagerFactory(this.callbackEmitterProvider, this.overlayEmitterProvider, clickEmitterProvider, impressionEmitterProvider, this.failureEmitterProvider, responseMonitorProvider, managerViewHolder, videoEventEmitterProvider, clientEventEmitterProvider, paidEventEmitterProvider, showEmitterProvider);
        this.adManagerProvider = !(adManagerFactory instanceof CachedProvider) ? new CachedProvider<>(adManagerFactory) : adManagerFactory;
    }

    @Override
    public final AdRequestBundle createRequest() {
        // Each call builds a new coordinator, logger, listener registry and dispatcher. Emitters,
        // monitors and trackers come from the providers built in the constructor. A null
        // requestInfo or responseInfo throws NullPointerException with the given message before
        // anything is built.
        RequestInfo requestInfo = (RequestInfo) clockModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        ResponseInfo responseInfo = (ResponseInfo) clockModule.responseInfo;
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdEventEmitter adEventEmitter = settingsProvider.get();
        FailureEmitter failureEmitter = failureEmitterProvider.get();
        AdUnitConfig adUnitConfig = coreModule.parent.adUnitConfig;
        // responseInfo is read and null-checked three times, for the coordinator, the logger and
        // the bundle. The value passed to each is whatever the field holds at that moment.
        ResponseInfo loggedResponseInfo = (ResponseInfo) clockModule.responseInfo;
        Objects.requireNonNull(loggedResponseInfo, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = clockModule.getRequestId();
        LatencyTracker latencyTracker = coreModule.latencyTracker.get();
        ResponseMetadata responseMetadata = clockModule.getResponseMetadata();
        // The logger combines response info, the request id, the core module's latency tracker and
        // the response metadata, all read from the request and core modules.
        ResponseLogger responseLogger = new ResponseLogger(loggedResponseInfo, requestId, latencyTracker, responseMetadata);
        CompositeListener compositeListener = prefsProvider.get();
        int setMarker = FrozenSet.MARKER;
        // The coordinator's listeners are the parent's request listeners plus the completion
        // listener paired with AdExecutors.DEFAULT.
        SetBuilder listenerBuilder = new SetBuilder<>(2);
        listenerBuilder.addAll(coreModule.parent.requestListeners);
        CompletionListener completionListener = coreModule.completionListener.get();
        ListenableExecutor defaultExecutor = AdExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ListenerPair<>(completionListener, defaultExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
        // The coordinator combines request and response info, the ad-event and failure emitters,
        // the parent's ad unit config, the new logger, the composite listener and the registry.
        AdLoadCoordinator coordinator = new AdLoadCoordinator(requestInfo, responseInfo, adEventEmitter, failureEmitter, adUnitConfig, responseLogger, compositeListener, listenerRegistry);
        Context context = coreModule.applicationContext.get();
        BaseActivityModule activityModule = this.activityContext;
        // The host is null-checked, while the state is passed through as read.
        ActivityState activityState = (ActivityState) activityModule.state;
        ActivityHost activityHost = (ActivityHost) activityModule.host;
        Objects.requireNonNull(activityHost, "Cannot return null from a non-@Nullable @Provides method");
        // The dispatch set holds exactly two kinds of pair, the timeout monitor and the view
        // tracker, both on AdExecutors.CALLBACK rather than the default executor used in the
        // constructor.
        SetBuilder dispatchBuilder = new SetBuilder<>(2);
        ActivityModule activity = this.activityContext;
        // The monitor comes from the same timeoutMonitorProvider that feeds the impression, show
        // and closed listener sets.
        EventTimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
        Objects.requireNonNull(activity);
        ListenableExecutor callbackExecutor = AdExecutors.CALLBACK;
        Set timeoutListeners = Collections.singleton(new ListenerPair<>(timeoutMonitor, callbackExecutor));
        Objects.requireNonNull(timeoutListeners, "Cannot return null from a non-@Nullable @Provides method");
        dispatchBuilder.addAll(timeoutListeners);
        ViewTracker viewTracker = viewTrackerProvider.get();
        dispatchBuilder.add(new ListenerPair<>(viewTracker, callbackExecutor));
        FrozenSet dispatchListeners = dispatchBuilder.build();
        EventDispatcher dispatcher = new EventDispatcher(dispatchListeners, 0);
        // The remaining bundle parts come from providers or module fields: response monitor,
        // signal collector, impression counter, response info and the app module's runtime config.
        ResponseMonitor responseMonitor = responseMonitorProvider.get();
        SignalCollector signalCollector = coreModule.signalCollector.get();
        ImpressionCounter impressionCounter = impressionCounterProvider.get();
        ResponseInfo bundleResponseInfo = (ResponseInfo) clockModule.responseInfo;
        Objects.requireNonNull(bundleResponseInfo, "Cannot return null from a non-@Nullable @Provides method");
        RuntimeConfig runtimeConfig = this.appModule.runtimeConfig.get();
        return new AdRequestBundle(coordinator, context, activityState, activityHost, dispatcher, responseMonitor, signalCollector, impressionCounter, bundleResponseInfo, runtimeConfig);
    }

    @Override
    public final AdConfigBundle createConfig() {
        // Calls get() on the same eleven providers AdManagerFactory takes, in the same order,
        // including the core module's ad view holder.
        return new AdConfigBundle(callbackEmitterProvider.get(), overlayEmitterProvider.get(), clickEmitterProvider.get(), impressionEmitterProvider.get(), failureEmitterProvider.get(), responseMonitorProvider.get(), coreModule.adViewHolder.get(), videoEventEmitterProvider.get(), clientEventEmitterProvider.get(), paidEventEmitterProvider.get(), showEmitterProvider.get());
    }

    @Override
    public final AdEventEmitter getSettings() {
        // Returns the ad-event emitter fed by listenerSetProvider, the same provider the publisher
        // listener and createRequest's coordinator draw on.
        return settingsProvider.get();
    }

    @Override
    public final ImpressionEmitter getResponse() {
        // Returns the impression emitter that also feeds the impression counter, the paid event
        // source, AdSession and AdManager.
        return impressionEmitterProvider.get();
    }

    @Override
    public final CallbackEmitter getTrackerConfig() {
        // Returns the callback emitter that is also the first input of both AdSessionFactory and
        // AdManagerFactory.
        return callbackEmitterProvider.get();
    }

    @Override
    public final ClickEmitter getBannerConfig() {
        // Returns the click emitter that the timeout monitor was built from.
        return clickEmitterProvider.get();
    }

    @Override
    public final ClientEventEmitter getCookieStore() {
        // Returns the client-event emitter that also feeds the event bridge and AdSession.
        return clientEventEmitterProvider.get();
    }

    @Override
    public final EventBridge getConsentStore() {
        // Returns the bridge joining the client-event emitter with the publisher emitter.
        return eventBridgeProvider.get();
    }

    @Override
    public final PaidEventEmitter getAdCache() {
        // Returns the paid event emitter built over the single activity-based paid event listener.
        return paidEventEmitterProvider.get();
    }

    @Override
    public final AdSession getAdSession() {
        // Returns the session built from the seventeen providers passed to AdSessionFactory.
        return adSessionProvider.get();
    }

    @Override
    public final AdManager getAdManager() {
        // Returns the manager built from the same eleven providers createConfig uses.
        return adManagerProvider.get();
    }
}
