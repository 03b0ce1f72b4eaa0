/*
 * Builds the per-request object graph for interstitial ad loading. The constructor assigns every
 * provider field in dependency order, drawing on the parent AppComponent3, the modules and
 * instances passed in, and providers built on earlier lines. The thirty signal sources are
 * gathered into one set that feeds a signal channel, then the request payload, the loader and
 * finally the pipeline. Listener entries for each ad event kind are gathered into sets that feed
 * emitters. getMerger, getPipeline and createSession only read what the constructor has already
 * built, so construction must finish before any of them is called.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import executor.ExecutorSource;
import factory.OctetFactory;
import factory.TripletFactory;
import info.DeviceInfo;
import settings.SettingsDispatcher;
import time.TimeSource;
import ui.OverlayListener;
import video.VideoController;

/**
 * Request-scoped component; each binding is wrapped in a double-check provider unless it already is one.
 */
public final class AdsComponent2 extends RequestComponent {
    /**
     * Points at this instance. It is assigned first in the constructor so that componentProvider
     * and createSession hand out a non-null component.
     */
    public final AdsComponent2 component2;
    /**
     * Parent component. Many constructor steps read its app-wide providers directly (context,
     * executors, time source, config and settings stores), and createSession passes it on to each
     * new session.
     */
    public final AppComponent3 appComponent3;
    public final ScopeModule scopeModule;
    public final Provider<Context> contextProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<RequestContext> requestContextProvider;
    public final Provider<ListenerEntry<AdEventListener>> hostEventListener;
    public final Provider<String> packageNameProvider;
    public final Provider<String> versionNameProvider;
    public final Provider<RequestEnvironment> requestEnvironmentProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<ListenerEntry<AdEventListener>> trackerEventListener;
    public final Provider<NetworkState> networkStateProvider;
    public final Provider<NetworkStateTracker> networkStateTrackerProvider;
    public final Provider<TaskIdentity> taskIdentityProvider;
    public final Provider<TaskRecorder> taskRecorderProvider;
    public final Provider<ListenerEntry<AdEventListener>> networkEventListener;
    public final Provider<EventCollector> eventCollectorProvider;
    /**
     * Set binding built from the Collector passed to the constructor and the shared event
     * collector. It joins eventListeners as one of that binding's two set contributions.
     */
    public final Provider<Set<ListenerEntry<AdEventListener>>> collectedEventListeners;
    /**
     * Set binding built from ScopeModule. It is the second set contribution to eventListeners,
     * after collectedEventListeners.
     */
    public final Provider<Set<ListenerEntry<AdEventListener>>> scopedEventListeners;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<SettingsSnapshot> settingsSnapshotProvider;
    public final Provider<ListenerEntry<AdEventListener>> settingsEventListener;
    public final Provider<RequestStage> signalsStageProvider;
    public final Provider<RequestStage> rendererStageProvider;
    /**
     * Map binding with exactly two entries, SIGNALS and RENDERER, each bound to its own
     * double-checked stage provider.
     */
    public final Provider<Map<com.google.android.gms.internal.ads.i0_2, RequestStage>> stagesProvider;
    public final Provider<StageTracker> stageTrackerProvider;
    public final Provider<Set<ListenerEntry<TaskEventListener>>> stageTaskListeners;
    /**
     * Raw-typed provider of the one-element rule list that the network task monitor reads.
     */
    public final Provider taskRulesProvider;
    public final Provider<NetworkTaskMonitor> networkTaskMonitorProvider;
    public final Provider timingRulesProvider;
    public final Provider<TimingMonitor> timingMonitorProvider;
    public final Provider<ListenerEntry<TaskEventListener>> networkTaskListener;
    public final Provider<Set<ListenerEntry<TaskEventListener>>> collectedTaskListeners;
    public final Provider<DeviceState> deviceStateProvider;
    public final Provider<DeviceStateMonitor> deviceStateMonitorProvider;
    public final Provider<ListenerEntry<TaskEventListener>> deviceTaskListener;
    public final Provider<Set<ListenerEntry<TaskEventListener>>> taskListeners;
    public final Provider taskEventMonitorProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> pendingValueProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<RequestState> requestStateProvider;
    public final Provider<RequestHolder> requestHolderProvider;
    public final Provider<String> requestKeyProvider;
    public final Provider<RequestSignalSource> requestSignalSource;
    public final Provider<AsyncSignalSource> asyncSignalSource;
    public final Provider<SettingsSignalSource> settingsSignalSource;
    public final Provider<Set<String>> signalKeysProvider;
    public final Provider<DeviceSignalSource> deviceSignalSource;
    public final Provider<AsyncSignalSource> networkSignalSource;
    public final Provider<ContextSignalSource> contextSignalSource;
    public final Provider keySignalSource;
    public final Provider<Bundle> extrasProvider;
    public final Provider<SettingsSignalSource> extrasSignalSource;
    public final Provider<LocaleSignalSource> localeSignalSource;
    public final Provider<PackageSignalSource> packageSignalSource;
    public final Provider<ConfigSignalSource> configSignalSource;
    public final Provider<AsyncSignalSource> sdkSignalSource;
    public final Provider<LocaleSignalSource> resourceSignalSource;
    public final Provider<PendingResult<String>> pendingIdProvider;
    public final Provider<CachedSignalSource> pendingIdSignalSource;
    public final Provider<DeviceSignalSource> hardwareSignalSource;
    public final Provider<DisplaySignalSource> displaySignalSource;
    public final Provider<StaticSignalSource> staticSignalSource;
    public final Provider<DeviceSignalSource> storedSignalSource;
    public final Provider<ParamSignalSource> paramSignalSource;
    public final Provider<TimedSignalSource> timedSignalSource;
    public final Provider<TimedSignalSource> configTimedSignalSource;
    public final Provider<NetworkStatus> networkStatusProvider;
    public final Provider<ScheduledSignalSource> scheduledSignalSource;
    public final Provider<CachedSignalSource> cachedSignalSource;
    public final Provider<FlagSource> flagSourceProvider;
    public final Provider<ParamSignalSource> flagSignalSource;
    public final Provider<String> labelProvider;
    public final Provider<CachedSignalSource> versionSignalSource;
    public final Provider<AsyncSignalSource> stateSignalSource;
    public final Provider<CachedSignalSource> storeSignalSource;
    public final Provider<BackgroundSignalSource> backgroundSignalSource;
    /**
     * Every signal source gathered by the constructor, in insertion order. Apart from the
     * executor, it is the only input of signalChannel.
     */
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
    public final Provider<Channel> signalChannel;
    public final Provider<RequestPayload> requestPayloadProvider;
    public final Provider<ConnectivityChecker> connectivityCheckerProvider;
    public final Provider<Channel> connectivityChannel;
    public final Provider<RequestLoader> requestLoaderProvider;
    public final Provider<LoadedRequest> loadedRequestProvider;
    public final Provider<ListenerEntry<AdEventListener>> loadEventListener;
    public final Provider<Set<ListenerEntry<AdEventListener>>> eventListeners;
    public final Provider<Merger> mergerProvider;
    public final Provider<ListenerEntry<AdClickListener>> hostClickListener;
    public final Provider<ListenerEntry<AdClickListener>> trackerClickListener;
    public final Provider<ClickReporter> clickReporterProvider;
    public final Provider<ListenerEntry<AdClickListener>> reporterClickListener;
    public final Provider<ListenerEntry<AdClickListener>> networkClickListener;
    public final Provider<Set<ListenerEntry<AdClickListener>>> collectedClickListeners;
    public final Provider<Set<ListenerEntry<AdClickListener>>> scopedClickListeners;
    public final Provider<ListenerEntry<AdClickListener>> settingsClickListener;
    public final Provider clickNotifierProvider;
    public final Provider<ListenerEntry<AdClickListener>> notifierClickListener;
    public final Provider<Set<ListenerEntry<AdClickListener>>> clickListeners;
    public final Provider<AdClickEmitter> clickEmitterProvider;
    public final Provider<ListenerEntry<AdCloseListener>> networkCloseListener;
    public final Provider<Set<ListenerEntry<AdCloseListener>>> closeListeners;
    public final Provider<AdCloseEmitter> closeEmitterProvider;
    public final Provider<LoaderContext> loaderContextProvider;
    public final Provider npaSettingHandler;
    public final Provider<Map<String, MeasurementSettingHandler>> measurementSettingHandlers;
    public final Provider<ContextSettingHandler> cookieSettingHandler;
    public final Provider<ContextSettingHandler> renderInBrowserSettingHandler;
    public final Provider<ContentSettingHandler> contentUrlSettingHandler;
    public final Provider<ContentSettingHandler> contentVerticalSettingHandler;
    public final Provider<ConsentSettingHandler> consentConfigSettingHandler;
    public final Provider<DebugSettingHandler> inspectorGestureSettingHandler;
    public final Provider<DebugSettingHandler> testModeSettingHandler;
    public final Provider<DebugSettingHandler> policyViolationsSettingHandler;
    public final Provider<Map<String, SettingHandler>> settingHandlers;
    public final Provider<SettingsDispatcher> settingsDispatcherProvider;
    public final Provider<AdapterLookup> adapterLookupProvider;
    public final Provider<RenderTracker> renderTrackerProvider;
    public final Provider<AdapterResolver> adapterResolverProvider;
    public final Provider<FormatSettings> formatSettingsProvider;
    public final Provider<RenderEngine> renderEngineProvider;
    /**
     * Provides this component itself to the renderer host, adapter bridge, first-party,
     * custom-render and custom-tabs factories.
     */
    public final Provider<RequestComponent> componentProvider;
    public final Provider<RendererHost> rendererHostProvider;
    public final Provider<NetworkGate> networkGateProvider;
    public final Provider<Renderer<InterstitialAd>> rtbInterstitialRenderer;
    public final Provider<AdapterBridge> adapterBridgeProvider;
    public final Provider<AdapterRenderer> thirdPartyRenderer;
    public final Provider<WebViewBuilder> webViewBuilderProvider;
    public final Provider<ActivityMonitor> activityMonitorProvider;
    public final Provider<AdWebViewLoader> adWebViewLoaderProvider;
    public final Provider<FirstPartyRenderer> firstPartyRenderer;
    public final Provider<CustomRenderHandler> customRenderHandlerProvider;
    public final Provider<CustomRenderContext> customRenderContextProvider;
    public final Provider<AdapterRenderer> customRenderer;
    public final Provider<CustomTabsRenderer> customTabsRenderer;
    public final Provider<SettingsModule> settingsModuleProvider;
    public final Provider<MetricsModule> metricsModuleProvider;
    public final Provider<ScopeModule> scopeModuleProvider;
    public final Provider<RecursiveRenderer> recursiveRenderer;
    public final Provider<Map<String, Renderer<InterstitialAd>>> renderersByName;
    public final Provider<RendererSelector<InterstitialAd>> rendererSelectorProvider;
    public final Provider<RenderPipeline<InterstitialAd>> renderPipelineProvider;
    public final Provider<ListenerEntry<AdLoadListener>> hostLoadListener;
    public final Provider<ListenerEntry<AdLoadListener>> trackerLoadListener;
    public final Provider<Set<ListenerEntry<AdLoadListener>>> loadListeners;
    public final Provider<AdLoadEmitter> loadEmitterProvider;
    public final Provider<SessionTracker> sessionTrackerProvider;
    public final Provider<AssetLoader> assetLoaderProvider;
    public final Provider<NativeAdAssembler> nativeAdAssemblerProvider;
    public final Provider<NativeAdLoader> nativeAdLoaderProvider;
    public final Provider<ResourceLoader> resourceLoaderProvider;
    public final Provider<AdapterLookup> fallbackAdapterLookupProvider;
    public final Provider<NativeRenderer> nativeRendererProvider;
    public final Provider<Map<String, Provider<NativeRendererBase>>> nativeRenderers;
    public final Provider<NativeRendererSelector> nativeRendererSelectorProvider;
    public final Provider<Pipeline<InterstitialAd>> pipelineProvider;
    public final Provider<Set<ListenerEntry<AdOpenedListener>>> collectedOpenedListeners;
    public final Provider<Set<ListenerEntry<AdOpenedListener>>> scopedOpenedListeners;
    public final Provider<ListenerEntry<AdFailedListener>> hostFailedListener;
    public final Provider<Set<ListenerEntry<AdFailedListener>>> collectedFailedListeners;
    public final Provider<Set<ListenerEntry<AdFailedListener>>> scopedFailedListeners;
    public final Provider<FailureTracker> failureTrackerProvider;
    public final Provider<ListenerEntry<AdFailedListener>> failureTrackerListener;
    public final Provider<ListenerEntry<AdLoadedListener>> hostLoadedListener;
    public final Provider<ListenerEntry<AdLoadedListener>> trackerLoadedListener;
    public final Provider<Set<ListenerEntry<AdLoadedListener>>> collectedLoadedListeners;
    public final Provider<Set<ListenerEntry<AdLoadedListener>>> scopedLoadedListeners;
    public final Provider<Set<ListenerEntry<AdMetadataListener>>> scopedMetadataListeners;
    public final Provider<ListenerEntry<AppEventListener>> hostAppEventListener;
    public final Provider<ListenerEntry<AppEventListener>> trackerAppEventListener;
    public final Provider<Set<ListenerEntry<AppEventListener>>> collectedAppEventListeners;
    public final Provider<Set<ListenerEntry<AppEventListener>>> scopedAppEventListeners;
    public final Provider<Set<ListenerEntry<VideoListener>>> scopedVideoListeners;
    public final Provider<Set<ListenerEntry<VideoLifecycleListener>>> scopedVideoLifecycleListeners;
    public final Provider<ListenerEntry<AdImpressionListener>> hostImpressionListener;
    public final Provider<ListenerEntry<AdImpressionListener>> trackerImpressionListener;
    public final Provider<ListenerEntry<AdImpressionListener>> networkImpressionListener;
    public final Provider<Set<ListenerEntry<AdImpressionListener>>> collectedImpressionListeners;
    public final Provider<Set<ListenerEntry<AdImpressionListener>>> scopedImpressionListeners;
    public final Provider<Set<ListenerEntry<AdImpressionListener>>> moduleImpressionListeners;
    public final Provider<ListenerEntry<AdImpressionListener>> loadImpressionListener;
    public final Provider<Set<ListenerEntry<RewardListener>>> collectedRewardListeners;
    public final Provider<Set<ListenerEntry<RewardListener>>> scopedRewardListeners;
    public final Provider<Set<ListenerEntry<RewardListener>>> rewardListeners;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<Set<ListenerEntry<OverlayListener>>> overlayListeners;
    public final Provider<Set<ListenerEntry<VideoController.Callbacks>>> videoCallbacks;
    public final Provider<Set<ListenerEntry<AdUnloadListener>>> unloadListeners;
    public final Provider<Set<ListenerEntry<ExposureListener>>> scopedExposureListeners;
    public final Provider<Set<ListenerEntry<ExposureListener>>> exposureListeners;
    public final Provider<ExposureEmitter> exposureEmitterProvider;
    public final Provider<Set<ListenerEntry<AppStateListener>>> appStateListeners;
    public final Provider<Set<ListenerEntry<PaidEventListener>>> paidEventListeners;

    /**
     * Arguments that are not already providers enter the graph in three ways. configSource,
     * flagSource and sessionTracker go through InstanceFactory. scopeModule, settingsModule,
     * metricsModule and timeModule go into module-backed factories. hostSource, hostSource2,
     * executorSource and collector are passed straight to factories. hostSource2 feeds only
     * hostEventListener, while hostSource feeds the click, load, failed, loaded, app event and
     * impression host listeners, and executorSource feeds only reporterClickListener.
     */
    public AdsComponent2(AppComponent3 appComponent3, HostSource hostSource, HostSource hostSource2, ExecutorSource executorSource, Collector collector, ScopeModule scopeModule, SettingsModule settingsModule, com.google.android.gms.internal.ads.f0_2 timeModule, MetricsModule metricsModule, SessionTracker sessionTracker, ConfigSource configSource, FlagSource flagSource) {
        // Must stay the first assignment. InstanceFactory.of(this.component2) further down reads
        // this field, and without this line it would receive null.
        this.component2 = this;
        this.appComponent3 = appComponent3;
        this.scopeModule = scopeModule;
        Provider<Context> componentContext = appComponent3.contextProvider;
        // The request-level context and ad config both come from timeModule applied to the
        // parent's context and ad-config-source providers. Later factories take these two
        // providers rather than the parent's. The parent's context provider is read again only for
        // the request environment.
        contextProvider = new ContextFactory(timeModule, componentContext);
        Provider<AdConfigSource> adConfigSource = appComponent3.adConfigSourceProvider;
        adConfigProvider = new AdConfigFactory(timeModule, adConfigSource);
        // This line starts the pattern used throughout. A freshly built factory is wrapped in
        // DoubleCheckProvider unless it already is one, so no binding ever ends up wrapped twice.
        // Bindings assigned without this check or DoubleCheckProvider.provider, such as
        // hostEventListener, packageNameProvider and stagesProvider, stay the bare factory.
        Provider requestContextFactory = new BiProviderFactory(contextProvider, adConfigProvider, 27);
        Object unset = DoubleCheckProvider.UNSET;
        requestContextProvider = !(requestContextFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestContextFactory) : requestContextFactory;
        // Not wrapped. The double cast through the raw Provider type adapts the factory to the
        // field's generic type. The cast is unchecked, because generic arguments are erased at run
        // time and no check happens when it is assigned.
        hostEventListener = (Provider<ListenerEntry<AdEventListener>>) (Provider) new ModuleBoundFactory(hostSource2, requestContextProvider);
        packageNameProvider = new PackageNameFactory(contextProvider);
        // VersionNameFactory.instance is a shared static factory. Each component therefore gets
        // its own wrapper around the same instance, unless that instance is already a
        // DoubleCheckProvider, in which case it is used as is.
        Provider versionNameFactory = VersionNameFactory.instance;
        this.versionNameProvider = !(versionNameFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(versionNameFactory) : versionNameFactory;
        Provider<Context> environmentContext = appComponent3.contextProvider;
        Provider<SdkInfo> sdkInfo = appComponent3.sdkInfoProvider;
        Clock clock = ClockHolder.instance;
        // The environment combines the parent's context and SDK info, the package name, the shared
        // clock instance and the version name. requestTrackerProvider, stageTrackerProvider and
        // adWebViewLoaderProvider all build on it, so it has to be assigned before them.
        Provider environmentFactory = new FiveProviderFactory(environmentContext, packageNameProvider, sdkInfo, clock, this.versionNameProvider, 6);
        this.requestEnvironmentProvider = !(environmentFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(environmentFactory) : environmentFactory;
        // configSource is a plain constructor argument, so it is wrapped as a provider. This lets
        // it be passed to factories next to other providers; the request tracker and
        // configSignalSource both read it.
        this.configSourceProvider = InstanceFactory.create(configSource);
        Provider trackerFactory = new DualProviderFactory(this.requestEnvironmentProvider, this.configSourceProvider, 13);
        this.requestTrackerProvider = !(trackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerFactory) : trackerFactory;
        // This single shared executor factory is passed to most listener and signal factories
        // below. From the signal channel onward it is read through the local executor, which holds
        // the same object.
        ExecutorFactory executorFactory = ExecutorFactories.instance;
        Provider trackerEventFactory = new DualProviderFactory(this.requestTrackerProvider, executorFactory, 11);
        trackerEventListener = !(trackerEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerEventFactory) : trackerEventFactory;
        Provider<NetworkStateSource> networkStateSource = appComponent3.networkStateSourceProvider;
        // networkStateProvider and networkStateTrackerProvider both read the parent's
        // networkStateSourceProvider. The tracker also takes the state binding, so the state
        // binding must be built first.
        Provider networkStateFactory = new DualProviderFactory(networkStateSource, adConfigProvider, 14);
        networkStateProvider = !(networkStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkStateFactory) : networkStateFactory;
        Provider<NetworkStateSource> trackerStateSource = appComponent3.networkStateSourceProvider;
        Provider networkTrackerFactory = new PairProviderFactory(networkStateProvider, trackerStateSource, 14);
        this.networkStateTrackerProvider = !(networkTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkTrackerFactory) : networkTrackerFactory;
        // Task identity depends only on the version name. The task recorder combines it with the
        // parent's sink and the ad config, and the network event, click, close and impression
        // listeners all share that recorder.
        Provider taskIdentityFactory = new SingleProviderFactory(this.versionNameProvider, 17);
        this.taskIdentityProvider = !(taskIdentityFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(taskIdentityFactory) : taskIdentityFactory;
        Provider<TaskRecorderSink> taskRecorderSink = appComponent3.taskRecorderSinkProvider;
        Provider taskRecorderFactory = new TriProviderFactory(this.taskIdentityProvider, taskRecorderSink, adConfigProvider, 3);
        taskRecorderProvider = !(taskRecorderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(taskRecorderFactory) : taskRecorderFactory;
        // The same three inputs (network state tracker, executor, task recorder) recur for
        // networkClickListener, networkCloseListener and networkImpressionListener, each with a
        // different trailing integer. Each of the four has its own wrapper, so they are four
        // separate providers.
        Provider networkEventFactory = new TripletFactory(this.networkStateTrackerProvider, executorFactory, taskRecorderProvider, 28);
        this.networkEventListener = !(networkEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkEventFactory) : networkEventFactory;
        Provider<EventBuffer> eventBuffer = appComponent3.eventBufferProvider;
        Provider<ExecutorServiceHolder> collectorExecutor = appComponent3.executorServiceHolderProvider;
        // The event collector is built from the parent's event buffer and executor service holder.
        // Every CollectorSetFactory below receives it together with the constructor's collector
        // and the executor, with one factory per listener kind.
        Provider eventCollectorFactory = new PairProviderFactory(eventBuffer, collectorExecutor, 16);
        this.eventCollectorProvider = !(eventCollectorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventCollectorFactory) : eventCollectorFactory;
        this.collectedEventListeners = (Provider<Set<ListenerEntry<AdEventListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executorFactory, 1);
        // Each listener kind gets one ScopeSetFactory built from scopeModule and a distinct
        // integer. Like the collector sets, these are set bindings that either join a larger
        // listener set or are exposed as fields.
        this.scopedEventListeners = (Provider<Set<ListenerEntry<AdEventListener>>>) (Provider) new ScopeSetFactory(scopeModule, 5);
        adSettingsProvider = new AdSettingsFactory(settingsModule);
        Provider<SettingsStore> settingsStore = appComponent3.settingsStoreProvider;
        // The settings snapshot combines the parent's settings store with adSettings from
        // settingsModule and is wrapped. settingsEventListener and settingsClickListener each read
        // it with the executor, so the event and click listeners share one snapshot provider.
        Provider snapshotFactory = new DualProviderFactory(settingsStore, adSettingsProvider, 17);
        this.settingsSnapshotProvider = !(snapshotFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(snapshotFactory) : snapshotFactory;
        settingsEventListener = (Provider<ListenerEntry<AdEventListener>>) (Provider) new PairProviderFactory(this.settingsSnapshotProvider, executorFactory, 17);
        Provider signalsStageFactory = SignalsStageFactory.instance;
        // Both stage providers wrap shared static factories. They must exist before the stage map
        // below, which stores the wrapped providers rather than the bare factories.
        this.signalsStageProvider = !(signalsStageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalsStageFactory) : signalsStageFactory;
        Provider rendererStageFactory = RendererStageFactory.instance;
        this.rendererStageProvider = !(rendererStageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererStageFactory) : rendererStageFactory;
        int mapSeed = MapFactory.seed;
        // LinkedHashMap keeps insertion order when iterated, so SIGNALS is placed before RENDERER
        // here. The map is sized with two puts in mind.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.p1_2.l(2));
        stageMap.put(com.google.android.gms.internal.ads.i0_2.SIGNALS, this.signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.i0_2.RENDERER, this.rendererStageProvider);
        stagesProvider = new MapFactory<>(stageMap);
        // The stage tracker reads the request environment and the stage map. stageTaskListeners
        // then pairs it with the executor and becomes the first set contribution to taskListeners.
        stageTrackerProvider = new StageTrackerFactory(this.requestEnvironmentProvider, stagesProvider);
        Provider stageTaskFactory = new PairProviderFactory(executorFactory, stageTrackerProvider, 13);
        stageTaskListeners = !(stageTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(stageTaskFactory) : stageTaskFactory;
        int setSeed = ProviderListBuilder.seed;
        // The task rule list holds one individual provider, DefaultRuleFactory.instance, and no
        // set contributions. The timing rule list below has the same shape with TimingRuleFactory.
        ArrayList taskRuleList = new ArrayList<>(1);
        List emptyTaskRules = Collections.emptyList();
        taskRuleList.add(DefaultRuleFactory.instance);
        taskRulesProvider = new ProviderListBuilder<>(taskRuleList, emptyTaskRules);
        Provider<TimeSource> taskTimeSource = appComponent3.timeSourceProvider;
        // The network task monitor reads network state, the task rule list and the parent's time
        // source. The timing monitor reads the timing rules and the task identity, and
        // networkTaskListener joins both monitors with the executor.
        Provider networkTaskFactory = new TriProviderFactory(networkStateProvider, taskRulesProvider, taskTimeSource, 1);
        networkTaskMonitorProvider = !(networkTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkTaskFactory) : networkTaskFactory;
        List timingRuleList = new ArrayList<>(1);
        List emptyTimingRules = Collections.emptyList();
        timingRuleList.add(TimingRuleFactory.instance);
        timingRulesProvider = new ProviderListBuilder<>(timingRuleList, emptyTimingRules);
        Provider timingMonitorFactory = new PairProviderFactory(timingRulesProvider, this.taskIdentityProvider, 20);
        timingMonitorProvider = !(timingMonitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(timingMonitorFactory) : timingMonitorFactory;
        Provider networkTaskListenerFactory = new TriProviderFactory(networkTaskMonitorProvider, executorFactory, timingMonitorProvider, 0);
        networkTaskListener = !(networkTaskListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkTaskListenerFactory) : networkTaskListenerFactory;
        // Collector-based set of task listeners. It is the second set contribution to
        // taskListeners.
        collectedTaskListeners = (Provider<Set<ListenerEntry<TaskEventListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executorFactory, 8);
        Provider deviceStateFactory = DeviceStateFactory.instance;
        // Device state wraps a shared static factory. The monitor built on it is left unwrapped,
        // while the listener that pairs it with the executor is wrapped.
        deviceStateProvider = !(deviceStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(deviceStateFactory) : deviceStateFactory;
        deviceStateMonitorProvider = new DeviceStateMonitorFactory(deviceStateProvider);
        Provider deviceTaskFactory = new PairProviderFactory(deviceStateMonitorProvider, executorFactory, 21);
        deviceTaskListener = !(deviceTaskFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(deviceTaskFactory) : deviceTaskFactory;
        // The adds interleave, but each list keeps its own order. The individual providers are
        // networkTaskListener then deviceTaskListener, and the set contributions are
        // stageTaskListeners then collectedTaskListeners. Both lists are sized for exactly two
        // entries.
        List taskListenerList = new ArrayList<>(2);
        List taskListenerSets = new ArrayList<>(2);
        taskListenerSets.add(stageTaskListeners);
        taskListenerList.add(networkTaskListener);
        taskListenerSets.add(collectedTaskListeners);
        taskListenerList.add(deviceTaskListener);
        taskListeners = new ProviderListBuilder<>(taskListenerList, taskListenerSets);
        taskEventMonitorProvider = new TaskEventMonitorFactory(taskListeners);
        Provider<ScheduledExecutorService> monitorExecutor = this.appComponent3.scheduledExecutorProvider;
        // The task monitor combines the executor, the parent's scheduled executor and the task
        // event monitor. It is shared by pendingValueProvider, the request payload, the RTB,
        // third-party and custom renderers, the render pipeline and the pipeline.
        Provider taskMonitorFactory = new TriProviderFactory(executorFactory, monitorExecutor, taskEventMonitorProvider, 17);
        taskMonitorProvider = !(taskMonitorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(taskMonitorFactory) : taskMonitorFactory;
        // appContextProvider comes from settingsModule applied to contextProvider, so it is a
        // different binding from contextProvider.
        ModuleBoundFactory appContextFactory = new ModuleBoundFactory(settingsModule, contextProvider);
        // The check is written the other way round from the usual pattern, but the result is the
        // same: wrap unless it is already a DoubleCheckProvider. The cast to Object lets the
        // instanceof test compile even when the compiler could otherwise reject the two class
        // types as inconvertible.
        appContextProvider = (Object) appContextFactory instanceof DoubleCheckProvider ? (Provider<Context>) (Provider) appContextFactory : new DoubleCheckProvider<>(appContextFactory);
        // ApplicationInfo is read from the settings-bound context. The package info then takes
        // both the context and that ApplicationInfo, so these two must be assigned in this order.
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        Provider packageInfoFactory = new PairProviderFactory(appContextProvider, applicationInfoProvider, 19);
        packageInfoProvider = !(packageInfoFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(packageInfoFactory) : packageInfoFactory;
        // The pending value pairs the task monitor with the settings-bound context. It reaches the
        // graph only through the request payload, via the pendingValue local.
        Provider pendingValueFactory = new DualProviderFactory(taskMonitorProvider, appContextProvider, 18);
        pendingValueProvider = !(pendingValueFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pendingValueFactory) : pendingValueFactory;
        Provider<AdConfigSource> deviceConfigSource = this.appComponent3.adConfigSourceProvider;
        // Not wrapped. Device info comes from timeModule applied to the parent's ad config source.
        // The request payload, request loader, loaded request, click reporter and both content
        // opt-out setting handlers all read it.
        deviceInfoProvider = new DeviceInfoFactory(timeModule, deviceConfigSource);
        Provider<TimeSource> stateTimeSource = this.appComponent3.timeSourceProvider;
        // Request state combines the parent's time source, the ad config and adSettings. The
        // request holder is built on it and then feeds the request key and every host listener
        // factory.
        Provider requestStateFactory = new TripletFactory(stateTimeSource, adConfigProvider, adSettingsProvider, 12);
        requestStateProvider = !(requestStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestStateFactory) : requestStateFactory;
        Provider<TimeSource> holderTimeSource = this.appComponent3.timeSourceProvider;
        // Same inverted wrap check with an Object cast as for appContextProvider.
        BiProviderFactory requestHolderFactory = new BiProviderFactory(holderTimeSource, requestStateProvider, 1);
        requestHolderProvider = (Object) requestHolderFactory instanceof DoubleCheckProvider ? (Provider<RequestHolder>) (Provider) requestHolderFactory : new DoubleCheckProvider<>(requestHolderFactory);
        requestKeyProvider = new RequestKeyFactory(settingsModule, requestHolderProvider);
        Provider<String> clientId = this.appComponent3.clientIdProvider;
        // The request signal source draws on five inputs: request key, the parent's client id,
        // request holder, request context and adSettings. It is the first entry of
        // signalSourceList.
        requestSignalSource = (Provider<RequestSignalSource>) (Provider) new FiveProviderFactory(requestKeyProvider, clientId, requestHolderProvider, requestContextProvider, adSettingsProvider, 11);
        Provider<CachedSignal<AppSignal>> cachedSignal = this.appComponent3.cachedSignalProvider;
        Provider<AdConfigSource> asyncConfigSource = this.appComponent3.adConfigSourceProvider;
        // The parent's cachedSignalProvider is an input here, and the same provider is also added
        // directly to signalSourceList as its own entry.
        asyncSignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadProviderFactory(cachedSignal, adSettingsProvider, contextProvider, asyncConfigSource, 21);
        Provider<TimeSource> settingsTimeSource = this.appComponent3.timeSourceProvider;
        settingsSignalSource = (Provider<SettingsSignalSource>) (Provider) new PairProviderFactory(settingsTimeSource, adSettingsProvider, 22);
        // SignalKeys.instance serves two roles. Wrapped in a one-element list it becomes
        // signalKeysProvider, which deviceSignalSource and keySignalSource read. The bare static
        // factory is passed directly to the scheduled, state and background signal sources and to
        // the loader context.
        List signalKeyList = new ArrayList<>(1);
        List emptySignalKeys = Collections.emptyList();
        StaticFactory signalKeysFactory = SignalKeys.instance;
        signalKeyList.add(signalKeysFactory);
        // Locals such as deviceInfo, settingsSignal and pendingValue alias fields at the moment
        // they are assigned. They are read later when signalSourceList and the request payload are
        // built, so they are the same provider objects as the fields.
        Provider<DeviceInfo> deviceInfo = deviceInfoProvider;
        this.signalKeysProvider = new ProviderListBuilder<>(signalKeyList, emptySignalKeys);
        Provider<TaskExecutor> deviceExecutor = this.appComponent3.taskExecutorProvider;
        this.deviceSignalSource = (Provider<DeviceSignalSource>) (Provider) new TriProviderFactory(deviceExecutor, contextProvider, this.signalKeysProvider, 10);
        Provider<TaskExecutor> networkExecutor = this.appComponent3.taskExecutorProvider;
        Provider<NetworkInfoSource> networkInfoSource = this.appComponent3.networkInfoSourceProvider;
        Provider<IdentitySource> identitySource = this.appComponent3.identitySourceProvider;
        Provider<SettingsSignalSource> settingsSignal = settingsSignalSource;
        Provider<SignalConfig> signalConfig = this.appComponent3.signalConfigProvider;
        Provider<PendingResult<String>> pendingValue = pendingValueProvider;
        // Built only from parent providers: the task executor, network info, identity and signal
        // config.
        networkSignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadProviderFactory(networkExecutor, networkInfoSource, identitySource, signalConfig, 22);
        this.contextSignalSource = (Provider<ContextSignalSource>) (Provider) new PairProviderFactory(appContextProvider, executorFactory, 23);
        // Raw-typed signal source over the signal key list. It enters signalSourceList through the
        // keySignal local.
        this.keySignalSource = new SingleProviderFactory(this.signalKeysProvider, 21);
        // Extras come from settingsModule. The extras signal source pairs them with the executor.
        extrasProvider = new ExtrasFactory(settingsModule);
        this.extrasSignalSource = (Provider<SettingsSignalSource>) (Provider) new PairProviderFactory(executorFactory, extrasProvider, 24);
        this.localeSignalSource = (Provider<LocaleSignalSource>) (Provider) new DualProviderFactory(contextProvider, executorFactory, 23);
        // Reads the ApplicationInfo and PackageInfo bindings built from the settings-bound
        // context.
        packageSignalSource = (Provider<PackageSignalSource>) (Provider) new DualProviderFactory(applicationInfoProvider, packageInfoProvider, 25);
        configSignalSource = (Provider<ConfigSignalSource>) (Provider) new SingleProviderFactory(this.configSourceProvider, 26);
        Provider<SdkInfo> signalSdkInfo = this.appComponent3.sdkInfoProvider;
        Provider<PackageInfo> packageInfo = packageInfoProvider;
        Provider<ApplicationInfo> applicationInfo = applicationInfoProvider;
        Provider<TaskMonitor> taskMonitor = taskMonitorProvider;
        Provider<LocaleSignalSource> localeSignal = this.localeSignalSource;
        Provider<SettingsSignalSource> extrasSignal = this.extrasSignalSource;
        Provider keySignal = this.keySignalSource;
        // Combines the executor, adSettings, the parent's SDK info and the request-level ad
        // config.
        sdkSignalSource = (Provider<AsyncSignalSource>) (Provider) new QuadProviderFactory(executorFactory, adSettingsProvider, signalSdkInfo, adConfigProvider, 23);
        this.resourceSignalSource = (Provider<LocaleSignalSource>) (Provider) new DualProviderFactory(executorFactory, contextProvider, 21);
        Provider<AsyncIdSource> asyncIdSource = this.appComponent3.asyncIdSourceProvider;
        // The pending id combines the parent's async id source, the context and the executor, and
        // is wrapped. pendingIdSignalSource reads that wrapped provider, so each get on it goes
        // through the same wrapper.
        Provider pendingIdFactory = new TriProviderFactory(asyncIdSource, contextProvider, executorFactory, 2);
        pendingIdProvider = !(pendingIdFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pendingIdFactory) : pendingIdFactory;
        this.pendingIdSignalSource = (Provider<CachedSignalSource>) (Provider) new BiProviderFactory(pendingIdProvider, executorFactory, 22);
        Provider<SdkInfo> hardwareSdkInfo = this.appComponent3.sdkInfoProvider;
        Provider<LocaleSignalSource> resourceSignal = this.resourceSignalSource;
        // Hardware, display, static, stored and param signal sources each take the executor plus
        // at most two more inputs. Each is assigned before its local alias is captured for
        // signalSourceList.
        this.hardwareSignalSource = (Provider<DeviceSignalSource>) (Provider) new TriProviderFactory(executorFactory, contextProvider, hardwareSdkInfo, 12);
        this.displaySignalSource = (Provider<DisplaySignalSource>) (Provider) new BiProviderFactory(executorFactory, contextProvider, 26);
        this.staticSignalSource = (Provider<StaticSignalSource>) (Provider) new SingleProviderFactory(executorFactory, 25);
        Provider<AppStateStore> appStateStore = this.appComponent3.appStateStoreProvider;
        Provider<DeviceSignalSource> hardwareSignal = this.hardwareSignalSource;
        Provider<StaticSignalSource> staticSignal = this.staticSignalSource;
        Provider<DisplaySignalSource> displaySignal = this.displaySignalSource;
        this.storedSignalSource = (Provider<DeviceSignalSource>) (Provider) new TriProviderFactory(appStateStore, executorFactory, contextProvider, 11);
        this.paramSignalSource = (Provider<ParamSignalSource>) (Provider) new SingleProviderFactory(executorFactory, 24);
        Provider<TimingSource> timingSource = this.appComponent3.timingSourceProvider;
        Provider<DeviceSignalSource> storedSignal = this.storedSignalSource;
        // Two timed signal sources share the executor. One reads the parent's timing source and
        // the other the parent's ad config source.
        this.timedSignalSource = (Provider<TimedSignalSource>) (Provider) new DualProviderFactory(executorFactory, timingSource, 24);
        Provider<AdConfigSource> timedConfigSource = this.appComponent3.adConfigSourceProvider;
        Provider<ParamSignalSource> paramSignal = this.paramSignalSource;
        this.configTimedSignalSource = (Provider<TimedSignalSource>) (Provider) new DualProviderFactory(executorFactory, timedConfigSource, 20);
        Provider<NetworkInfoSource> statusInfoSource = this.appComponent3.networkInfoSourceProvider;
        Provider<TimedSignalSource> configTimedSignal = this.configTimedSignalSource;
        // Network status is wrapped and shared by scheduledSignalSource and networkGateProvider.
        Provider networkStatusFactory = new SingleProviderFactory(statusInfoSource, 18);
        networkStatusProvider = !(networkStatusFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkStatusFactory) : networkStatusFactory;
        Provider<ScheduledExecutorService> scheduledExecutor = this.appComponent3.scheduledExecutorProvider;
        Provider<SensorSource> sensorSource = this.appComponent3.sensorSourceProvider;
        Provider<TimedSignalSource> timedSignal = this.timedSignalSource;
        Provider<NetworkInfoSource> scheduledInfoSource = this.appComponent3.networkInfoSourceProvider;
        Provider<CachedSignalSource> pendingIdSignal = this.pendingIdSignalSource;
        // The scheduled signal source takes eight inputs, among them both executors, the bare
        // signal-key factory, the parent's sensor source and the wrapped network status.
        this.scheduledSignalSource = (Provider<ScheduledSignalSource>) (Provider) new OctetFactory(executorFactory, scheduledExecutor, signalKeysFactory, sensorSource, appContextProvider, adSettingsProvider, networkStatusProvider, scheduledInfoSource, 2);
        this.cachedSignalSource = (Provider<CachedSignalSource>) (Provider) new BiProviderFactory(executorFactory, contextProvider, 25);
        // flagSource is a constructor argument made into a provider. The flag signal source is its
        // only reader here.
        flagSourceProvider = InstanceFactory.create(flagSource);
        this.flagSignalSource = (Provider<ParamSignalSource>) (Provider) new SingleProviderFactory(flagSourceProvider, 22);
        Provider labelFactory = LabelFactory.instance;
        // Label wraps a shared static factory. Together with versionNameProvider it builds
        // versionSignalSource.
        labelProvider = !(labelFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(labelFactory) : labelFactory;
        Provider<ScheduledSignalSource> scheduledSignal = this.scheduledSignalSource;
        Provider<ParamSignalSource> flagSignal = this.flagSignalSource;
        versionSignalSource = (Provider<CachedSignalSource>) (Provider) new PairProviderFactory(this.versionNameProvider, labelProvider, 25);
        Provider<StateSource> stateSource = this.appComponent3.stateSourceProvider;
        Provider<CachedSignalSource> versionSignal = versionSignalSource;
        QuadProviderFactory stateSignalFactory;
        // The chained assignment stores one QuadProviderFactory in two locals. stateSignalSource
        // and the stateSignal entry of signalSourceList are therefore the same object.
        QuadProviderFactory stateSignal = stateSignalFactory = new QuadProviderFactory(executorFactory, stateSource, adSettingsProvider, signalKeysFactory, 24);
        stateSignalSource = (Provider<AsyncSignalSource>) (Provider) stateSignalFactory;
        Provider<TaskExecutor> storeExecutor = this.appComponent3.taskExecutorProvider;
        Provider<SettingsStore> signalSettingsStore = this.appComponent3.settingsStoreProvider;
        storeSignalSource = (Provider<CachedSignalSource>) (Provider) new BiProviderFactory(storeExecutor, signalSettingsStore, 24);
        Provider<ScheduledExecutorService> backgroundExecutor = this.appComponent3.scheduledExecutorProvider;
        Provider<ExecutorServiceHolder> backgroundHolder = this.appComponent3.executorServiceHolderProvider;
        Provider<CachedSignalSource> cachedSignalLocal = this.cachedSignalSource;
        Provider<CachedSignalSource> storeSignal = storeSignalSource;
        // The background signal source takes six inputs, including the parent's scheduled executor
        // and executor service holder and the bare signal-key factory.
        backgroundSignalSource = (Provider<BackgroundSignalSource>) (Provider) new SixProviderFactory(executorFactory, backgroundExecutor, signalKeysFactory, appContextProvider, adSettingsProvider, backgroundHolder, 4);
        // The capacity of 30 matches the thirty adds that follow. The order of the adds is the
        // order ProviderListBuilder receives. Two entries, cachedSignalProvider and
        // extraSignalProvider, come straight from the parent rather than from this component.
        List signalSourceList = new ArrayList<>(30);
        List emptySignalSets = Collections.emptyList();
        signalSourceList.add(requestSignalSource);
        signalSourceList.add(asyncSignalSource);
        signalSourceList.add(settingsSignal);
        signalSourceList.add(this.deviceSignalSource);
        signalSourceList.add(networkSignalSource);
        signalSourceList.add(this.contextSignalSource);
        signalSourceList.add(keySignal);
        signalSourceList.add(extrasSignal);
        signalSourceList.add(localeSignal);
        signalSourceList.add(packageSignalSource);
        signalSourceList.add(configSignalSource);
        signalSourceList.add(sdkSignalSource);
        signalSourceList.add(resourceSignal);
        signalSourceList.add(pendingIdSignal);
        signalSourceList.add(hardwareSignal);
        signalSourceList.add(this.appComponent3.cachedSignalProvider);
        signalSourceList.add(displaySignal);
        signalSourceList.add(this.appComponent3.extraSignalProvider);
        signalSourceList.add(staticSignal);
        signalSourceList.add(storedSignal);
        signalSourceList.add(paramSignal);
        signalSourceList.add(timedSignal);
        signalSourceList.add(configTimedSignal);
        signalSourceList.add(scheduledSignal);
        signalSourceList.add(cachedSignalLocal);
        signalSourceList.add(flagSignal);
        signalSourceList.add(versionSignal);
        signalSourceList.add(stateSignal);
        signalSourceList.add(storeSignal);
        signalSourceList.add(backgroundSignalSource);
        // There are no set contributions, so signalSources is built only from the thirty
        // individual providers.
        signalSources = new ProviderListBuilder<>(signalSourceList, emptySignalSets);
        ExecutorFactory executor;
        // The assignment inside the argument also sets the local executor. Every later use of
        // executor is the same ExecutorFactories instance as executorFactory.
        signalChannel = new SignalCollectorFactory<>((Provider) (executor = executorFactory), signalSources);
        Provider<SdkInfo> payloadSdkInfo = this.appComponent3.sdkInfoProvider;
        StaticFactory defaultParamsFactory = DefaultParams.instance;
        // The request payload takes ten inputs: the task monitor, SDK info, application and
        // package info, package name, a raw-cast static default-params factory, the pending value,
        // device info, version name and signalChannel. This joins the signal chain to the loader
        // chain.
        requestPayloadProvider = new RequestPayloadFactory(taskMonitor, payloadSdkInfo, applicationInfo, packageNameProvider, (Provider) defaultParamsFactory, packageInfo, pendingValue, deviceInfo, this.versionNameProvider, signalChannel);
        connectivityCheckerProvider = new ConnectivityCheckerFactory(contextProvider);
        Provider<TaskExecutor> callbackExecutor = this.appComponent3.callbackExecutorProvider;
        // The connectivity channel pairs the context-based connectivity checker with the parent's
        // callback executor. The request loader takes it together with the payload, device state
        // and device info.
        connectivityChannel = new ConnectivityChannelFactory(connectivityCheckerProvider, callbackExecutor);
        requestLoaderProvider = new RequestLoaderFactory(contextProvider, requestPayloadProvider, deviceStateProvider, connectivityChannel, deviceInfoProvider);
        // The loaded request is wrapped. loadEventListener here and loadImpressionListener further
        // down each pair that one wrapped provider with the executor.
        Provider loadedRequestFactory = new BiProviderFactory(requestLoaderProvider, deviceInfoProvider, 20);
        loadedRequestProvider = !(loadedRequestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadedRequestFactory) : loadedRequestFactory;
        Provider loadEventFactory = new DualProviderFactory(loadedRequestProvider, executor, 19);
        loadEventListener = !(loadEventFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadEventFactory) : loadEventFactory;
        // The individual providers go in the order host, tracker, network, settings, load, filling
        // capacity 5. The two set contributions go in the order collected, scoped.
        List eventListenerList = new ArrayList<>(5);
        List eventListenerSets = new ArrayList<>(2);
        eventListenerList.add(hostEventListener);
        eventListenerList.add(trackerEventListener);
        eventListenerList.add(this.networkEventListener);
        eventListenerSets.add(this.collectedEventListeners);
        eventListenerSets.add(this.scopedEventListeners);
        eventListenerList.add(settingsEventListener);
        eventListenerList.add(loadEventListener);
        eventListeners = new ProviderListBuilder<>(eventListenerList, eventListenerSets);
        // The merger applies scopeModule to the full event listener set and is wrapped. getMerger
        // returns its value.
        Provider mergerFactory = new ModuleBoundFactory(scopeModule, eventListeners);
        mergerProvider = !(mergerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(mergerFactory) : mergerFactory;
        // Not wrapped. It is the host registration for clicks, bound to hostSource and the request
        // holder. hostFailedListener uses the same factory class with a different integer.
        hostClickListener = (Provider<ListenerEntry<AdClickListener>>) (Provider) new HostRegistrationFactory(hostSource, requestHolderProvider, 1);
        Provider trackerClickFactory = new BiProviderFactory(this.requestTrackerProvider, executor, 13);
        trackerClickListener = !(trackerClickFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(trackerClickFactory) : trackerClickFactory;
        Provider<SdkInfo> reporterSdkInfo = this.appComponent3.sdkInfoProvider;
        Provider<IdentitySource> reporterIdentity = this.appComponent3.identitySourceProvider;
        // The click reporter takes five inputs, among them the parent's SDK info and identity
        // source. reporterClickListener binds it to executorSource, the only use of that
        // constructor argument.
        Provider clickReporterFactory = new FiveProviderFactory(contextProvider, adSettingsProvider, reporterSdkInfo, deviceInfoProvider, reporterIdentity, 2);
        clickReporterProvider = !(clickReporterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickReporterFactory) : clickReporterFactory;
        Provider reporterClickFactory = new ExecutorBoundFactory(executorSource, clickReporterProvider);
        reporterClickListener = !(reporterClickFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterClickFactory) : reporterClickFactory;
        Provider networkClickFactory = new TripletFactory(this.networkStateTrackerProvider, executor, taskRecorderProvider, 26);
        networkClickListener = !(networkClickFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkClickFactory) : networkClickFactory;
        collectedClickListeners = (Provider<Set<ListenerEntry<AdClickListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 4);
        scopedClickListeners = (Provider<Set<ListenerEntry<AdClickListener>>>) (Provider) new ScopeSetFactory(scopeModule, 14);
        settingsClickListener = (Provider<ListenerEntry<AdClickListener>>) (Provider) new BiProviderFactory(this.settingsSnapshotProvider, executor, 15);
        Provider<AppStateStore> notifierStateStore = this.appComponent3.appStateStoreProvider;
        // The click notifier is a raw, unwrapped factory over the context and the parent's app
        // state store. Only the listener built on it is wrapped.
        clickNotifierProvider = new ClickNotifierFactory(contextProvider, notifierStateStore);
        Provider notifierClickFactory = new BiProviderFactory(clickNotifierProvider, executor, 17);
        notifierClickListener = !(notifierClickFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(notifierClickFactory) : notifierClickFactory;
        // Six individual providers go in the order host, tracker, reporter, network, settings,
        // notifier, and two set contributions in the order collected, scoped. The emitter built on
        // the set is not wrapped, and both the loader context and the native renderer selector
        // read it.
        List clickListenerList = new ArrayList<>(6);
        List clickListenerSets = new ArrayList<>(2);
        clickListenerList.add(hostClickListener);
        clickListenerList.add(trackerClickListener);
        clickListenerList.add(reporterClickListener);
        clickListenerList.add(networkClickListener);
        clickListenerSets.add(collectedClickListeners);
        clickListenerSets.add(scopedClickListeners);
        clickListenerList.add(settingsClickListener);
        clickListenerList.add(notifierClickListener);
        clickListeners = new ProviderListBuilder<>(clickListenerList, clickListenerSets);
        this.clickEmitterProvider = new AdClickEmitterFactory(clickListeners);
        // Uses the static DoubleCheckProvider.provider helper instead of the inline instanceof
        // check. The same helper appears in the rest of the constructor.
        this.networkCloseListener = DoubleCheckProvider.provider(new TripletFactory(this.networkStateTrackerProvider, executor, taskRecorderProvider, 27));
        // sized(1, 0) matches one add and no addAll. The close listener set therefore holds only
        // networkCloseListener.
        ProviderSetBuilder closeListenerBuilder = ProviderListBuilder.sized(1, 0);
        closeListenerBuilder.add(this.networkCloseListener);
        this.closeListeners = closeListenerBuilder.build();
        closeEmitterProvider = new AdCloseEmitterFactory(this.closeListeners);
        Provider<ExecutorServiceHolder> loaderExecutorHolder = this.appComponent3.executorServiceHolderProvider;
        Provider loaderExecutor = AppComponent3.adExecutorProvider(this.appComponent3);
        // The loader context takes eight inputs, including the parent's ad executor, the raw-cast
        // executor and bare signal-key factory, and both the click and close emitters, so those
        // emitters must be built first.
        loaderContextProvider = new LoaderContextFactory(loaderExecutorHolder, contextProvider, loaderExecutor, adSettingsProvider, (Provider) executor, (Provider) signalKeysFactory, this.clickEmitterProvider, closeEmitterProvider);
        Provider npaSource = AppComponent3.npaSettingProvider(this.appComponent3);
        npaSettingHandler = new SingleArgFactory(npaSource, 8);
        // Measurement handlers form a one-entry map keyed "setAppMeasurementNPA". It is passed to
        // the settings dispatcher separately from the general handler map.
        MapBuilder measurementBuilder = MapFactory.builder(1);
        measurementBuilder.put("setAppMeasurementNPA", npaSettingHandler);
        measurementSettingHandlers = measurementBuilder.build();
        // Each setting handler is a SingleArgFactory over one source with a distinct integer. Only
        // contentUrlSettingHandler is wrapped here. The three debug handlers each make their own
        // call to AppComponent3.debugSettingsProvider.
        cookieSettingHandler = (Provider<ContextSettingHandler>) (Provider) new SingleArgFactory(appContextProvider, 9);
        Provider renderInBrowserSource = AppComponent3.renderInBrowserProvider(this.appComponent3);
        this.renderInBrowserSettingHandler = (Provider<ContextSettingHandler>) (Provider) new SingleArgFactory(renderInBrowserSource, 7);
        this.contentUrlSettingHandler = DoubleCheckProvider.provider(new SingleArgFactory(deviceInfoProvider, 2));
        contentVerticalSettingHandler = (Provider<ContentSettingHandler>) (Provider) new SingleArgFactory(deviceInfoProvider, 3);
        this.consentConfigSettingHandler = (Provider<ConsentSettingHandler>) (Provider) new SingleArgFactory(contextProvider, 6);
        Provider inspectorGestureSource = AppComponent3.debugSettingsProvider(this.appComponent3);
        inspectorGestureSettingHandler = (Provider<DebugSettingHandler>) (Provider) new SingleArgFactory(inspectorGestureSource, 4);
        Provider testModeSource = AppComponent3.debugSettingsProvider(this.appComponent3);
        testModeSettingHandler = (Provider<DebugSettingHandler>) (Provider) new SingleArgFactory(testModeSource, 10);
        Provider policyViolationsSource = AppComponent3.debugSettingsProvider(this.appComponent3);
        this.policyViolationsSettingHandler = (Provider<DebugSettingHandler>) (Provider) new SingleArgFactory(policyViolationsSource, 5);
        // builder(8) matches the eight puts below. Each key is the string under which its handler
        // is registered in settingHandlers.
        MapBuilder settingHandlerBuilder = MapFactory.builder(8);
        settingHandlerBuilder.put("setCookie", cookieSettingHandler);
        settingHandlerBuilder.put("setRenderInBrowser", this.renderInBrowserSettingHandler);
        settingHandlerBuilder.put("contentUrlOptedOutSetting", this.contentUrlSettingHandler);
        settingHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalSettingHandler);
        settingHandlerBuilder.put("setAppMeasurementConsentConfig", this.consentConfigSettingHandler);
        settingHandlerBuilder.put("setInspectorGesture", inspectorGestureSettingHandler);
        settingHandlerBuilder.put("setTestMode", testModeSettingHandler);
        settingHandlerBuilder.put("setPolicyViolations", this.policyViolationsSettingHandler);
        settingHandlers = settingHandlerBuilder.build();
        // The dispatcher receives both maps, the one-entry measurement map and the eight-entry
        // general map. The pipeline reads it.
        settingsDispatcherProvider = new SettingsDispatcherFactory(measurementSettingHandlers, settingHandlers);
        Provider adapterRegistry = AppComponent3.adapterRegistryProvider(this.appComponent3);
        Provider mediationConfig = AppComponent3.mediationConfigProvider(this.appComponent3);
        Provider adapterList = AppComponent3.adapterListProvider(this.appComponent3);
        Provider adapterCache = AppComponent3.adapterCacheProvider(this.appComponent3);
        // Adapter lookup combines four parent providers: registry, mediation config, adapter list
        // and adapter cache.
        adapterLookupProvider = new AdapterLookupFactory(adapterRegistry, mediationConfig, adapterList, adapterCache);
        this.renderTrackerProvider = DoubleCheckProvider.provider(RenderTrackerFactory.instance);
        Provider adapterManager = AppComponent3.adapterManagerProvider(this.appComponent3);
        // The adapter resolver combines scopeModule, the parent's adapter manager, the adapter
        // lookup and the wrapped render tracker. Both the render engine and the render pipeline
        // read it.
        adapterResolverProvider = DoubleCheckProvider.provider(new QuadProviderFactory(scopeModule, adapterManager, adapterLookupProvider, this.renderTrackerProvider));
        this.formatSettingsProvider = new FormatSettingsFactory(settingsModule);
        Provider engineExecutor = AppComponent3.adExecutorProvider(this.appComponent3);
        Provider userAgent = AppComponent3.userAgentProvider(this.appComponent3);
        Provider engineAdapterManager = AppComponent3.adapterManagerProvider(this.appComponent3);
        Provider engineUiExecutor = AppComponent3.uiExecutorProvider(this.appComponent3);
        // The render engine takes eight inputs: the resolver, ad executor, request key, user
        // agent, settings-bound context, format settings from settingsModule, adapter manager and
        // UI executor.
        renderEngineProvider = DoubleCheckProvider.provider(new OctetFactory(adapterResolverProvider, engineExecutor, requestKeyProvider, userAgent, appContextProvider, this.formatSettingsProvider, engineAdapterManager, engineUiExecutor, 3));
        // Hands this component, still under construction, to later factories as a provider. It
        // relies on component2 having been set on the first constructor line.
        componentProvider = InstanceFactory.of(this.component2);
        rendererHostProvider = new RendererHostFactory(appContextProvider, componentProvider);
        networkGateProvider = new NetworkGateFactory(networkStatusProvider);
        Provider rtbExecutor = AppComponent3.rendererExecutorProvider(this.appComponent3);
        // The RTB interstitial renderer combines the task monitor, the renderer executor, the
        // renderer host (context plus this component) and the network gate.
        this.rtbInterstitialRenderer = (Provider<Renderer<InterstitialAd>>) (Provider) new QuadProviderFactory(taskMonitorProvider, rtbExecutor, rendererHostProvider, networkGateProvider, 6);
        Provider bridgeExecutor = AppComponent3.adExecutorProvider(this.appComponent3);
        adapterBridgeProvider = (Provider<AdapterBridge>) (Provider) new QuadProviderFactory(appContextProvider, bridgeExecutor, componentProvider, executor, 15);
        Provider thirdPartyExecutor = AppComponent3.rendererExecutorProvider(this.appComponent3);
        Provider thirdPartyTimeout = AppComponent3.rendererTimeoutProvider(this.appComponent3);
        // The third-party renderer takes the task monitor, renderer executor, renderer timeout and
        // the adapter bridge, which is built from the context, ad executor, this component and the
        // executor.
        thirdPartyRenderer = new AdapterRendererFactory<>(taskMonitorProvider, thirdPartyExecutor, thirdPartyTimeout, adapterBridgeProvider);
        Provider webViewClock = AppComponent3.clockProvider(this.appComponent3);
        Provider webViewSettings = AppComponent3.webViewSettingsProvider(this.appComponent3);
        webViewBuilderProvider = DoubleCheckProvider.provider(new TripletFactory(contextProvider, webViewClock, webViewSettings, 1));
        Provider activitySource = AppComponent3.activityProvider(this.appComponent3);
        activityMonitorProvider = (Provider<ActivityMonitor>) (Provider) new SingleArgFactory(activitySource, 16);
        WebViewClientFactory webViewClientFactory = WebViewClientFactories.instance;
        Provider loaderUiExecutor = AppComponent3.uiExecutorProvider(this.appComponent3);
        Provider loaderAdExecutor = AppComponent3.adExecutorProvider(this.appComponent3);
        Provider webViewFactory = AppComponent3.webViewFactoryProvider(this.appComponent3);
        // The web view loader takes eight inputs, including the wrapped web view builder, the
        // activity monitor and the request environment. It is wrapped and then used only by the
        // first-party renderer.
        adWebViewLoaderProvider = DoubleCheckProvider.provider(new OctetFactory(webViewClientFactory, appContextProvider, loaderUiExecutor, webViewBuilderProvider, loaderAdExecutor, webViewFactory, this.requestEnvironmentProvider, activityMonitorProvider, 1));
        Provider firstPartyExecutor = AppComponent3.adExecutorProvider(this.appComponent3);
        Provider firstPartyMainExecutor = AppComponent3.mainExecutorProvider(this.appComponent3);
        LayoutInflaterSource layoutInflaterSource = LayoutInflaterSources.instance;
        Provider<AdapterRenderer> thirdParty = thirdPartyRenderer;
        // The first-party renderer takes seven inputs, including adSettings, both the ad and main
        // executors, this component and the web view loader.
        firstPartyRenderer = (Provider<FirstPartyRenderer>) (Provider) new SevenProviderFactory(appContextProvider, firstPartyExecutor, adSettingsProvider, firstPartyMainExecutor, componentProvider, adWebViewLoaderProvider, layoutInflaterSource, 4);
        customRenderHandlerProvider = new CustomRenderHandlerFactory(metricsModule);
        customRenderContextProvider = new CustomRenderContextFactory(appContextProvider, componentProvider);
        Provider customExecutor = AppComponent3.rendererExecutorProvider(this.appComponent3);
        // The custom renderer combines the task monitor and renderer executor with a handler built
        // from metricsModule and a context built from the settings-bound context and this
        // component.
        customRenderer = (Provider<AdapterRenderer>) (Provider) new QuadProviderFactory(taskMonitorProvider, customExecutor, customRenderHandlerProvider, customRenderContextProvider, 18);
        Provider customTabsMainExecutor = AppComponent3.mainExecutorProvider(this.appComponent3);
        Provider customTabsRenderInBrowser = AppComponent3.renderInBrowserProvider(this.appComponent3);
        Provider<RenderTracker> renderTracker = this.renderTrackerProvider;
        customTabsRenderer = (Provider<CustomTabsRenderer>) (Provider) new QuadProviderFactory(appContextProvider, customTabsMainExecutor, componentProvider, customTabsRenderInBrowser, 14);
        settingsModuleProvider = new SettingsModuleFactory(settingsModule);
        metricsModuleProvider = new MetricsModuleFactory(metricsModule);
        scopeModuleProvider = new ScopeModuleFactory(scopeModule);
        Provider recursiveLoader = AppComponent3.recursiveLoaderProvider(this.appComponent3);
        // The recursive renderer takes the parent's recursive loader and providers for the
        // settings, metrics and scope modules passed to this constructor.
        recursiveRenderer = (Provider<RecursiveRenderer>) (Provider) new QuadProviderFactory(recursiveLoader, settingsModuleProvider, metricsModuleProvider, scopeModuleProvider, 17);
        // builder(6) matches the six named renderers. Each name is the key under which its
        // renderer provider is stored.
        MapBuilder rendererBuilder = MapFactory.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", this.rtbInterstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdParty);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        renderersByName = rendererBuilder.build();
        // The selector is wrapped around a SingleArgFactory over the name-keyed renderer map. The
        // render pipeline reads it.
        rendererSelectorProvider = DoubleCheckProvider.provider(new SingleArgFactory(renderersByName, 14));
        Provider pipelineTimeout = AppComponent3.requestTimeoutProvider(this.appComponent3);
        Provider pipelineClock = AppComponent3.clockProvider(this.appComponent3);
        // The render pipeline takes nine inputs: task monitor, adapter resolver, merger, render
        // engine, request timeout, renderer selector, executor, clock and the render tracker
        // alias.
        renderPipelineProvider = new RenderPipelineFactory<>(taskMonitorProvider, adapterResolverProvider, mergerProvider, renderEngineProvider, pipelineTimeout, rendererSelectorProvider, (Provider) executor, pipelineClock, renderTracker);
        hostLoadListener = (Provider<ListenerEntry<AdLoadListener>>) (Provider) new HostSubscriptionFactory(hostSource, requestHolderProvider, 1);
        trackerLoadListener = DoubleCheckProvider.provider(new PairProviderFactory(this.requestTrackerProvider, executor, 12));
        // sized(2, 0) matches two individual adds, host then tracker. The load emitter wraps the
        // resulting set.
        ProviderSetBuilder loadListenerBuilder = ProviderListBuilder.sized(2, 0);
        loadListenerBuilder.add(hostLoadListener);
        loadListenerBuilder.add(trackerLoadListener);
        loadListeners = loadListenerBuilder.build();
        loadEmitterProvider = DoubleCheckProvider.provider(new SingleArgFactory(loadListeners, 28));
        // sessionTracker is a constructor argument made into a provider. The pipeline reads it.
        sessionTrackerProvider = InstanceFactory.create(sessionTracker);
        Provider assetSource = AppComponent3.nativeAssetsProvider(this.appComponent3);
        assetLoaderProvider = new AssetLoaderFactory(assetSource);
        Provider assemblerAssets = AppComponent3.nativeAssetsProvider(this.appComponent3);
        Provider assemblerMainExecutor = AppComponent3.mainExecutorProvider(this.appComponent3);
        ImageDecoder imageDecoder = ImageDecoders.instance;
        Provider imageSource = AppComponent3.imageSourceProvider(this.appComponent3);
        Provider videoSource = AppComponent3.videoSourceProvider(this.appComponent3);
        Provider mediaOptions = AppComponent3.mediaOptionsProvider(this.appComponent3);
        MediaParser mediaParser = MediaParsers.instance;
        // The native ad assembler takes seven inputs: the parent's native assets and main
        // executor, a shared image decoder, the image and video sources, media options and a
        // shared media parser. Both the native ad loader and the fallback adapter lookup read it.
        nativeAdAssemblerProvider = (Provider<NativeAdAssembler>) (Provider) new SevenProviderFactory(assemblerAssets, assemblerMainExecutor, imageDecoder, imageSource, videoSource, mediaOptions, mediaParser, 1);
        nativeAdLoaderProvider = new NativeAdLoaderFactory((Provider) executor, assetLoaderProvider, nativeAdAssemblerProvider);
        resourceLoaderProvider = new ResourceLoaderFactory(appContextProvider);
        TaskRunner taskRunner = TaskRunners.instance;
        // The fallback adapter lookup combines a shared task runner, the executor, a resource
        // loader over the settings-bound context and the native ad assembler. The native renderer
        // reads it.
        this.fallbackAdapterLookupProvider = new FallbackAdapterLookupFactory((Provider) taskRunner, (Provider) executor, resourceLoaderProvider, nativeAdAssemblerProvider);
        Provider nativeClock = AppComponent3.clockProvider(this.appComponent3);
        nativeRendererProvider = (Provider<NativeRenderer>) (Provider) new FiveProviderFactory(adSettingsProvider, this.fallbackAdapterLookupProvider, executor, nativeClock, deviceStateProvider, 7);
        // A one-entry provider map holding only nativeRendererProvider. The native renderer
        // selector also reads the executor and the click emitter.
        ProviderMapBuilder nativeRendererBuilder = ProviderMapFactory.builder(1);
        nativeRendererBuilder.put(nativeRendererProvider);
        nativeRenderers = nativeRendererBuilder.build();
        nativeRendererSelectorProvider = new NativeRendererSelectorFactory(nativeRenderers, (Provider) executor, this.clickEmitterProvider);
        // The pipeline is the end point of the graph and takes twelve inputs. Among them are the
        // loader context, settings dispatcher, render pipeline, load emitter, native ad loader,
        // request payload and native renderer selector, so all of them must be assigned first.
        // getPipeline returns its value.
        pipelineProvider = DoubleCheckProvider.provider(new PipelineFactory(loaderContextProvider, adSettingsProvider, taskMonitorProvider, settingsDispatcherProvider, renderPipelineProvider, loadEmitterProvider, sessionTrackerProvider, nativeAdLoaderProvider, requestPayloadProvider, executor, nativeRendererSelectorProvider, this.renderTrackerProvider, 1));
        // The remaining listener kinds follow the same split as before. Host entries are bound to
        // hostSource and the request holder, tracker entries pair the request tracker with the
        // executor, and set entries come from the collector or from scopeModule.
        collectedOpenedListeners = (Provider<Set<ListenerEntry<AdOpenedListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 2);
        scopedOpenedListeners = new ScopeSetFactory(scopeModule, 0);
        hostFailedListener = new HostRegistrationFactory(hostSource, requestHolderProvider, 0);
        this.collectedFailedListeners = new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 0);
        this.scopedFailedListeners = (Provider<Set<ListenerEntry<AdFailedListener>>>) (Provider) new ScopeSetFactory(scopeModule, 8);
        // The failure tracker wraps a shared static factory. failureTrackerListener reads that
        // wrapped provider.
        failureTrackerProvider = DoubleCheckProvider.provider(FailureTrackerFactory.instance);
        failureTrackerListener = (Provider<ListenerEntry<AdFailedListener>>) (Provider) new SingleProviderFactory(failureTrackerProvider, 4);
        hostLoadedListener = new HostSubscriptionFactory(hostSource, requestHolderProvider, 0);
        trackerLoadedListener = DoubleCheckProvider.provider(new BiProviderFactory(this.requestTrackerProvider, executor, 12));
        this.collectedLoadedListeners = (Provider<Set<ListenerEntry<AdLoadedListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 7);
        scopedLoadedListeners = (Provider<Set<ListenerEntry<AdLoadedListener>>>) (Provider) new ScopeSetFactory(scopeModule, 7);
        scopedMetadataListeners = (Provider<Set<ListenerEntry<AdMetadataListener>>>) (Provider) new ScopeSetFactory(scopeModule, 13);
        hostAppEventListener = new HostBindingFactory(hostSource, requestHolderProvider, 0);
        this.trackerAppEventListener = DoubleCheckProvider.provider(new PairProviderFactory(this.requestTrackerProvider, executor, 11));
        collectedAppEventListeners = (Provider<Set<ListenerEntry<AppEventListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 6);
        this.scopedAppEventListeners = (Provider<Set<ListenerEntry<AppEventListener>>>) (Provider) new ScopeSetFactory(scopeModule, 4);
        scopedVideoListeners = (Provider<Set<ListenerEntry<VideoListener>>>) (Provider) new ScopeSetFactory(scopeModule, 18);
        scopedVideoLifecycleListeners = (Provider<Set<ListenerEntry<VideoLifecycleListener>>>) (Provider) new ScopeSetFactory(scopeModule, 16);
        // The host and tracker impression listeners are wrapped, unlike the host click, load and
        // failed listeners. networkImpressionListener reuses the tracker, executor and recorder
        // trio.
        hostImpressionListener = DoubleCheckProvider.provider(new HostBindingFactory(hostSource, requestHolderProvider, 1));
        trackerImpressionListener = DoubleCheckProvider.provider(new DualProviderFactory(this.requestTrackerProvider, executor, 12));
        networkImpressionListener = DoubleCheckProvider.provider(new TripletFactory(this.networkStateTrackerProvider, executor, taskRecorderProvider, 29));
        collectedImpressionListeners = (Provider<Set<ListenerEntry<AdImpressionListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 3);
        scopedImpressionListeners = (Provider<Set<ListenerEntry<AdImpressionListener>>>) (Provider) new ScopeSetFactory(scopeModule, 9);
        moduleImpressionListeners = (Provider<Set<ListenerEntry<AdImpressionListener>>>) (Provider) new ScopeSetFactory(scopeModule, 1);
        // Shares the wrapped loaded request with loadEventListener, pairing it with the executor.
        loadImpressionListener = DoubleCheckProvider.provider(new BiProviderFactory(loadedRequestProvider, executor, 19));
        collectedRewardListeners = (Provider<Set<ListenerEntry<RewardListener>>>) (Provider) new CollectorSetFactory(collector, this.eventCollectorProvider, executor, 5);
        scopedRewardListeners = (Provider<Set<ListenerEntry<RewardListener>>>) (Provider) new ScopeSetFactory(scopeModule, 15);
        // sized(0, 2) matches two addAll calls and no single adds. The reward set merges the
        // collector set and the scope set, in that order.
        ProviderSetBuilder rewardListenerBuilder = ProviderListBuilder.sized(0, 2);
        rewardListenerBuilder.addAll(collectedRewardListeners);
        rewardListenerBuilder.addAll(scopedRewardListeners);
        rewardListeners = rewardListenerBuilder.build();
        rewardEmitterProvider = DoubleCheckProvider.provider(new SingleArgFactory(rewardListeners, 27));
        overlayListeners = (Provider<Set<ListenerEntry<OverlayListener>>>) (Provider) new ScopeSetFactory(scopeModule, 2);
        videoCallbacks = new VideoCallbacksFactory(scopeModule);
        unloadListeners = (Provider<Set<ListenerEntry<AdUnloadListener>>>) (Provider) new ScopeSetFactory(scopeModule, 6);
        scopedExposureListeners = (Provider<Set<ListenerEntry<ExposureListener>>>) (Provider) new ScopeSetFactory(scopeModule, 11);
        // sized(0, 1) with one addAll. The exposure set is just the scope-based set, which the
        // exposure emitter wraps.
        ProviderSetBuilder exposureListenerBuilder = ProviderListBuilder.sized(0, 1);
        exposureListenerBuilder.addAll(scopedExposureListeners);
        exposureListeners = exposureListenerBuilder.build();
        exposureEmitterProvider = DoubleCheckProvider.provider(new SingleArgFactory(exposureListeners, 22));
        appStateListeners = (Provider<Set<ListenerEntry<AppStateListener>>>) (Provider) new ScopeSetFactory(scopeModule, 17);
        paidEventListeners = (Provider<Set<ListenerEntry<PaidEventListener>>>) (Provider) new ScopeSetFactory(scopeModule, 3);
    }

    /**
     * Returns the value of the wrapped merger provider. Merger inputs are only available after the
     * constructor has finished.
     */
    @Override
    public final Merger getMerger() {
        return mergerProvider.get();
    }

    /**
     * Returns the value of the wrapped pipeline provider, whose twelve inputs are all built by the
     * constructor.
     */
    @Override
    public final Pipeline<InterstitialAd> getPipeline() {
        return pipelineProvider.get();
    }

    /**
     * Each call creates a new AdsComponent. The session receives the parent component, this
     * component and the given clock module and channel, and none of these are kept in this
     * instance.
     */
    @Override
    public final SessionBase createSession(ClockModule clockModule, Channel channel) {
        return new AdsComponent(appComponent3, component2, clockModule, channel);
    }
}
