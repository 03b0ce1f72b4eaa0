/*
 * Builds and holds the ads object graph: the constructor turns the four supplied modules into
 * providers, each created after the providers it takes, and most wrapped in DoubleCheck. For each
 * event kind, a SetFactory gathers listener handles from single-handle providers and set
 * providers, and the set feeds an emitter or state provider. The build and current methods read
 * those providers on demand, while buildAdsView and buildCoreSet assemble their results directly
 * from module fields and get() calls. The presenter and the ads view need each other, so the
 * presenter provider is created empty and filled in once the view provider exists.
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

import assist.AssistHandle;
import client.ClientConfig;
import client.ClientListener;
import client.ClientSettings;
import common.Callbacks;
import factories.NetworkPolicyFactory;
import time.TimeSource;

/**
 * Each public final field is a provider or module object assigned once in the constructor, and the
 * overriding methods read them after construction. Any provider added here must be assigned before
 * the first provider that takes it.
 */
public final class AdsComponent3 extends ComponentBase {
    public final AppComponent3 coreModule;
    public final AppModule appModule;
    /**
     * Built with 3 and passed to the factories behind adRequestProvider, contextUiHandle and
     * summaryClientHandle. A separate local ListFactory built with 4 serves only settingsHandle.
     */
    public final ListFactory objectCache;
    public final ViewModule viewModule;
    public final ClockModule contentModule;
    /**
     * Built with 4 and passed only to the BindingFactory behind assistHandleProvider.
     */
    public final com.google.android.gms.internal.ads.f0_2 listenerRegistry;
    /**
     * Built with 2 and passed only to the ContextBindingFactory behind threadConfigProvider.
     */
    public final ThreadPool flagHolder;
    /**
     * Unwrapped ConfigFactory over contentModule, shared by many factories, among them the
     * context, JSON, network config, signer, store, content, video, load emitter, audio,
     * engagement, host source, SDK config, background and thread config ones.
     */
    public final Provider<SessionInfo> configSource;
    /**
     * Raw type because NetworkPolicyFactory is reused in the constructor for unrelated output
     * types. It is built from the app context, configSource and the core client config, and both
     * the settings handle and the context UI handle read it.
     */
    public final Provider contextProvider;
    public final Provider<ProviderHandle<SettingsListener>> adRequestProvider;
    public final Provider<DeviceProfile> deviceProfileProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<NetworkConfig> adConfigProvider;
    public final Provider<ResponseCache> adLoaderProvider;
    public final Provider<AdTracker> adLoader;
    public final Provider<AdLoader> clientProvider;
    /**
     * Set-valued, so it joins the collection list of settingsListeners rather than the
     * single-handle list.
     */
    public final Provider<Set<ProviderHandle<SettingsListener>>> analyticsProvider;
    public final Provider<ViewLoader> viewLoaderProvider;
    public final Provider<LoaderBridge> loaderBridgeProvider;
    public final Provider<ProviderHandle<SettingsListener>> settingsHandle;
    public final Provider<Set<ProviderHandle<SettingsListener>>> settingsListeners;
    /**
     * Scoped UserSettings built from settingsListeners. currentConfig returns it, and both
     * buildAdsView and sdkConfigProvider take it.
     */
    public final Provider<UserSettings> sessionKeyHolder;
    /**
     * Scoped wrap of ClientStoreFactory.INSTANCE. The client event, click, banner, load, playback,
     * display, client listener and fetch handles are each made from it with the core executor.
     */
    public final Provider<ClientStore> clientStoreProvider;
    public final Provider<ProviderHandle<AdEventListener>> clientEventHandle;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<SessionPolicy> sessionPolicyProvider;
    public final Provider<RequestSigner> requestSignerProvider;
    public final Provider<View> targetViewProvider;
    /**
     * Scoped store built by CoreFactory from twelve providers and a trailing int. The store event,
     * click, banner, fetch and UI handles wrap it with analyticsExecutor, and buildCoreSet adds it
     * directly.
     */
    public final Provider<Store> storeProvider;
    public final Provider<ProviderHandle<AdEventListener>> storeEventHandle;
    public final Provider<Set<ProviderHandle<AdEventListener>>> adEventListeners;
    public final Provider<AdEventEmitter> adEventEmitterProvider;
    public final Provider<ContentRequest> contentRequestProvider;
    public final Provider<VideoRequest> videoRequestProvider;
    public final Provider<ProviderHandle<ClickListener>> contentClickHandle;
    public final Provider<ProviderHandle<ClickListener>> clientClickHandle;
    public final Provider<ProviderHandle<ClickListener>> storeClickHandle;
    public final Provider<Set<ProviderHandle<ClickListener>>> clickListeners;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<EngagementTracker> engagementProvider;
    public final Provider<ProviderHandle<BannerListener>> engagementBannerHandle;
    public final Provider<ProviderHandle<BannerListener>> contentBannerHandle;
    public final Provider<ProviderHandle<BannerListener>> clientBannerHandle;
    public final Provider<ProviderHandle<LoadListener>> clientLoadHandle;
    public final Provider<Set<ProviderHandle<LoadListener>>> loadListeners;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ProviderHandle<BannerListener>> loadBannerHandle;
    public final Provider<ProviderHandle<BannerListener>> storeBannerHandle;
    /**
     * Set provider over the scoped AdLoader and JSON provider. It joins bannerListeners as a
     * group, not as a single handle.
     */
    public final Provider<Set<ProviderHandle<BannerListener>>> loaderBannerSet;
    public final Provider<Set<ProviderHandle<BannerListener>>> bannerListeners;
    public final Provider<BannerConfig> bannerConfigProvider;
    public final Provider<AudioListener> audioListenerProvider;
    public final Provider<ProviderHandle<AudioListener>> audioHandle;
    public final Provider<Set<ProviderHandle<AudioListener>>> audioListeners;
    public final Provider<AudioState> audioStateProvider;
    public final Provider<ProviderHandle<PlaybackListener>> clientPlaybackHandle;
    public final Provider<Set<ProviderHandle<PlaybackListener>>> playbackListeners;
    public final Provider<PlaybackEmitter> playbackEmitterProvider;
    public final Provider<ProviderHandle<DisplayListener>> clientDisplayHandle;
    public final Provider<ProviderHandle<DisplayListener>> loadDisplayHandle;
    public final Provider<Set<ProviderHandle<DisplayListener>>> displayListeners;
    public final Provider<DisplayEmitter> displayEmitterProvider;
    public final Provider<EngagementSummary> engagementSummaryProvider;
    public final Provider<ProviderHandle<UiListener>> contextUiHandle;
    public final Provider<EventSummary> eventSummaryProvider;
    public final Provider<ProviderHandle<ClientListener>> summaryClientHandle;
    public final Provider<ProviderHandle<ClientListener>> clientStoreListenerHandle;
    public final Provider<Set<ProviderHandle<ClientListener>>> clientListeners;
    public final Provider<ClientEmitter> clientEmitterProvider;
    public final Provider<Set<ProviderHandle<Callbacks.Listener>>> callbackListeners;
    public final Provider<CallbackEmitter> callbackEmitterProvider;
    public final Provider<ProviderHandle<ReportListener>> contentReportHandle;
    public final Provider<Set<ProviderHandle<ReportListener>>> reportListeners;
    public final Provider<ReportEmitter> reportEmitterProvider;
    public final Provider<ProviderHandle<FetchListener>> clientFetchHandle;
    public final Provider<ProviderHandle<FetchListener>> storeFetchHandle;
    public final Provider<Set<ProviderHandle<FetchListener>>> fetchListeners;
    public final Provider<FetchEmitter> fetchEmitterProvider;
    public final Provider<ProviderHandle<WindowListener>> contentWindowHandle;
    public final Provider<Set<ProviderHandle<WindowListener>>> windowListeners;
    public final Provider<WindowEmitter> windowEmitterProvider;
    public final Provider<Set<ProviderHandle<UiListener>>> summaryUiHandles;
    public final Provider<ProviderHandle<UiListener>> engagementUiHandle;
    public final Provider<ProviderHandle<UiListener>> contextBindingUiHandle;
    public final Provider<ProviderHandle<UiListener>> storeUiHandle;
    public final Provider<Set<ProviderHandle<UiListener>>> uiListeners;
    public final Provider<UiState> uiStateProvider;
    public final Provider<String> videoIdProvider;
    public final Provider<HostSource> hostSourceProvider;
    public final Provider<Set<ProviderHandle<VerificationListener>>> verificationListeners;
    public final Provider<Verifier> verifierProvider;
    public final Provider<SdkConfig> sdkConfigProvider;
    public final Provider<ViewInfo> viewInfoProvider;
    public final Provider<ViewabilityTracker> viewabilityTrackerProvider;
    /**
     * Delegating provider that is created empty and given its real factory only after
     * adsViewProvider exists.
     */
    public final Provider<AdsPresenter> presenterProvider;
    /**
     * Raw AdsViewFactory that takes presenterProvider. adsViewProvider binds it through the view
     * module.
     */
    public final Provider adsViewFactory;
    public final Provider<AdsView> adsViewProvider;
    public final Provider<Set<ProviderHandle<BackgroundListener>>> summaryBackgroundHandles;
    public final Provider<ImageStore> imageStoreProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<ProviderHandle<BackgroundListener>> imageBackgroundHandle;
    public final Provider<Set<ProviderHandle<BackgroundListener>>> loaderBackgroundSet;
    public final Provider<Set<ProviderHandle<BackgroundListener>>> backgroundListeners;
    public final Provider<BackgroundEmitter> backgroundEmitterProvider;
    public final Provider<ThreadConfig> threadConfigProvider;
    public final Provider<AssistHandle> assistHandleProvider;
    public final Provider<ProviderHandle<JobListener>> jobHandle;
    public final Provider<Set<ProviderHandle<JobListener>>> jobListeners;
    public final Provider<JobEmitter> jobEmitterProvider;
    /**
     * Scoped top-level pipeline. It takes seventeen providers, so every one of them, including the
     * scoped emitters, assist handle and thread config, has to be built before it.
     */
    public final Provider<AdPipeline> pipelineProvider;

    // Scoped providers are wrapped in DoubleCheck unless they already are one.
    public AdsComponent3(AppComponent3 coreModule,
                         AppModule appModule,
                         ClockModule contentModule,
                         ViewModule viewModule) {
        // The modules go into fields first, because later steps read this.appModule and
        // this.coreModule, and the build methods read all four after construction.
        this.coreModule = coreModule;
        this.appModule = appModule;
        this.objectCache = new ListFactory(3);
        // Local only: passed to SettingsHandleFactory and not kept once the constructor ends.
        ListFactory secondaryCache = new ListFactory(4);
        this.viewModule = viewModule;
        this.contentModule = contentModule;
        listenerRegistry = new com.google.android.gms.internal.ads.f0_2(4);
        flagHolder = new ThreadPool(2);
        // Left unwrapped, so each get() goes through ConfigFactory against contentModule.
        configSource = new ConfigFactory(contentModule);
        Provider<Context> context = appModule.context;
        Provider<ClientConfig> clientConfig = coreModule.clientConfig;
        // Raw Provider because the same NetworkPolicyFactory class later yields trackers, sets and
        // emitters of other types.
        Provider policyFactory = new NetworkPolicyFactory(context, configSource, clientConfig, 18);
        Object emptyMarker = DoubleCheck.EMPTY;
        contextProvider = !(policyFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyFactory) : policyFactory;
        Provider adRequestFactory = new ProviderSwitchFactory(this.objectCache, contextProvider, 1);
        this.adRequestProvider = !(adRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(adRequestFactory) : adRequestFactory;
        Provider<ConfigData> configData = coreModule.configData;
        ConfigStore deviceProfileStore = new ConfigStore(configData, 11);
        // The Object cast keeps the instanceof test legal whatever ConfigStore's declared relation
        // to DoubleCheck is. The double cast through raw Provider gives the ConfigStore the
        // DeviceProfile element type, and jsonStore below gets JSONObject the same way.
        this.deviceProfileProvider = (Object) deviceProfileStore instanceof DoubleCheck
                ? (Provider<DeviceProfile>) (Provider) deviceProfileStore
                : new DoubleCheck<>(deviceProfileStore);
        ConfigStore jsonStore = new ConfigStore(configSource, 12);
        this.jsonProvider = (Object) jsonStore instanceof DoubleCheck
                ? (Provider<JSONObject>) (Provider) jsonStore
                : new DoubleCheck<>(jsonStore);
        Provider<Network> network = coreModule.network;
        Policy policy = NetworkPolicy.DEFAULT;
        // json is assigned inside the next call's argument list and then copied into jsonSource.
        // As a result, the network config, analytics and loader banner factories all receive the
        // same jsonProvider that the loader background factory reads directly.
        Provider<JSONObject> json;
        Provider adConfigFactory = new NetworkConfigFactory(configSource, network, json = this.jsonProvider, policy, 0);
        adConfigProvider = !(adConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(adConfigFactory) : adConfigFactory;
        Provider<Context> contentModuleContext = appModule.appContext;
        // Takes adConfigProvider, so that provider must already be assigned. The resulting
        // response cache feeds clientFactory together with the tracker built next.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(contentModuleContext, adConfigProvider, 4);
        adLoaderProvider = (Object) adLoaderFactory instanceof DoubleCheck
                ? (Provider<ResponseCache>) (Provider) adLoaderFactory
                : new DoubleCheck<>(adLoaderFactory);
        Tracker defaultFlags = Defaults.TRACKER;
        Provider trackerFactory = new NetworkPolicyFactory(adConfigProvider, this.deviceProfileProvider, defaultFlags, 4);
        this.adLoader = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerFactory) : trackerFactory;
        Provider<Executor> executor = coreModule.executor;
        Provider<TimeSource> timeSource = coreModule.timeSource;
        // clientFactory needs the device profile, response cache, executor, tracker and time
        // source, so all of them are created above it. Its scoped AdLoader is later aliased as
        // loader and reaches the analytics, loader banner, loader background and pipeline
        // factories.
        Provider clientFactory = new ExecutorFactory(this.deviceProfileProvider, adLoaderProvider, executor, this.adLoader, timeSource, 1);
        this.clientProvider = !(clientFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientFactory) : clientFactory;
        // One BackgroundExecutor.INSTANCE, shared as the executor argument by the analytics,
        // store, content, loader, audio, load and image factories below.
        MainExecutor analyticsExecutor = BackgroundExecutor.INSTANCE;
        Provider<JSONObject> jsonSource;
        Provider analyticsFactory = new NetworkPolicyFactory(this.clientProvider, analyticsExecutor, jsonSource = json, 6);
        this.analyticsProvider = !(analyticsFactory instanceof DoubleCheck) ? new DoubleCheck<>(analyticsFactory) : analyticsFactory;
        // The view loader, loader bridge and settings handle are left unwrapped.
        // viewLoaderProvider is also aliased as viewLoader for the engagement factory and goes to
        // the ads view factory.
        this.viewLoaderProvider = new ViewLoaderFactory(viewModule);
        this.loaderBridgeProvider = new LoaderBridgeFactory(this.viewLoaderProvider);
        this.settingsHandle = (Provider<ProviderHandle<SettingsListener>>) (Provider) new SettingsHandleFactory(secondaryCache, this.loaderBridgeProvider);
        int emptySize = SetFactory.EMPTY_SIZE;
        // Single-handle providers go into the first list and set providers into the second. The
        // capacities match the adds: here two singles (adRequest and the settings handle) and
        // three sets (two app sets plus analytics).
        ArrayList settingsProviders = new ArrayList<>(2);
        ArrayList settingsCollectionProviders = new ArrayList<>(3);
        settingsCollectionProviders.add(appModule.settingsListenerSet);
        settingsCollectionProviders.add(appModule.extraSettingsListenerSet);
        settingsProviders.add(this.adRequestProvider);
        settingsCollectionProviders.add(this.analyticsProvider);
        settingsProviders.add(this.settingsHandle);
        settingsListeners = new SetFactory<>(settingsProviders, settingsCollectionProviders);
        // Must follow settingsListeners, which it reads. Its scoped result is what currentConfig
        // returns.
        Provider userSettingsStore = new ConfigStore(settingsListeners, 19);
        sessionKeyHolder = !(userSettingsStore instanceof DoubleCheck) ? new DoubleCheck<>(userSettingsStore) : userSettingsStore;
        Provider clientStoreInstance = ClientStoreFactory.INSTANCE;
        this.clientStoreProvider = !(clientStoreInstance instanceof DoubleCheck) ? new DoubleCheck<>(clientStoreInstance) : clientStoreInstance;
        Provider<Executor> clientEventExecutor = coreModule.executor;
        // First of the client handles built from the one client store with the core executor. The
        // same pattern repeats below for click, banner, load, playback, display, client listener
        // and fetch.
        Provider clientEventFactory = new AdLoaderFactory(this.clientStoreProvider, clientEventExecutor, 7);
        this.clientEventHandle = !(clientEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientEventFactory) : clientEventFactory;
        // Both are unwrapped views of contentModule. sessionStoreProvider feeds the store,
        // content, video and SDK config factories, and sessionPolicyProvider feeds the signer and
        // host source factories.
        sessionStoreProvider = new SessionStoreFactory(contentModule);
        sessionPolicyProvider = new SessionPolicyFactory(contentModule);
        Provider<ReportStore> reportStore = coreModule.reportStore;
        Provider<FeatureFlags> featureFlags = coreModule.featureFlags;
        // Aliases kept for later: viewLoader goes to the engagement factory and loader to the
        // loader banner factory.
        Provider<ViewLoader> viewLoader = this.viewLoaderProvider;
        Provider<AdLoader> loader = this.clientProvider;
        // Scoped request signer. storeFactory takes it, so it is built first.
        Provider signerFactory = new NetworkConfigFactory(reportStore, featureFlags, configSource, sessionPolicyProvider, 28);
        requestSignerProvider = !(signerFactory instanceof DoubleCheck) ? new DoubleCheck<>(signerFactory) : signerFactory;
        targetViewProvider = new TargetViewFactory(viewModule);
        Provider<Context> storeContext = appModule.appContext;
        Provider<Executor> storeExecutor = coreModule.executor;
        Provider<ScheduledExecutorService> scheduledExecutor = coreModule.scheduledExecutor;
        Provider<EnvironmentInfo> environmentInfo = appModule.environmentInfo;
        Provider<StatsWriter> statsWriter = coreModule.statsWriter;
        Provider<Preferences> preferences = appModule.preferences;
        Provider<ClientStore> clientStore = this.clientStoreProvider;
        Provider<ClientSettings> clientSettings = coreModule.clientSettings;
        // The arguments are positional, so their order here must match CoreFactory's parameter
        // order. A swap between two providers of the same raw type would not be caught by the
        // compiler.
        Provider storeFactory = new CoreFactory(storeContext, analyticsExecutor, storeExecutor, scheduledExecutor,
                sessionStoreProvider, configSource, environmentInfo, requestSignerProvider, targetViewProvider,
                statsWriter, preferences, clientSettings, 0);
        storeProvider = !(storeFactory instanceof DoubleCheck) ? new DoubleCheck<>(storeFactory) : storeFactory;
        // The store-based event, click, banner, fetch and UI handles stay unwrapped, unlike the
        // client-based ones. Each wraps the scoped store with analyticsExecutor.
        storeEventHandle = (Provider<ProviderHandle<AdEventListener>>) (Provider) new EventFactory(storeProvider, analyticsExecutor, 2);
        // Event set: three singles (the app listener, the client handle and the store handle) and
        // two app sets. The scoped ad event emitter built next reads this whole set.
        ArrayList adEventProviders = new ArrayList<>(3);
        ArrayList adEventCollectionProviders = new ArrayList<>(2);
        adEventProviders.add(appModule.adEventListener);
        adEventCollectionProviders.add(appModule.adEventListenerSet);
        adEventCollectionProviders.add(appModule.extraAdEventListenerSet);
        adEventProviders.add(this.clientEventHandle);
        adEventProviders.add(storeEventHandle);
        adEventListeners = new SetFactory<>(adEventProviders, adEventCollectionProviders);
        Provider adEventEmitterFactory = new ConfigStore(adEventListeners, 20);
        adEventEmitterProvider = !(adEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adEventEmitterFactory) : adEventEmitterFactory;
        Provider<Context> contentContext = appModule.appContext;
        Provider<TaskQueue> taskQueue = coreModule.taskQueue;
        Provider<SignalCollector> signalCollector = coreModule.signalCollector;
        Provider<ReportStore> contentReportStore = coreModule.reportStore;
        // Content and video requests share the app context, task queue, session store,
        // configSource and report store. Content also takes the signal collector, and video takes
        // the usage tracker and request tag.
        Provider contentRequestFactory = new ContentRequestFactory(contentContext, taskQueue, signalCollector,
                sessionStoreProvider, configSource, contentReportStore, 1);
        contentRequestProvider = !(contentRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentRequestFactory) : contentRequestFactory;
        Provider<Context> videoContext = appModule.appContext;
        Provider<TaskQueue> videoTaskQueue = coreModule.taskQueue;
        Provider<ReportStore> videoReportStore = coreModule.reportStore;
        Provider<UsageTracker> usageTracker = coreModule.usageTracker;
        Provider<String> requestTag = appModule.requestTag;
        Provider videoRequestFactory = new VideoRequestFactory(videoContext, videoTaskQueue, sessionStoreProvider,
                configSource, videoReportStore, usageTracker, requestTag, 2);
        videoRequestProvider = !(videoRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoRequestFactory) : videoRequestFactory;
        // The content click, banner, report and window handles all come from NetworkPolicyFactory
        // over the same content request, analyticsExecutor and video request, and differ only in
        // the trailing int. Each is scoped separately.
        Provider contentClickFactory = new NetworkPolicyFactory(contentRequestProvider, analyticsExecutor, videoRequestProvider, 15);
        contentClickHandle = !(contentClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentClickFactory) : contentClickFactory;
        Provider<Executor> clickExecutor = coreModule.executor;
        Provider<ClientStore> sharedClientStore;
        // sharedClientStore aliases clientStoreProvider and is reused for the banner, load,
        // playback and display handles below.
        Provider clientClickFactory = new SdkFactory(sharedClientStore = clientStore, clickExecutor, 3);
        clientClickHandle = !(clientClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientClickFactory) : clientClickFactory;
        storeClickHandle = (Provider<ProviderHandle<ClickListener>>) (Provider) new AdLoaderFactory(storeProvider, analyticsExecutor, 5);
        // Click set: five singles (two app listeners plus the content, client and store handles)
        // and the two app sets.
        ArrayList clickProviders = new ArrayList<>(5);
        ArrayList clickCollectionProviders = new ArrayList<>(2);
        clickProviders.add(appModule.clickListener);
        clickProviders.add(appModule.extraClickListener);
        clickCollectionProviders.add(appModule.clickListenerSet);
        clickCollectionProviders.add(appModule.extraClickListenerSet);
        clickProviders.add(contentClickHandle);
        clickProviders.add(clientClickHandle);
        clickProviders.add(storeClickHandle);
        clickListeners = new SetFactory<>(clickProviders, clickCollectionProviders);
        Provider clickEmitterFactory = new ConfigStore(clickListeners, 17);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitterFactory) : clickEmitterFactory;
        Provider<Context> engagementContext = appModule.appContext;
        Provider<Network> engagementNetwork = coreModule.network;
        Provider engagementFactory = new NetworkConfigFactory(engagementContext, viewLoader, configSource, engagementNetwork, 3);
        engagementProvider = !(engagementFactory instanceof DoubleCheck) ? new DoubleCheck<>(engagementFactory) : engagementFactory;
        // Unwrapped handle that binds the scoped engagement tracker through the view module.
        engagementBannerHandle = new ViewHandleFactory(viewModule, engagementProvider, 0);
        Provider contentBannerFactory = new NetworkPolicyFactory(contentRequestProvider, analyticsExecutor, videoRequestProvider, 16);
        contentBannerHandle = !(contentBannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentBannerFactory) : contentBannerFactory;
        Provider<Executor> bannerExecutor = coreModule.executor;
        Provider clientBannerFactory = new SdkFactory(sharedClientStore, bannerExecutor, 4);
        clientBannerHandle = !(clientBannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientBannerFactory) : clientBannerFactory;
        Provider<Executor> loadExecutor = coreModule.executor;
        Provider clientLoadFactory = new AdLoaderFactory(sharedClientStore, loadExecutor, 9);
        clientLoadHandle = !(clientLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientLoadFactory) : clientLoadFactory;
        // The load set holds one single, the client load handle, and one app set.
        ArrayList loadProviders = new ArrayList<>(1);
        ArrayList loadCollectionProviders = new ArrayList<>(1);
        loadCollectionProviders.add(appModule.loadListenerSet);
        loadProviders.add(clientLoadHandle);
        loadListeners = new SetFactory<>(loadProviders, loadCollectionProviders);
        // The load emitter must exist before the banner and display sets, because loadBannerHandle
        // and loadDisplayHandle both wrap it with analyticsExecutor.
        Provider loadEmitterFactory = new EventFactory(loadListeners, configSource, 7);
        loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitterFactory) : loadEmitterFactory;
        loadBannerHandle = new EventFactory(loadEmitterProvider, analyticsExecutor, 0);
        storeBannerHandle = (Provider<ProviderHandle<BannerListener>>) (Provider) new AdLoaderFactory(storeProvider, analyticsExecutor, 6);
        Provider loaderBannerFactory = new NetworkPolicyFactory(loader, analyticsExecutor, jsonSource, 5);
        loaderBannerSet = !(loaderBannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderBannerFactory) : loaderBannerFactory;
        // Banner set: seven singles and three sets, the third being loaderBannerSet.
        // bannerConfigProvider is built from the whole set, and currentState returns it.
        ArrayList bannerProviders = new ArrayList<>(7);
        ArrayList bannerCollectionProviders = new ArrayList<>(3);
        bannerProviders.add(this.appModule.bannerListener);
        bannerProviders.add(this.appModule.extraBannerListener);
        bannerCollectionProviders.add(this.appModule.bannerListenerSet);
        bannerCollectionProviders.add(this.appModule.extraBannerListenerSet);
        bannerProviders.add(engagementBannerHandle);
        bannerProviders.add(contentBannerHandle);
        bannerProviders.add(clientBannerHandle);
        bannerProviders.add(loadBannerHandle);
        bannerProviders.add(storeBannerHandle);
        bannerCollectionProviders.add(loaderBannerSet);
        bannerListeners = new SetFactory<>(bannerProviders, bannerCollectionProviders);
        Provider bannerConfigFactory = new ConfigStore(bannerListeners, 18);
        bannerConfigProvider = !(bannerConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(bannerConfigFactory) : bannerConfigFactory;
        Provider<FeatureFlags> audioFeatureFlags = this.coreModule.featureFlags;
        // The audio listener comes from configSource and feature flags. audioHandle wraps it with
        // analyticsExecutor, and the resulting audio set becomes audioStateProvider, which the ads
        // view takes.
        Provider audioListenerFactory = new SdkFactory(configSource, audioFeatureFlags, 5);
        audioListenerProvider = !(audioListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(audioListenerFactory) : audioListenerFactory;
        audioHandle = (Provider<ProviderHandle<AudioListener>>) (Provider) new SdkFactory(audioListenerProvider, analyticsExecutor, 1);
        ArrayList audioProviders = new ArrayList<>(1);
        ArrayList audioCollectionProviders = new ArrayList<>(1);
        audioCollectionProviders.add(this.appModule.audioListenerSet);
        audioProviders.add(audioHandle);
        audioListeners = new SetFactory<>(audioProviders, audioCollectionProviders);
        Provider audioStateFactory = new EmitterFactory(audioListeners, 1);
        audioStateProvider = !(audioStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(audioStateFactory) : audioStateFactory;
        Provider<Executor> playbackExecutor = this.coreModule.executor;
        // The client playback handle plus the app set form the playback emitter, which both config
        // builders and the pipeline read.
        Provider clientPlaybackFactory = new EventFactory(sharedClientStore, playbackExecutor, 6);
        clientPlaybackHandle = !(clientPlaybackFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientPlaybackFactory) : clientPlaybackFactory;
        ArrayList playbackProviders = new ArrayList<>(1);
        ArrayList playbackCollectionProviders = new ArrayList<>(1);
        playbackCollectionProviders.add(this.appModule.playbackListenerSet);
        playbackProviders.add(clientPlaybackHandle);
        playbackListeners = new SetFactory<>(playbackProviders, playbackCollectionProviders);
        Provider playbackEmitterFactory = new EmitterFactory(playbackListeners, 0);
        playbackEmitterProvider = !(playbackEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(playbackEmitterFactory) : playbackEmitterFactory;
        Provider<Executor> displayExecutor = this.coreModule.executor;
        Provider clientDisplayFactory = new AdLoaderFactory(sharedClientStore, displayExecutor, 8);
        clientDisplayHandle = !(clientDisplayFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientDisplayFactory) : clientDisplayFactory;
        // Unwrapped display handle over the same load emitter that loadBannerHandle wraps.
        loadDisplayHandle = new SdkFactory(loadEmitterProvider, analyticsExecutor, 0);
        ArrayList displayProviders = new ArrayList<>(2);
        ArrayList displayCollectionProviders = new ArrayList<>(1);
        displayCollectionProviders.add(this.appModule.displayListenerSet);
        displayProviders.add(clientDisplayHandle);
        displayProviders.add(loadDisplayHandle);
        displayListeners = new SetFactory<>(displayProviders, displayCollectionProviders);
        Provider displayEmitterFactory = new ConfigStore(displayListeners, 23);
        this.displayEmitterProvider = !(displayEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(displayEmitterFactory) : displayEmitterFactory;
        // The engagement summary takes bannerConfigProvider and displayEmitterProvider, so both of
        // their sets are built above it. Through the view module, the summary later feeds the UI
        // and background handle sets.
        Provider engagementSummaryFactory = new NetworkPolicyFactory(configSource, bannerConfigProvider, this.displayEmitterProvider, 11);
        this.engagementSummaryProvider = !(engagementSummaryFactory instanceof DoubleCheck) ? new DoubleCheck<>(engagementSummaryFactory) : engagementSummaryFactory;
        // Uses the same objectCache and contextProvider pair as adRequestProvider, but through
        // UiHandleFactory.
        Provider contextUiFactory = new UiHandleFactory(this.objectCache, contextProvider);
        contextUiHandle = !(contextUiFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextUiFactory) : contextUiFactory;
        // The event summary is built from the scoped ad event emitter, and summaryClientHandle
        // turns it into a client handle through objectCache.
        Provider eventSummaryFactory = new ConfigStore(adEventEmitterProvider, 15);
        eventSummaryProvider = !(eventSummaryFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventSummaryFactory) : eventSummaryFactory;
        summaryClientHandle = new ProviderSwitchFactory(this.objectCache, eventSummaryProvider, 0);
        Provider<Executor> clientListenerExecutor = this.coreModule.executor;
        Provider clientStoreListenerFactory = new EventFactory(this.clientStoreProvider, clientListenerExecutor, 5);
        clientStoreListenerHandle = !(clientStoreListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientStoreListenerFactory) : clientStoreListenerFactory;
        ArrayList clientProviders = new ArrayList<>(2);
        ArrayList clientCollectionProviders = new ArrayList<>(1);
        clientCollectionProviders.add(this.appModule.clientListenerSet);
        clientProviders.add(summaryClientHandle);
        clientProviders.add(clientStoreListenerHandle);
        this.clientListeners = new SetFactory<>(clientProviders, clientCollectionProviders);
        Provider clientEmitterFactory = new ConfigStore(this.clientListeners, 24);
        this.clientEmitterProvider = !(clientEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientEmitterFactory) : clientEmitterFactory;
        // The callback set has no single-handle providers, only the app set, so its first list is
        // empty.
        List callbackProviders = Collections.emptyList();
        ArrayList callbackCollectionProviders = new ArrayList<>(1);
        callbackCollectionProviders.add(this.appModule.callbackListenerSet);
        this.callbackListeners = new SetFactory<>(callbackProviders, callbackCollectionProviders);
        Provider callbackEmitterFactory = new CallbackEmitterFactory(this.callbackListeners);
        callbackEmitterProvider = !(callbackEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(callbackEmitterFactory) : callbackEmitterFactory;
        Provider contentReportFactory = new NetworkPolicyFactory(contentRequestProvider, analyticsExecutor, videoRequestProvider, 14);
        contentReportHandle = !(contentReportFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentReportFactory) : contentReportFactory;
        ArrayList reportProviders = new ArrayList<>(1);
        // The report and window sets are the reverse: one single handle each and no set providers.
        List reportCollectionProviders = Collections.emptyList();
        reportProviders.add(contentReportHandle);
        reportListeners = new SetFactory<>(reportProviders, reportCollectionProviders);
        Provider reportEmitterFactory = new ConfigStore(reportListeners, 26);
        reportEmitterProvider = !(reportEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(reportEmitterFactory) : reportEmitterFactory;
        Provider<Executor> fetchExecutor = this.coreModule.executor;
        Provider clientFetchFactory = new EventFactory(this.clientStoreProvider, fetchExecutor, 4);
        clientFetchHandle = !(clientFetchFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientFetchFactory) : clientFetchFactory;
        storeFetchHandle = (Provider<ProviderHandle<FetchListener>>) (Provider) new SdkFactory(storeProvider, analyticsExecutor, 2);
        ArrayList fetchProviders = new ArrayList<>(2);
        ArrayList fetchCollectionProviders = new ArrayList<>(1);
        fetchCollectionProviders.add(this.appModule.fetchListenerSet);
        fetchProviders.add(clientFetchHandle);
        fetchProviders.add(storeFetchHandle);
        fetchListeners = new SetFactory<>(fetchProviders, fetchCollectionProviders);
        // The fetch emitter is left unwrapped and is passed, with windowListeners, to the scoped
        // window emitter below.
        fetchEmitterProvider = new FetchEmitterFactory(fetchListeners);
        Provider contentWindowFactory = new NetworkPolicyFactory(contentRequestProvider, analyticsExecutor, videoRequestProvider, 13);
        contentWindowHandle = !(contentWindowFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentWindowFactory) : contentWindowFactory;
        ArrayList windowProviders = new ArrayList<>(1);
        List windowCollectionProviders = Collections.emptyList();
        windowProviders.add(contentWindowHandle);
        windowListeners = new SetFactory<>(windowProviders, windowCollectionProviders);
        Provider<ScheduledExecutorService> windowScheduledExecutor = this.coreModule.scheduledExecutor;
        // Takes fetchEmitterProvider and windowListeners, so both the fetch and window sets must
        // exist first. It also takes analyticsExecutor and the scheduled executor.
        Provider windowEmitterFactory = new NetworkConfigFactory(fetchEmitterProvider, windowListeners, analyticsExecutor, windowScheduledExecutor, 5);
        windowEmitterProvider = !(windowEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(windowEmitterFactory) : windowEmitterFactory;
        // Uses the same view module and engagement summary as summaryBackgroundHandles further
        // down. The two ViewSetFactory calls differ only in the trailing int and are cast to
        // different listener types.
        summaryUiHandles = new ViewSetFactory(viewModule, this.engagementSummaryProvider, 0);
        engagementUiHandle = (Provider<ProviderHandle<UiListener>>) (Provider) new ViewBindingFactory(viewModule, engagementProvider, 1);
        Provider<Context> bindingContext = this.appModule.context;
        Provider<Network> bindingNetwork = this.coreModule.network;
        Provider<MetricsSink> metricsSink = this.appModule.metricsSink;
        // Unwrapped binding built from the app context, network, configSource and metrics sink
        // through the view module.
        contextBindingUiHandle = new ContextBindingFactory(viewModule, bindingContext, bindingNetwork, configSource, metricsSink);
        storeUiHandle = (Provider<ProviderHandle<UiListener>>) (Provider) new EventFactory(storeProvider, analyticsExecutor, 3);
        // UI set: eight singles (four app listeners and the engagement, context binding, context
        // UI and store handles) and four sets (three app sets and summaryUiHandles).
        ArrayList uiProviders = new ArrayList<>(8);
        ArrayList uiCollectionProviders = new ArrayList<>(4);
        uiProviders.add(this.appModule.uiListener);
        uiProviders.add(this.appModule.extraUiListener);
        uiProviders.add(this.appModule.fallbackUiListener);
        uiCollectionProviders.add(this.appModule.uiListenerSet);
        uiCollectionProviders.add(this.appModule.extraUiListenerSet);
        uiCollectionProviders.add(this.appModule.fallbackUiListenerSet);
        uiProviders.add(this.appModule.lateUiListener);
        uiCollectionProviders.add(summaryUiHandles);
        uiProviders.add(engagementUiHandle);
        uiProviders.add(contextBindingUiHandle);
        uiProviders.add(contextUiHandle);
        uiProviders.add(storeUiHandle);
        uiListeners = new SetFactory<>(uiProviders, uiCollectionProviders);
        // Unwrapped UI state built from the full UI set. sdkConfigProvider takes it, while
        // buildAdsView makes its own UI state through buildCoreSet.
        uiStateProvider = new ViewBindingFactory(viewModule, uiListeners, 0);
        videoIdProvider = new VideoIdFactory(contentModule);
        Provider<RegionInfo> regionInfo = this.appModule.regionInfo;
        // Combines configSource, the video id from contentModule, region info and session policy.
        // buildAdsView constructs a HostSource directly from the same four kinds of input.
        hostSourceProvider = new HostSourceFactory(configSource, videoIdProvider, regionInfo, sessionPolicyProvider);
        ArrayList verificationProviders = new ArrayList<>(1);
        ArrayList verificationCollectionProviders = new ArrayList<>(1);
        verificationCollectionProviders.add(this.appModule.verificationListenerSet);
        verificationProviders.add(this.appModule.verificationListener);
        // Verification set: one app listener and one app set, which the verifier wraps.
        verificationListeners = new SetFactory<>(verificationProviders, verificationCollectionProviders);
        verifierProvider = new VerifierFactory(verificationListeners);
        Provider<Theme> theme = this.appModule.themeSource;
        // Takes eight providers in the same order in which buildAdsView passes values to the
        // SdkConfig constructor.
        sdkConfigProvider = new SdkConfigFactory(sessionStoreProvider, configSource, sessionKeyHolder, uiStateProvider, theme,
                hostSourceProvider, this.clientStoreProvider, verifierProvider);
        viewInfoProvider = new ViewInfoFactory(viewModule);
        viewabilityTrackerProvider = new ViewabilityTrackerFactory(viewModule);
        // The presenter is bound late because the ads view factory below already depends on it.
        presenterProvider = new DelegateFactory<>();
        Provider<Context> adsViewContext = this.appModule.context;
        Provider<OverlayManager> overlayManager = this.appModule.overlayManager;
        Provider<Executor> adsViewExecutor = this.coreModule.executor;
        // presenterProvider is passed in here before it has a delegate; setDelegate below supplies
        // one.
        adsViewFactory = new AdsViewFactory(sdkConfigProvider, adsViewContext, viewInfoProvider, targetViewProvider,
                this.viewLoaderProvider, viewabilityTrackerProvider, overlayManager, audioStateProvider, presenterProvider,
                adsViewExecutor);
        // Unwrapped, and binds adsViewFactory through the view module. The presenter's factory
        // takes it, which closes the presenter–view cycle.
        adsViewProvider = new AdsViewHolderFactory(viewModule, adsViewFactory);
        Provider<Context> presenterContext = this.appModule.context;
        Provider<TouchLogger> touchLogger = this.appModule.touchLogger;
        Provider<MetricsSink> presenterMetricsSink = this.appModule.metricsSink;
        // The presenter factory needs adsViewProvider, so this step cannot come before
        // adsViewProvider is created.
        DelegateFactory.setDelegate(presenterProvider, new NetworkConfigFactory(presenterContext, touchLogger, presenterMetricsSink, adsViewProvider, 19));
        summaryBackgroundHandles = (Provider<Set<ProviderHandle<BackgroundListener>>>) (Provider) new ViewSetFactory(viewModule, this.engagementSummaryProvider, 1);
        Provider<Context> imageContext = this.appModule.appContext;
        Provider<MetricsSink> imageMetricsSink = this.appModule.metricsSink;
        // The image store is unwrapped. The scoped image loader built from it is bound with
        // analyticsExecutor into the single background handle.
        imageStoreProvider = new ImageStoreFactory(viewModule, imageContext, imageMetricsSink);
        Provider imageLoaderFactory = new ConfigStore(imageStoreProvider, 13);
        imageLoaderProvider = !(imageLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(imageLoaderFactory) : imageLoaderFactory;
        imageBackgroundHandle = new BindingFactory(viewModule, imageLoaderProvider, analyticsExecutor);
        // A set provider over the scoped AdLoader and JSON provider. It joins the collection list
        // next to the app set and summaryBackgroundHandles.
        Provider loaderBackgroundFactory = new NetworkPolicyFactory(this.clientProvider, analyticsExecutor, this.jsonProvider, 7);
        loaderBackgroundSet = !(loaderBackgroundFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderBackgroundFactory) : loaderBackgroundFactory;
        ArrayList backgroundProviders = new ArrayList<>(1);
        ArrayList backgroundCollectionProviders = new ArrayList<>(3);
        backgroundCollectionProviders.add(this.appModule.backgroundListenerSet);
        backgroundCollectionProviders.add(summaryBackgroundHandles);
        backgroundProviders.add(imageBackgroundHandle);
        backgroundCollectionProviders.add(loaderBackgroundSet);
        backgroundListeners = new SetFactory<>(backgroundProviders, backgroundCollectionProviders);
        Provider<Context> backgroundContext = this.appModule.context;
        // The background emitter takes the app context, the background set and configSource, and
        // the pipeline reads it.
        NetworkPolicyFactory backgroundEmitterFactory = new NetworkPolicyFactory(backgroundContext, backgroundListeners, configSource, 19);
        backgroundEmitterProvider = (Object) backgroundEmitterFactory instanceof DoubleCheck
                ? (Provider<BackgroundEmitter>) (Provider) backgroundEmitterFactory
                : new DoubleCheck<>(backgroundEmitterFactory);
        Provider<Context> threadContext = this.appModule.context;
        Provider<Network> threadNetwork = this.coreModule.network;
        Provider<ClientConfig> fallbackClientConfig = this.coreModule.fallbackClientConfig;
        // Thread config uses flagHolder and the core fallback client config, not the client config
        // that contextProvider uses.
        ContextBindingFactory threadConfigFactory = new ContextBindingFactory(flagHolder, threadContext, threadNetwork, configSource, fallbackClientConfig);
        this.threadConfigProvider = (Object) threadConfigFactory instanceof DoubleCheck
                ? (Provider<ThreadConfig>) (Provider) threadConfigFactory
                : new DoubleCheck<>(threadConfigFactory);
        Provider<Context> assistContext = this.appModule.context;
        // The assist handle depends on threadConfigProvider, so thread config is built first; both
        // go to the pipeline.
        BindingFactory assistFactory = new BindingFactory(listenerRegistry, assistContext, this.threadConfigProvider);
        assistHandleProvider = (Object) assistFactory instanceof DoubleCheck
                ? (Provider<AssistHandle>) (Provider) assistFactory
                : new DoubleCheck<>(assistFactory);
        Provider<JobSource> jobSource = this.appModule.jobSource;
        // An unwrapped handle from the app job source through the view module. Together with the
        // app job set, it forms the job emitter.
        this.jobHandle = (Provider<ProviderHandle<JobListener>>) (Provider) new ViewHandleFactory(viewModule, jobSource, 1);
        ArrayList jobProviders = new ArrayList<>(1);
        ArrayList jobCollectionProviders = new ArrayList<>(1);
        jobCollectionProviders.add(this.appModule.jobListenerSet);
        jobProviders.add(this.jobHandle);
        jobListeners = new SetFactory<>(jobProviders, jobCollectionProviders);
        Provider jobEmitterFactory = new ConfigStore(jobListeners, 25);
        jobEmitterProvider = !(jobEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(jobEmitterFactory) : jobEmitterFactory;
        Provider<AdInspector> adInspector = this.appModule.adInspector;
        Provider<PlacementRegistry> placementRegistry = this.appModule.placementRegistry;
        Provider<Executor> pipelineExecutor = this.coreModule.executor;
        Provider<StatsWriter> pipelineStatsWriter = this.coreModule.statsWriter;
        Provider<ReportStore> pipelineReportStore = this.coreModule.reportStore;
        Provider<FeatureFlags> pipelineFeatureFlags = this.coreModule.featureFlags;
        Provider<SignalCollector> pipelineSignalCollector = this.coreModule.signalCollector;
        Provider<UsageTracker> pipelineUsageTracker = this.coreModule.usageTracker;
        // Built last because it takes providers from nearly every group above. The arguments are
        // positional.
        Provider pipelineFactory = new AdPipelineFactory(clickEmitterProvider, adEventEmitterProvider, adInspector,
                this.clientEmitterProvider, placementRegistry, pipelineExecutor, backgroundEmitterProvider,
                this.clientProvider, assistHandleProvider, this.threadConfigProvider, pipelineStatsWriter,
                jobEmitterProvider, pipelineReportStore, pipelineFeatureFlags, pipelineSignalCollector,
                pipelineUsageTracker, playbackEmitterProvider,
                1);
        this.pipelineProvider = !(pipelineFactory instanceof DoubleCheck) ? new DoubleCheck<>(pipelineFactory) : pipelineFactory;
    }

    /**
     * Reads the click, playback, event, client, callback, report and window emitters, the banner
     * config and the placement registry, plus a UiState from buildCoreSet, which runs again on
     * every call.
     */
    @Override
    public final PrimaryConfig buildPrimaryConfig() {
        return new PrimaryConfig(
                clickEmitterProvider.get(),
                playbackEmitterProvider.get(),
                bannerConfigProvider.get(),
                adEventEmitterProvider.get(),
                buildCoreSet(),
                appModule.placementRegistry.get(),
                clientEmitterProvider.get(),
                callbackEmitterProvider.get(),
                reportEmitterProvider.get(),
                windowEmitterProvider.get()
        );
    }

    /**
     * Passes the same ten values in the same order as buildPrimaryConfig, building a
     * SecondaryConfig instead.
     */
    @Override
    public final SecondaryConfig buildSecondaryConfig() {
        return new SecondaryConfig(
                clickEmitterProvider.get(),
                playbackEmitterProvider.get(),
                bannerConfigProvider.get(),
                adEventEmitterProvider.get(),
                buildCoreSet(),
                appModule.placementRegistry.get(),
                clientEmitterProvider.get(),
                callbackEmitterProvider.get(),
                reportEmitterProvider.get(),
                windowEmitterProvider.get()
        );
    }

    /**
     * Builds the AdsView by hand rather than through adsViewProvider. It assembles an SdkConfig
     * from module fields and provider gets, then passes it with view-module values to AdsViewImpl.
     */
    @Override
    public final AdsView buildAdsView() {
        // Module fields are read directly and cast. If any checked value is null, requireNonNull
        // throws NullPointerException with the given message before anything is built.
        SessionStore sessionStore = (SessionStore) contentModule.sessionStore;
        Objects.requireNonNull(sessionStore, "Cannot return null from a non-@Nullable @Provides method");
        SessionInfo sessionInfo = (SessionInfo) contentModule.sessionInfo;
        Objects.requireNonNull(sessionInfo, "Cannot return null from a non-@Nullable @Provides method");
        UserSettings userSettings = sessionKeyHolder.get();
        UiState uiState = buildCoreSet();
        Theme theme = appModule.config.theme;
        // sessionInfo is read and checked again here; this copy goes into the HostSource below.
        SessionInfo sessionInfo2 = (SessionInfo) contentModule.sessionInfo;
        Objects.requireNonNull(sessionInfo2, "Cannot return null from a non-@Nullable @Provides method");
        // videoId and sessionPolicy come from contentModule methods rather than fields.
        String videoId = contentModule.videoId();
        RegionInfo regionInfo = appModule.regionInfo.get();
        SessionPolicy policy = contentModule.sessionPolicy();

        HostSource hostSource = new HostSource(sessionInfo2, videoId, regionInfo, policy);

        ClientStore clientStore = clientStoreProvider.get();
        // The builder is created with 2 and receives all clock handles from the app config, plus
        // one handle that pairs the app clock with the default scheduler.
        ProviderArray builder = new ProviderArray<>(2);
        builder.addAll(appModule.config.clockHandles);
        Clock clockProvider = appModule.clock.get();
        Scheduler schedulerProv = Schedulers.defaultScheduler;
        Objects.requireNonNull(schedulerProv, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ProviderHandle<>(clockProvider, schedulerProv));
        SetBuilder verifier = builder.build();
        // The argument order matches the inputs of sdkConfigProvider's factory.
        SdkConfig sdkConfigHolder = new SdkConfig(
                sessionStore,
                sessionInfo,
                userSettings,
                uiState,
                theme,
                hostSource,
                clientStore,
                new Verifier(verifier)
        );

        Context context = appModule.context.get();
        ViewInfo viewInfo = (ViewInfo) this.viewModule.viewInfo;
        Objects.requireNonNull(viewInfo, "Cannot return null from a non-@Nullable @Provides method");
        View targetView = (View) this.viewModule.targetView;
        Objects.requireNonNull(targetView, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule module = this.viewModule;
        // viewLoader is passed on as it is read; only the other view-module values here go through
        // requireNonNull.
        ViewLoader adLoader2 = (ViewLoader) module.viewLoader;
        ViewabilityTracker viewabilityTracker = (ViewabilityTracker) module.viewabilityTracker;
        Objects.requireNonNull(viewabilityTracker, "Cannot return null from a non-@Nullable @Provides method");
        // The overlay manager comes from appModule.overlays, not from the overlayManager provider
        // that adsViewFactory takes.
        OverlayManager inspector = (OverlayManager) appModule.overlays.manager;
        Objects.requireNonNull(inspector, "Cannot return null from a non-@Nullable @Provides method");
        AudioState audioState = audioStateProvider.get();
        // No get() is made on presenterProvider here; AdsViewImpl receives a Lazy over it.
        Lazy adsProvider = DoubleCheck.lazy(presenterProvider);
        Executor executorProv = coreModule.executor.get();

        return new AdsViewImpl(
                sdkConfigHolder,
                context,
                viewInfo,
                targetView,
                adLoader2,
                viewabilityTracker,
                inspector,
                audioState,
                adsProvider,
                executorProv
        );
    }

    /**
     * Collects UI handles into one set in a fixed order and turns it into UiState through the view
     * module. The order is: app listeners, network handles on the default scheduler, config
     * handles, the late listener, the engagement summary on the view scheduler, the engagement
     * tracker on the event scheduler, a context-built handle, the context UI handle, and the store
     * on the default scheduler. Each call makes fresh get() calls and rebuilds the set.
     */
    public final UiState buildCoreSet() {
        ViewModule vmap = viewModule;
        int initialSize = SetBuilder.DEFAULT_SIZE;
        // Built with 12, which equals the eight single adds plus the four addAll groups below.
        ProviderArray builder = new ProviderArray<>(12);
        builder.add((ProviderHandle<UiListener>) appModule.uiListener.get());
        builder.add((ProviderHandle<UiListener>) appModule.extraUiListener.get());
        builder.add((ProviderHandle<UiListener>) appModule.fallbackUiListener.get());
        // Network handles come from Sets.handleSet over the monitor and the default scheduler. The
        // null check guards that result before addAll.
        NetworkMonitor network = appModule.networkMonitor.get();
        Scheduler scheduler = Schedulers.defaultScheduler;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        Set networkHandles = Sets.handleSet(network, scheduler);
        Objects.requireNonNull(networkHandles, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(networkHandles);
        builder.addAll(appModule.config.uiHandles);
        // An empty set is added as its own group and contributes no handles.
        Set emptyHandles = Collections.emptySet();
        Objects.requireNonNull(emptyHandles, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyHandles);
        builder.add((ProviderHandle<UiListener>) appModule.lateUiListener.get());
        // The summary goes in as a singleton set paired with the view scheduler, while the
        // engagement tracker below is added as a single handle on the event scheduler.
        EngagementSummary summary = engagementSummaryProvider.get();
        Set summaryHandles = Collections.singleton(new ProviderHandle<>(summary, Schedulers.viewScheduler));
        Objects.requireNonNull(summaryHandles, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(summaryHandles);
        EngagementTracker engagement = engagementProvider.get();
        builder.add(new ProviderHandle<>(engagement, Schedulers.eventScheduler));
        Context ctx = appModule.context.get();
        // The network is read from the core network module's field and checked for null, rather
        // than taken from the network provider the constructor uses.
        Network network2 = (Network) coreModule.networkModule.network;
        Objects.requireNonNull(network2, "Cannot return null from a non-@Nullable @Provides method");
        SessionInfo si = (SessionInfo) contentModule.sessionInfo;
        Objects.requireNonNull(si, "Cannot return null from a non-@Nullable @Provides method");
        // A static ViewModule method builds one handle from the context, network, session info and
        // the located value.
        builder.add(ViewModule.createUiHandle(ctx, network2, si, Locator.locate(appModule.locatorSource)));
        builder.add(contextUiHandle.get());

        Store store = storeProvider.get();
        // The store handle reuses the default scheduler checked above.
        builder.add(new ProviderHandle<>(store, scheduler));
        SetBuilder mapSet = builder.build();
        // The finished set becomes UiState through the view module held in vmap.
        return vmap.buildUiState(mapSet);
    }

    @Override
    public final UserSettings currentConfig() {
        // Returns the scoped UserSettings built from settingsListeners.
        return sessionKeyHolder.get();
    }

    @Override
    public final BannerConfig currentState() {
        // Returns the scoped banner config built from the full banner set.
        return bannerConfigProvider.get();
    }
}
