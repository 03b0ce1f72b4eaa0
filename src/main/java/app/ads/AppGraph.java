/*
 * Builds a fixed graph of providers for the ad code and exposes every node as a public final
 * field. The constructor creates each provider from the two components passed in, the clock
 * module, the module and context holders, and providers built earlier in the same constructor, so
 * the order of assignments follows the order of dependencies. Providers that yield a single handle
 * are gathered, together with set providers from the context component, into SetFactory instances;
 * IndexedProvider and similar wrappers then derive further sources from those sets. Most nodes are
 * passed through wrap. The one cycle, around the settings source, is closed by a DelegateFactory
 * that receives its delegate last, and settingsSource reads through that delegate.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.common.FontSource;
import app.config.ContextHolder;
import app.factory.Factory;
import app.listeners.LocaleRegistry;

/**
 * Every field below is assigned exactly once, in the constructor, because Java requires each final
 * field to be definitely assigned there; the constructor is the only place the graph can be
 * changed.
 */
public final class AppGraph extends BaseGraph {
    /**
     * Stored as given; the constructor reads many of its providers (config, executors, clock,
     * flags, ad config, workers, defaults) while building nodes.
     */
    public final AppComponent appComponent;
    public final ContextComponent contextComponent;
    /**
     * Shared state for three nodes: interceptorProvider (with deviceProvider and 1),
     * fontSourceProvider (with themeSourceProvider and 0) and deviceAdProvider all take this same
     * array instance.
     */
    public final ProviderArray providerArray;
    public final ModuleHolder moduleHolder;
    public final ContextHolder contextHolder;
    public final Provider<ConfigData> configDataProvider;
    public final Provider<SessionData> sessionDataProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<EventSource> eventSourceProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<JSONObject> configJsonProvider;
    public final Provider<AdRequest> adRequestProvider;
    public final Provider<SlotConfig> slotConfigProvider;
    public final Provider<AssetLoader> assetLoaderProvider;
    public final Provider<LoaderResult> loaderResultProvider;
    public final Provider<Set<ProviderHandle<Interceptor>>> interceptorSetProvider;
    public final Provider deviceProvider;
    public final Provider<ProviderHandle<Interceptor>> interceptorProvider;
    public final Provider<Set<ProviderHandle<Interceptor>>> interceptorSet;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<TokenSource> tokenSourceProvider;
    public final Provider<ProviderHandle<AdClient>> adClientProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<CallbackSource> callbackSourceProvider;
    public final Provider<BridgeSource> bridgeSourceProvider;
    public final Provider<View> viewProvider;
    public final Provider<RenderSource> renderSourceProvider;
    public final Provider<ProviderHandle<AdClient>> adClientHandleProvider;
    public final Provider<Set<ProviderHandle<AdClient>>> adClientSetProvider;
    public final Provider<ListenerSource> listenerProvider;
    public final Provider<RequestSource> requestSourceProvider;
    public final Provider<FrameSource> frameSourceProvider;
    public final Provider<ProviderHandle<BannerAd>> bannerAdProvider;
    public final Provider<ProviderHandle<BannerAd>> bannerAdProvider2;
    public final Provider<ProviderHandle<BannerAd>> bannerAdProvider3;
    public final Provider<Set<ProviderHandle<BannerAd>>> bannerAdSetProvider;
    public final Provider<RegistrySource> registrySourceProvider;
    public final Provider<Set<ProviderHandle<NativeAd>>> nativeAdSubsetProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeAdProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeAdProvider2;
    public final Provider<ProviderHandle<RewardAd>> rewardAdProvider;
    public final Provider<TimeSource> timeSourceProvider;
    public final Provider<ProviderHandle<RewardAd>> rewardAdProvider2;
    public final Provider<Set<ProviderHandle<RewardAd>>> rewardAdSetProvider;
    public final Provider<LayoutSource> layoutSourceProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeAdProvider3;
    public final Provider<ProviderHandle<NativeAd>> nativeAdProvider4;
    public final Provider<ReportSink> reportSinkProvider;
    public final Provider<Uploader> uploaderProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeAdProvider5;
    public final Provider<Set<ProviderHandle<NativeAd>>> nativeAdSetProvider;
    public final Provider<InAppSource> inAppSourceProvider;
    public final Provider<CacheEntry> cacheEntryProvider;
    public final Provider<ProviderHandle<CacheEntry>> cacheEntryHandleProvider;
    public final Provider<Set<ProviderHandle<CacheEntry>>> cacheEntrySetProvider;
    public final Provider<MediaSource> mediaSourceProvider;
    public final Provider<ProviderHandle<PlayerSource>> playerSourceHandleProvider;
    public final Provider<Set<ProviderHandle<PlayerSource>>> playerSourceSetProvider;
    public final Provider<StatsSource> statsSourceProvider;
    public final Provider<ProviderHandle<DeviceAd>> deviceAdProvider;
    public final Provider<ProviderHandle<DeviceAd>> deviceAdProvider2;
    public final Provider<Set<ProviderHandle<DeviceAd>>> deviceAdSetProvider;
    public final Provider<SizeSource> sizeSourceProvider;
    public final Provider<ThemeSource> themeSourceProvider;
    public final Provider<ProviderHandle<FontSource>> fontSourceProvider;
    public final Provider<ProviderHandle<FontSource>> fontSourceProvider2;
    public final Provider<Set<ProviderHandle<FontSource>>> fontSourceSetProvider;
    public final Provider<LocaleSource> localeSourceProvider;
    public final Provider<Set<ProviderHandle<LocaleRegistry.Listener>>> localeListenerSetProvider;
    public final Provider<UrlSource> urlSourceProvider;
    public final Provider<ProviderHandle<SdkAd>> sdkAdProvider;
    public final Provider<Set<ProviderHandle<SdkAd>>> sdkAdSetProvider;
    public final Provider<Verifier> verifierProvider;
    public final Provider<ProviderHandle<ClickAd>> clickAdProvider;
    public final Provider<ProviderHandle<ClickAd>> clickAdProvider2;
    public final Provider<Set<ProviderHandle<ClickAd>>> clickAdSetProvider;
    public final Provider<CookieSource> cookieSourceProvider;
    public final Provider<ProviderHandle<NetworkAd>> networkAdProvider;
    public final Provider<Set<ProviderHandle<NetworkAd>>> networkAdSetProvider;
    public final Provider<ScheduleSource> scheduleSourceProvider;
    public final Provider<String> stringProvider;
    public final Provider<HostSource> hostSourceProvider;
    public final Provider<Set<ProviderHandle<EventListener>>> eventListenerSetProvider;
    public final Provider<EventFilter> eventFilterProvider;
    public final Provider<SdkConfig> sdkConfigProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<DbSource> dbSourceProvider;
    public final Provider<Set<ProviderHandle<ConsentSource>>> consentSourceSetProvider;
    public final Provider<Set<ProviderHandle<ConsentSource>>> consentSourceSetProvider2;
    public final Provider<ProfileSource> profileSourceProvider;
    public final Provider<BidSource> bidSourceProvider;
    public final Provider<Bidder> bidderProvider;
    public final Provider<AdRequest> adRequestProvider2;
    public final Provider<PixelSource> pixelSourceProvider;
    public final Provider<LogSource> logSourceProvider;
    public final Provider<LogHandle> logHandleProvider;
    public final Provider<InputSource> inputSourceProvider;
    public final Provider<TimerSource> timerSourceProvider;
    public final Provider<ApiSource> apiSourceProvider;
    public final Provider<SettingsSource> settingsSourceProvider;
    public final Provider<RetrySource> retrySourceProvider;
    public final Provider<FetchSource> fetchSourceProvider;
    public final Provider<OfflineSource> offlineSourceProvider;
    public final Provider<PrefsSource> prefsSourceProvider;
    public final Provider<BatchSource> batchSourceProvider;
    public final Provider<JobSource> jobSourceProvider;
    public final Provider<ReportSource> reportSourceProvider;
    public final Provider<ProfileSource> profileSourceProvider2;
    public final Provider<TrackerSource> trackerSourceProvider;
    public final Provider<SyncSource> syncSourceProvider;

    /**
     * Assignments must keep their relative order: each provider is passed to later constructors by
     * reading its field, so a node moved above something it depends on would be built from a field
     * that is not yet set. The clock module is not stored; it is only handed to
     * SessionDataFactory, SessionStoreFactory, CallbackSourceFactory and StringFactory.
     */
    public AppGraph(AppComponent appComponent, ContextComponent contextComponent, ClockModule clockModule, ModuleHolder moduleHolder, ContextHolder contextHolder) {
        this.appComponent = appComponent;
        this.contextComponent = contextComponent;
        // Created before any provider so that the three nodes that share it can all receive the
        // same instance.
        this.providerArray = new ProviderArray(3);
        this.moduleHolder = moduleHolder;
        this.contextHolder = contextHolder;
        // The config-data node is an IndexedProvider over the app component's config provider with
        // index 11, then passed through wrap.
        Provider configData = new IndexedProvider(appComponent.configProvider, 11);
        Object unset = DoubleCheck.UNSET;
        this.configDataProvider = wrap(configData);
        // Not passed through wrap; this session-data node is read by more than a dozen later
        // nodes, all of which receive this same factory instance.
        this.sessionDataProvider = new SessionDataFactory(clockModule);
        this.jsonProvider = new JsonFactory(contextHolder);
        // Depends on sessionDataProvider and jsonProvider, so it must stay after both;
        // eventStoreProvider, configJsonProvider and later nodes depend on it in turn.
        this.eventSourceProvider = wrap(new CombinedProvider(this.sessionDataProvider, this.jsonProvider, 9));
        this.eventStoreProvider = new EventStoreFactory(contextHolder, this.eventSourceProvider);
        this.configJsonProvider = wrap(new ConfigJsonFactory(contextHolder, this.eventStoreProvider, 0));
        // The same callable is passed to both ad-request nodes, adRequestProvider here and
        // adRequestProvider2 further down.
        IdCallable idCallable = Factories.ID_CALLABLE;
        // adRequestProvider differs from adRequestProvider2: this one composes session data, the
        // app ad config, the config JSON and the callable with 0, while the other combines only
        // the ad config and the callable with 8.
        this.adRequestProvider = wrap(new ComposedProvider(this.sessionDataProvider, appComponent.adConfigProvider, this.configJsonProvider, idCallable, 0));
        this.slotConfigProvider = wrap(new MappedProvider(contextComponent.contextProvider, this.adRequestProvider, 4));
        this.assetLoaderProvider = wrap(new Factory(this.adRequestProvider, this.configDataProvider, Defaults.TRACKER, 4));
        this.loaderResultProvider = wrap(new LoaderResultFactory(this.configDataProvider, this.slotConfigProvider, appComponent.executorProvider, this.assetLoaderProvider, appComponent.clockProvider, 1));
        // Used as a constructor argument to many nodes, and later cast to a raw Provider when
        // handed to ApiSourceFactory.
        ExecutorProvider mainExecutor = BackgroundExecutor.EXECUTOR;
        // The same Factory arguments (loaderResultProvider, mainExecutor, configJsonProvider)
        // appear three times, differing only in the trailing int: 6 here, 5 for
        // nativeAdSubsetProvider and 7 for consentSourceSetProvider.
        this.interceptorSetProvider = wrap(new Factory(this.loaderResultProvider, mainExecutor, this.configJsonProvider, 6));
        this.deviceProvider = wrap(new Factory(contextComponent.appContextProvider, this.sessionDataProvider, appComponent.deviceInfoProvider, 18));
        this.interceptorProvider = wrap(new ListProvider(this.providerArray, this.deviceProvider, 1));
        int defaultSize = SetFactory.DEFAULT_SIZE;
        // The first list holds providers of single handles and the second holds providers of sets,
        // matching the field types that go into each; their initial capacities equal the number of
        // adds, and ArrayList grows if more are added.
        ArrayList interceptors = new ArrayList<>(1);
        ArrayList interceptorSets = new ArrayList<>(3);
        interceptorSets.add(contextComponent.interceptorSetProvider);
        interceptorSets.add(contextComponent.interceptorSetProvider2);
        interceptorSets.add(this.interceptorSetProvider);
        interceptors.add(this.interceptorProvider);
        // Built from three set providers (two from the context component, one from this graph) and
        // one single-handle provider; it is not wrapped, and signalSourceProvider reads it with
        // index 19.
        this.interceptorSet = new SetFactory<>(interceptors, interceptorSets);
        this.signalSourceProvider = wrap(new IndexedProvider(this.interceptorSet, 19));
        // One shared token source feeds eight nodes: adClientProvider, bannerAdProvider2,
        // nativeAdProvider2, rewardAdProvider, playerSourceHandleProvider, fontSourceProvider2,
        // clickAdProvider and sdkConfigProvider.
        this.tokenSourceProvider = wrap(Registrar.PROVIDER);
        this.adClientProvider = wrap(new MappedProvider(this.tokenSourceProvider, appComponent.executorProvider, 7));
        this.sessionStoreProvider = new SessionStoreFactory(clockModule);
        this.callbackSourceProvider = new CallbackSourceFactory(clockModule);
        this.bridgeSourceProvider = wrap(new ComposedProvider(appComponent.sdkStateProvider, appComponent.flagsProvider, this.sessionDataProvider, this.callbackSourceProvider, 28));
        // The double cast through raw Provider is unchecked: generics are erased, so no check
        // happens here and any type mismatch only shows up as a ClassCastException where a value
        // is used as a View.
        this.viewProvider = (Provider<View>) (Provider) new ViewFactory(moduleHolder);
        // Takes twelve providers plus 0, so it must stay after sessionStoreProvider,
        // bridgeSourceProvider and viewProvider; five later nodes pair it with mainExecutor
        // (adClientHandleProvider, bannerAdProvider3, nativeAdProvider4, deviceAdProvider2,
        // clickAdProvider2), and all five are left unwrapped and raw-cast.
        this.renderSourceProvider = wrap(new RenderSourceFactory(contextComponent.contextProvider, mainExecutor, appComponent.executorProvider, appComponent.scheduledExecutorProvider, this.sessionStoreProvider, this.sessionDataProvider, contextComponent.eventLoggerProvider, this.bridgeSourceProvider, this.viewProvider, appComponent.workerProvider, contextComponent.paramsProvider, appComponent.renderConfigProvider, 0));
        this.adClientHandleProvider = (Provider<ProviderHandle<AdClient>>) (Provider) new CombinedProvider(this.renderSourceProvider, mainExecutor, 2);
        ArrayList adClients = new ArrayList<>(3);
        ArrayList adClientSets = new ArrayList<>(2);
        adClients.add(contextComponent.adClientProvider);
        adClientSets.add(contextComponent.adClientSetProvider);
        adClientSets.add(contextComponent.adClientSetProvider2);
        adClients.add(this.adClientProvider);
        adClients.add(this.adClientHandleProvider);
        // Three single-handle providers and two set providers from the context component and this
        // graph go in; listenerProvider then reads it with index 20.
        this.adClientSetProvider = new SetFactory<>(adClients, adClientSets);
        // Read later by themeSourceProvider, reportSourceProvider and syncSourceProvider.
        this.listenerProvider = wrap(new IndexedProvider(this.adClientSetProvider, 20));
        this.requestSourceProvider = wrap(new BridgeSourceFactory(contextComponent.contextProvider, appComponent.tracingProvider, appComponent.requestQueueProvider, this.sessionStoreProvider, this.sessionDataProvider, appComponent.sdkStateProvider, 1));
        this.frameSourceProvider = wrap(new FrameSourceFactory(contextComponent.contextProvider, appComponent.tracingProvider, this.sessionStoreProvider, this.sessionDataProvider, appComponent.sdkStateProvider, appComponent.utilsProvider, contextComponent.nameProvider, 2));
        // Same Factory arguments (requestSourceProvider, mainExecutor, frameSourceProvider) as
        // nativeAdProvider (16), sdkAdProvider (14) and networkAdProvider (13); only the trailing
        // 15 tells them apart.
        this.bannerAdProvider = wrap(new Factory(this.requestSourceProvider, mainExecutor, this.frameSourceProvider, 15));
        this.bannerAdProvider2 = wrap(new ProviderWrapper(this.tokenSourceProvider, appComponent.executorProvider, 3));
        this.bannerAdProvider3 = (Provider<ProviderHandle<BannerAd>>) (Provider) new MappedProvider(this.renderSourceProvider, mainExecutor, 5);
        ArrayList bannerAds = new ArrayList<>(5);
        ArrayList bannerAdSets = new ArrayList<>(2);
        bannerAds.add(contextComponent.bannerAdProvider);
        bannerAds.add(contextComponent.bannerAdProvider2);
        bannerAdSets.add(contextComponent.bannerAdSetProvider);
        bannerAdSets.add(contextComponent.bannerAdSetProvider2);
        bannerAds.add(this.bannerAdProvider);
        bannerAds.add(this.bannerAdProvider2);
        bannerAds.add(this.bannerAdProvider3);
        // Five single-handle providers and two set providers; registrySourceProvider reads it with
        // index 17 and is used by the bid, report and sync sources.
        this.bannerAdSetProvider = new SetFactory<>(bannerAds, bannerAdSets);
        this.registrySourceProvider = wrap(new IndexedProvider(this.bannerAdSetProvider, 17));
        this.nativeAdSubsetProvider = wrap(new Factory(this.loaderResultProvider, mainExecutor, this.configJsonProvider, 5));
        this.nativeAdProvider = wrap(new Factory(this.requestSourceProvider, mainExecutor, this.frameSourceProvider, 16));
        this.nativeAdProvider2 = wrap(new ProviderWrapper(this.tokenSourceProvider, appComponent.executorProvider, 4));
        this.rewardAdProvider = wrap(new MappedProvider(this.tokenSourceProvider, appComponent.executorProvider, 9));
        // Also passed to ContentSourceFactory when the settings delegate is bound, so it must stay
        // above that step.
        this.timeSourceProvider = wrap(Empty.PROVIDER);
        this.rewardAdProvider2 = (Provider<ProviderHandle<RewardAd>>) (Provider) new ProviderWrapper(this.timeSourceProvider, mainExecutor, 7);
        ArrayList rewardAds = new ArrayList<>(2);
        ArrayList rewardAdSets = new ArrayList<>(1);
        rewardAdSets.add(contextComponent.rewardAdSetProvider);
        rewardAds.add(this.rewardAdProvider);
        rewardAds.add(this.rewardAdProvider2);
        this.rewardAdSetProvider = new SetFactory<>(rewardAds, rewardAdSets);
        // Depends on the finished reward-ad set, so it must stay below rewardAdSetProvider;
        // nativeAdProvider3 in turn wraps it.
        this.layoutSourceProvider = wrap(new CombinedProvider(this.rewardAdSetProvider, this.sessionDataProvider, 7));
        // Assigned from a raw CombinedProvider without a cast or wrap, which the compiler accepts
        // as an unchecked conversion to the generic field type.
        this.nativeAdProvider3 = new CombinedProvider(this.layoutSourceProvider, mainExecutor, 0);
        this.nativeAdProvider4 = (Provider<ProviderHandle<NativeAd>>) (Provider) new MappedProvider(this.renderSourceProvider, mainExecutor, 6);
        // Not wrapped; this single instance is passed to the uploader, input, API, retry, fetch,
        // offline, prefs, batch, bid and settings nodes.
        this.reportSinkProvider = new ReportSinkFactory(moduleHolder);
        this.uploaderProvider = wrap(new ProviderWrapper(this.reportSinkProvider, this.eventStoreProvider, 8));
        // ConfigJsonFactory is reused with a different second argument and variant:
        // configJsonProvider uses eventStoreProvider and 0, this node uses uploaderProvider and 1.
        this.nativeAdProvider5 = (Provider<ProviderHandle<NativeAd>>) (Provider) new ConfigJsonFactory(contextHolder, this.uploaderProvider, 1);
        ArrayList nativeAds = new ArrayList<>(7);
        ArrayList nativeAdSets = new ArrayList<>(3);
        nativeAds.add(contextComponent.nativeAdProvider);
        nativeAds.add(contextComponent.nativeAdProvider2);
        nativeAdSets.add(contextComponent.nativeAdSetProvider);
        nativeAdSets.add(contextComponent.nativeAdSetProvider2);
        nativeAdSets.add(this.nativeAdSubsetProvider);
        nativeAds.add(this.nativeAdProvider);
        nativeAds.add(this.nativeAdProvider2);
        nativeAds.add(this.nativeAdProvider3);
        nativeAds.add(this.nativeAdProvider4);
        nativeAds.add(this.nativeAdProvider5);
        // Seven single-handle providers and three set providers, including nativeAdSubsetProvider;
        // inAppSourceProvider reads it with index 18 for the bid source.
        this.nativeAdSetProvider = new SetFactory<>(nativeAds, nativeAdSets);
        this.inAppSourceProvider = wrap(new IndexedProvider(this.nativeAdSetProvider, 18));
        this.cacheEntryProvider = wrap(new ProviderWrapper(this.sessionDataProvider, appComponent.flagsProvider, 5));
        this.cacheEntryHandleProvider = (Provider<ProviderHandle<CacheEntry>>) (Provider) new ProviderWrapper(this.cacheEntryProvider, mainExecutor, 1);
        ArrayList cacheEntries = new ArrayList<>(1);
        ArrayList cacheEntrySets = new ArrayList<>(1);
        cacheEntrySets.add(contextComponent.cacheEntrySetProvider);
        cacheEntries.add(this.cacheEntryHandleProvider);
        // cacheEntryHandleProvider is the only single handle here and reads cacheEntryProvider
        // through mainExecutor; mediaSourceProvider then reads the set with 1.
        this.cacheEntrySetProvider = new SetFactory<>(cacheEntries, cacheEntrySets);
        this.mediaSourceProvider = wrap(new ListSetProvider(this.cacheEntrySetProvider, 1));
        this.playerSourceHandleProvider = wrap(new CombinedProvider(this.tokenSourceProvider, appComponent.executorProvider, 6));
        ArrayList playerSources = new ArrayList<>(1);
        ArrayList playerSourceSets = new ArrayList<>(1);
        playerSourceSets.add(contextComponent.playerSourceSetProvider);
        playerSources.add(this.playerSourceHandleProvider);
        this.playerSourceSetProvider = new SetFactory<>(playerSources, playerSourceSets);
        // Read later by bidSourceProvider and syncSourceProvider, so both must stay below this
        // line.
        this.statsSourceProvider = wrap(new ListSetProvider(this.playerSourceSetProvider, 0));
        this.deviceAdProvider = wrap(new DeviceAdProvider(this.providerArray, this.deviceProvider));
        this.deviceAdProvider2 = (Provider<ProviderHandle<DeviceAd>>) (Provider) new CombinedProvider(this.renderSourceProvider, mainExecutor, 3);
        ArrayList deviceAds = new ArrayList<>(6);
        ArrayList deviceAdSets = new ArrayList<>(3);
        deviceAds.add(contextComponent.deviceAdProvider);
        deviceAds.add(contextComponent.deviceAdProvider2);
        deviceAds.add(contextComponent.deviceAdProvider3);
        deviceAdSets.add(contextComponent.deviceAdSetProvider);
        deviceAdSets.add(contextComponent.deviceAdSetProvider2);
        deviceAdSets.add(contextComponent.deviceAdSetProvider3);
        deviceAds.add(contextComponent.deviceAdProvider4);
        deviceAds.add(this.deviceAdProvider);
        deviceAds.add(this.deviceAdProvider2);
        // Six single-handle providers (four from the context component) and three set providers;
        // sizeSourceProvider reads it with index 21 for sdkConfigProvider.
        this.deviceAdSetProvider = new SetFactory<>(deviceAds, deviceAdSets);
        this.sizeSourceProvider = wrap(new IndexedProvider(this.deviceAdSetProvider, 21));
        this.themeSourceProvider = wrap(new IndexedProvider(this.listenerProvider, 15));
        // Not wrapped; shares providerArray with interceptorProvider and deviceAdProvider, and
        // depends on themeSourceProvider, which reads listenerProvider with index 15.
        this.fontSourceProvider = new ListProvider(this.providerArray, this.themeSourceProvider, 0);
        this.fontSourceProvider2 = wrap(new CombinedProvider(this.tokenSourceProvider, appComponent.executorProvider, 5));
        ArrayList fontSources = new ArrayList<>(2);
        ArrayList fontSourceSets = new ArrayList<>(1);
        fontSourceSets.add(contextComponent.fontSourceSetProvider);
        fontSources.add(this.fontSourceProvider);
        fontSources.add(this.fontSourceProvider2);
        this.fontSourceSetProvider = new SetFactory<>(fontSources, fontSourceSets);
        // Index 24 over the font-source set; the report and sync sources both take this node.
        this.localeSourceProvider = wrap(new IndexedProvider(this.fontSourceSetProvider, 24));
        // Collections.emptyList() is immutable, so adding a single locale listener here would
        // throw UnsupportedOperationException; it would have to become an ArrayList first.
        List localeListeners = Collections.emptyList();
        ArrayList localeListenerSets = new ArrayList<>(1);
        localeListenerSets.add(contextComponent.localeListenerSetProvider);
        this.localeListenerSetProvider = new SetFactory<>(localeListeners, localeListenerSets);
        this.urlSourceProvider = wrap(new ListWrapper(this.localeListenerSetProvider));
        this.sdkAdProvider = wrap(new Factory(this.requestSourceProvider, mainExecutor, this.frameSourceProvider, 14));
        ArrayList sdkAds = new ArrayList<>(1);
        // Also an immutable empty list, so the SDK-ad set has only the one single-handle provider
        // and no set providers; the network-ad set is built the same way.
        List sdkAdSets = Collections.emptyList();
        sdkAds.add(this.sdkAdProvider);
        this.sdkAdSetProvider = new SetFactory<>(sdkAds, sdkAdSets);
        this.verifierProvider = wrap(new IndexedProvider(this.sdkAdSetProvider, 26));
        this.clickAdProvider = wrap(new CombinedProvider(this.tokenSourceProvider, appComponent.executorProvider, 4));
        this.clickAdProvider2 = (Provider<ProviderHandle<ClickAd>>) (Provider) new ProviderWrapper(this.renderSourceProvider, mainExecutor, 2);
        ArrayList clickAds = new ArrayList<>(2);
        ArrayList clickAdSets = new ArrayList<>(1);
        clickAdSets.add(contextComponent.clickAdSetProvider);
        clickAds.add(this.clickAdProvider);
        clickAds.add(this.clickAdProvider2);
        this.clickAdSetProvider = new SetFactory<>(clickAds, clickAdSets);
        // Not wrapped; scheduleSourceProvider combines it with the network-ad set and both
        // executors.
        this.cookieSourceProvider = new CookieSourceFactory(this.clickAdSetProvider);
        this.networkAdProvider = wrap(new Factory(this.requestSourceProvider, mainExecutor, this.frameSourceProvider, 13));
        ArrayList networkAds = new ArrayList<>(1);
        List networkAdSets = Collections.emptyList();
        networkAds.add(this.networkAdProvider);
        this.networkAdSetProvider = new SetFactory<>(networkAds, networkAdSets);
        this.scheduleSourceProvider = wrap(new ComposedProvider(this.cookieSourceProvider, this.networkAdSetProvider, mainExecutor, appComponent.scheduledExecutorProvider, 5));
        this.stringProvider = new StringFactory(clockModule);
        // Takes callbackSourceProvider and stringProvider, both unwrapped factories over the clock
        // module, plus the version provider from the context component.
        this.hostSourceProvider = new HostSourceFactory(this.sessionDataProvider, this.stringProvider, contextComponent.versionProvider, this.callbackSourceProvider);
        ArrayList eventListeners = new ArrayList<>(1);
        ArrayList eventListenerSets = new ArrayList<>(1);
        eventListenerSets.add(contextComponent.eventListenerSetProvider);
        eventListeners.add(contextComponent.eventListenerProvider);
        this.eventListenerSetProvider = new SetFactory<>(eventListeners, eventListenerSets);
        this.eventFilterProvider = new EventFilterFactory(this.eventListenerSetProvider);
        // Eight dependencies, including the signal and size sources derived from sets above; it is
        // only consumed when the settings delegate is bound, so it must exist before that step.
        this.sdkConfigProvider = new SdkConfigFactory(this.sessionStoreProvider, this.sessionDataProvider, this.signalSourceProvider, this.sizeSourceProvider, contextComponent.deviceStateProvider, this.hostSourceProvider, this.tokenSourceProvider, this.eventFilterProvider);
        // Not wrapped; the db source, bid source, log source and log handle each receive this same
        // factory.
        this.dispatcherProvider = new DispatcherFactory(contextHolder);
        this.dbSourceProvider = wrap(new CombinedProvider(this.dispatcherProvider, appComponent.clockProvider, 10));
        this.consentSourceSetProvider = wrap(new Factory(this.loaderResultProvider, mainExecutor, this.configJsonProvider, 7));
        List consentSources = Collections.emptyList();
        ArrayList consentSourceSets = new ArrayList<>(2);
        consentSourceSets.add(contextComponent.consentSourceSetProvider);
        consentSourceSets.add(this.consentSourceSetProvider);
        // Built only from set providers, so the single-handle list can stay an immutable empty
        // list; the profile source reads the result.
        this.consentSourceSetProvider2 = new SetFactory<>(consentSources, consentSourceSets);
        this.profileSourceProvider = wrap(new Factory(contextComponent.appContextProvider, this.consentSourceSetProvider2, this.sessionDataProvider, 19));
        // Takes seventeen providers plus 0, among them inAppSourceProvider,
        // registrySourceProvider, statsSourceProvider and profileSourceProvider, so it must stay
        // below all of them; bidderProvider wraps it next.
        this.bidSourceProvider = wrap(new BidSourceFactory(contextComponent.appContextProvider, contextComponent.optionsProvider, this.jsonProvider, this.dispatcherProvider, this.reportSinkProvider, appComponent.workerProvider, this.inAppSourceProvider, this.registrySourceProvider, this.statsSourceProvider, this.sessionDataProvider, appComponent.adConfigProvider, contextComponent.monitorProvider, this.loaderResultProvider, this.dbSourceProvider, appComponent.clockProvider, this.profileSourceProvider, appComponent.flagsProvider, 0));
        this.bidderProvider = new BidderFactory(contextHolder, this.bidSourceProvider);
        this.adRequestProvider2 = wrap(new CombinedProvider(appComponent.adConfigProvider, idCallable, 8));
        this.pixelSourceProvider = wrap(new ComposedProvider(this.adRequestProvider2, appComponent.executorProvider, contextComponent.appContextProvider, appComponent.clockProvider, 7));
        // Raw-cast and unwrapped; depends on pixelSourceProvider and bidderProvider, and
        // apiSourceProvider takes it together with logHandleProvider.
        this.logSourceProvider = (Provider<LogSource>) (Provider) new ComposedProvider(contextComponent.queueProvider, this.dispatcherProvider, this.pixelSourceProvider, this.bidderProvider, 8);
        this.logHandleProvider = (Provider<LogHandle>) (Provider) new CombinedProvider(contextComponent.queueProvider, this.dispatcherProvider, 11);
        this.inputSourceProvider = new InputSourceFactory(this.reportSinkProvider);
        this.timerSourceProvider = wrap(new ListSetProvider(this.inputSourceProvider, 7));
        // Not wrapped; batchSourceProvider and the settings delegate both take it, so it must be
        // built before the DelegateFactory is bound.
        this.apiSourceProvider = new ApiSourceFactory(contextComponent.appInfoProvider, contextComponent.monitorProvider, this.eventStoreProvider, this.reportSinkProvider, this.logSourceProvider, this.logHandleProvider, appComponent.executorProvider, (Provider) mainExecutor, this.timerSourceProvider);
        // Settings depend on providers that depend on settings, so they are bound late.
        this.settingsSourceProvider = new DelegateFactory<>();
        // Retry, fetch and offline share the string, settings and report-sink providers and differ
        // only in 23, 22 and 24; all three receive the settings provider before it has a delegate.
        this.retrySourceProvider = wrap(new Factory(this.stringProvider, this.settingsSourceProvider, this.reportSinkProvider, 23));
        this.fetchSourceProvider = wrap(new Factory(this.stringProvider, this.settingsSourceProvider, this.reportSinkProvider, 22));
        this.offlineSourceProvider = wrap(new Factory(this.stringProvider, this.settingsSourceProvider, this.reportSinkProvider, 24));
        this.prefsSourceProvider = wrap(new ProviderWrapper(this.settingsSourceProvider, this.reportSinkProvider, 9));
        // Also takes the unbound settings provider, and is in turn one of the inputs of the
        // settings delegate, which is the cycle the DelegateFactory resolves.
        this.batchSourceProvider = wrap(new ComposedProvider(contextComponent.contextProvider, this.reportSinkProvider, this.apiSourceProvider, this.settingsSourceProvider, 9));
        this.jobSourceProvider = new JobSourceFactory(moduleHolder, contextComponent.contextProvider, contextComponent.monitorProvider);
        // Must run after the retry, fetch, offline, prefs, batch and job sources are built,
        // because the wrapped ContentSourceFactory takes all of them; the DelegateFactory field
        // itself is not passed through wrap, only this delegate is.
        DelegateFactory.setDelegate(this.settingsSourceProvider, wrap(new ContentSourceFactory(this.sdkConfigProvider, appComponent.executorProvider, this.reportSinkProvider, this.bidderProvider, this.apiSourceProvider, this.eventStoreProvider, contextComponent.optionsProvider, this.retrySourceProvider, this.fetchSourceProvider, this.offlineSourceProvider, this.prefsSourceProvider, this.batchSourceProvider, this.jobSourceProvider, appComponent.workerProvider, appComponent.adConfigProvider, contextComponent.contextProvider, this.timerSourceProvider, this.timeSourceProvider, appComponent.defaultsProvider)));
        // FrameSourceFactory is reused with a different argument list here (registry, listener, ad
        // info, locale, page, session data, callback source, 0) than for frameSourceProvider,
        // which passes 2.
        this.reportSourceProvider = wrap(new FrameSourceFactory(this.registrySourceProvider, this.listenerProvider, contextComponent.adInfoProvider, this.localeSourceProvider, contextComponent.pageProvider, this.sessionDataProvider, this.callbackSourceProvider, 0));
        this.profileSourceProvider2 = wrap(new MappedProvider(contextComponent.appContextProvider, this.sessionDataProvider, 10));
        this.trackerSourceProvider = wrap(new Factory(appComponent.executorProvider, this.pixelSourceProvider, this.profileSourceProvider2, 21));
        // Shares its first five arguments with reportSourceProvider but takes statsSourceProvider
        // as the sixth and is built by BridgeSourceFactory with 0.
        this.syncSourceProvider = wrap(new BridgeSourceFactory(this.registrySourceProvider, this.listenerProvider, contextComponent.adInfoProvider, this.localeSourceProvider, contextComponent.pageProvider, this.statsSourceProvider, 0));
    }

    // Caches the provider's value unless it is already a caching provider.
    private static Provider wrap(Provider provider) {
        // Returns the same instance when the argument is already a DoubleCheck, so applying wrap
        // twice gives the same result as applying it once.
        return provider instanceof DoubleCheck ? provider : new DoubleCheck<>(provider);
    }

    @Override
    public final SignalSource signalSource() {
        throw null;
    }

    @Override
    public final Header header() {
        throw null;
    }

    @Override
    public final Metrics metrics() {
        throw null;
    }

    @Override
    public final SettingsSource settingsSource() {
        // Reads through the DelegateFactory field; the constructor has bound its delegate before
        // returning, so this call goes to the node built from ContentSourceFactory.
        return this.settingsSourceProvider.get();
    }
}
