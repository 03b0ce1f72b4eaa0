/*
 * Wires an ad-serving object graph: the constructor builds one provider per binding, each taking
 * earlier providers as inputs, so no value is produced until some get() call reaches it. Four
 * modules are passed in and kept, and every other field is a provider built from their providers,
 * from each other, or from static defaults such as BackgroundExecutor.executor. Many bindings are
 * wrapped in SingletonProvider. Set bindings are assembled by ProviderSetFactory from a list of
 * single-handle providers and a list of whole-set providers. The overridden methods pull values
 * through these chains: snapshot, lazySnapshot and bootstrap gather many values into one result
 * object, and the short accessors return one binding each. Because each provider captures its
 * inputs when it is constructed, the constructor's statement order is what keeps every input
 * non-null.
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

import base.LocaleEvents;
import client.Config;
import client.FontSource;
import client.Options;
import providers.Factory;
import storage.ClientStore;
import tracing.Tracer;

/**
 * Implements the methods overridden from BaseAdComponent by reading the provider fields built in
 * the constructor. Every field is final and public, so other code can reach any binding directly
 * as well as through those methods.
 */
public final class AdsComponent extends BaseAdComponent {
    /**
     * Source of app-wide providers: executors, the scheduled executor, tracer, identity, clock,
     * DNS, poller and others. It is kept as a field because bootstrap reads its locationProvider
     * at call time.
     */
    public final AppComponent appModule;
    /**
     * Supplies context providers and the hook and set providers contributed to the multibound
     * sets. bootstrap also reads its sharedState, pluginProvider, configStoreProvider,
     * appContextProvider and eventSetLazy directly.
     */
    public final AdsComponent2 buildSessionCredentials;
    /**
     * Shared by three providers: the HandleProvider behind adRequestHandleProvider, the
     * DeviceProvider behind videoConfigProvider, and the HandleProvider behind fontSourceProvider.
     * The other ProviderArray, created with 4, stays a local and goes only to HandlerProvider.
     */
    public final ProviderArray memoCache;
    /**
     * Feeds ConfigFactory, StoreProvider and KeyProvider in the constructor. bootstrap also reads
     * its sessionTracker and sessionData fields and calls sessionId() and sessionKey() on it
     * directly.
     */
    public final ClockModule dataModule;
    /**
     * Handed to many adapters (ModuleAdapter, ViewProvider, ClientSetProvider, LoggerProvider,
     * RecordProvider, RouteProvider, HandleFactory, SettingsProvider). bootstrap reads its
     * adLoader and telemetry fields and calls provideTasks on it.
     */
    public final AdsModule provideConfig;
    /**
     * Built with argument 4 and used once, as the first input of the RecordProvider behind
     * clientStoreProvider.
     */
    public final com.google.android.gms.internal.ads.f0_2 listenerList;
    /**
     * Used only as the first input of the SettingsProvider behind frameRendererProvider. Creating
     * it near the top guarantees it is non-null when that step runs.
     */
    public final ThreadPool eventSink;
    /**
     * Built from dataModule and stored without the SingletonProvider wrapper. It is the most
     * shared input: parser, JSON, signal, session-state, client, analytics, network, video and
     * frame-renderer providers all take it.
     */
    public final InstanceProvider<SessionData> configProvider;
    /**
     * Factory over the app context, configProvider and appModule.loggerProvider. The first and
     * third HandleProvider-style consumers read it through memoCache.
     */
    public final InstanceProvider parserProvider;
    public final InstanceProvider<ProviderHandle<AdRequest>> adRequestHandleProvider;
    /**
     * Maps appModule.cryptoProvider. It is a direct input of the request builder and of the
     * response-cache Aggregator.
     */
    public final InstanceProvider<ConfigStore> configStoreProvider;
    /**
     * Maps configProvider. The Factory calls that build the request, listener, font and callback
     * set providers from responseCacheProvider all take it as their third input.
     */
    public final InstanceProvider<JSONObject> jsonProvider;
    /**
     * Combines configProvider, appModule.configProvider, jsonProvider and the identity mapper.
     * Both preloadStoreProvider and requestBuilderProvider depend on it.
     */
    public final InstanceProvider<SignalCollector> signalCollectorProvider;
    public final InstanceProvider<PreloadStore> preloadStoreProvider;
    public final InstanceProvider<RequestBuilder> requestBuilderProvider;
    /**
     * Aggregates the config store, preload store, executor, request builder and tracer. It feeds
     * five Factory instances and the final SessionAssembler, so most set bindings reach it.
     */
    public final InstanceProvider<ResponseCache> responseCacheProvider;
    public final InstanceProvider<Set<ProviderHandle<AdRequest>>> adRequestSetProvider;
    public final InstanceProvider<AdLoader> adLoaderProvider;
    public final InstanceProvider<EventDispatcher> eventDispatcherProvider;
    public final InstanceProvider<ProviderHandle<AdRequest>> adRequestListenerProvider;
    /**
     * Multibound set of AdRequest handles. userSettingsProvider maps it, and through that so do
     * nativeAdProvider, consentStateProvider and consentStoreProvider.
     */
    public final InstanceProvider<Set<ProviderHandle<AdRequest>>> adRequestHandlesProvider;
    public final InstanceProvider<UserSettings> userSettingsProvider;
    /**
     * Taken from the static Registrar.provider rather than built here, then wrapped. Seven
     * providers pair it with appModule.executorProvider: two ScopedProviders, two Binders and
     * three WrapperProviders.
     */
    public final InstanceProvider<ClockSync> clockSyncProvider;
    public final InstanceProvider<ProviderHandle<AdSlot>> adSlotHandleProvider;
    public final InstanceProvider<SessionTracker> sessionTrackerProvider;
    public final InstanceProvider<SessionKey> sessionKeyProvider;
    /**
     * Combines executor2, the timer, configProvider and sessionKeyProvider. ClientFactory then
     * consumes it as one of its twelve provider inputs.
     */
    public final InstanceProvider<SessionState> sessionStateProvider;
    public final InstanceProvider<View> viewProvider;
    /**
     * Produced by ClientFactory. Five providers pair it with the background executor:
     * adSlotListenerProvider, adListenerFourthProvider, adEventThirdProvider,
     * videoConfigSecondProvider and bannerListenerSecondProvider.
     */
    public final InstanceProvider<RequestQueue> requestQueueProvider;
    public final InstanceProvider<ProviderHandle<AdSlot>> adSlotListenerProvider;
    /**
     * Built by RequestProvider from context, identity, cache, session tracker, config and
     * executor2. Four Factory calls combine it with networkStateProvider.
     */
    public final InstanceProvider<Analytics> analyticsProvider;
    public final InstanceProvider<NetworkState> networkStateProvider;
    public final InstanceProvider<ProviderHandle<AdListener>> adListenerProvider;
    public final InstanceProvider<ProviderHandle<AdListener>> adListenerSecondProvider;
    public final InstanceProvider<ProviderHandle<VideoListener>> videoListenerProvider;
    public final InstanceProvider<Set<ProviderHandle<VideoListener>>> videoListenerSetProvider;
    public final InstanceProvider<ViewabilityTracker> viewabilityTrackerProvider;
    public final InstanceProvider<ProviderHandle<AdListener>> adListenerThirdProvider;
    public final InstanceProvider<ProviderHandle<AdListener>> adListenerFourthProvider;
    /**
     * Set contributions (listener factories) that are merged, together with the hook sets, into
     * adListenerSetSecondProvider.
     */
    public final InstanceProvider<Set<ProviderHandle<AdListener>>> adListenerSetProvider;
    public final InstanceProvider<Set<ProviderHandle<AdListener>>> adListenerSetSecondProvider;
    /**
     * Mapped from the six-plus-three listener set. bidProviderProvider depends on it, so anything
     * reading bids also resolves this whole chain.
     */
    public final InstanceProvider<BannerConfig> bannerConfigProvider;
    /**
     * Combines bannerConfig, config, the scheduled executor and the background executor. It is
     * read by adSlotSetProvider, rewardListenerSetProvider, bannerListenerSetProvider and
     * bootstrap.
     */
    public final InstanceProvider<BidProvider> bidProviderProvider;
    public final InstanceProvider<Set<ProviderHandle<AdSlot>>> adSlotSetProvider;
    public final InstanceProvider<ImageLoader> imageLoaderProvider;
    public final InstanceProvider<View> viewSecondProvider;
    public final InstanceProvider<MediaPlayer> mediaPlayerProvider;
    public final InstanceProvider<ProviderHandle<AdSlot>> adSlotThirdProvider;
    public final InstanceProvider<Set<ProviderHandle<AdSlot>>> adSlotSetSecondProvider;
    /**
     * Mapped from adSlotSetSecondProvider, whose set list includes adSlotSetProvider built on
     * bidProviderProvider. Resolving it therefore also resolves bannerConfigProvider.
     */
    public final InstanceProvider<InterstitialConfig> interstitialConfigProvider;
    public final InstanceProvider<ProviderHandle<AdEvent>> adEventProvider;
    public final InstanceProvider<ProviderHandle<AdEvent>> adEventSecondProvider;
    public final InstanceProvider<ProviderHandle<AdEvent>> adEventThirdProvider;
    public final InstanceProvider<Set<ProviderHandle<AdEvent>>> adEventSetProvider;
    public final InstanceProvider<TrackerConfig> trackerConfigProvider;
    public final InstanceProvider<AudioPlayer> audioPlayerProvider;
    public final InstanceProvider<ProviderHandle<AudioPlayer>> audioPlayerHandleProvider;
    public final InstanceProvider<Set<ProviderHandle<AudioPlayer>>> audioPlayerSetProvider;
    public final InstanceProvider<AudioState> audioStateProvider;
    public final InstanceProvider<ProviderHandle<AudioListener>> audioListenerProvider;
    public final InstanceProvider<Set<ProviderHandle<AudioListener>>> audioListenerSetProvider;
    public final InstanceProvider<MetricsCollector> metricsCollectorProvider;
    public final InstanceProvider<ProviderHandle<VideoConfig>> videoConfigProvider;
    public final InstanceProvider<ProviderHandle<VideoConfig>> videoConfigSecondProvider;
    public final InstanceProvider<VideoPlayer> videoPlayerProvider;
    public final InstanceProvider<ProviderHandle<VideoConfig>> videoConfigThirdProvider;
    public final InstanceProvider<ProviderHandle<VideoConfig>> videoConfigFourthProvider;
    public final InstanceProvider<Set<ProviderHandle<VideoConfig>>> videoConfigSetProvider;
    /**
     * Mapped from videoConfigSetProvider, the largest set here with eight single providers and
     * three set providers.
     */
    public final InstanceProvider<DeviceInfo> deviceInfoProvider;
    public final InstanceProvider<PermissionState> permissionStateProvider;
    public final InstanceProvider<ProviderHandle<FontSource>> fontSourceProvider;
    public final InstanceProvider<ProviderHandle<FontSource>> fontSourceSecondProvider;
    public final InstanceProvider<Set<ProviderHandle<FontSource>>> fontSourceSetProvider;
    public final InstanceProvider<ProviderHandle<FontSource>> fontSourceThirdProvider;
    public final InstanceProvider<Set<ProviderHandle<FontSource>>> fontSourceSetSecondProvider;
    /**
     * Mapped from fontSourceSetSecondProvider. That set includes fontSourceProvider, which sits on
     * permissionStateProvider and, in turn, on interstitialConfigProvider.
     */
    public final InstanceProvider<CookieStore> cookieStoreProvider;
    public final InstanceProvider<Set<ProviderHandle<LocaleEvents.LocaleListener>>> localeListenerSetProvider;
    public final InstanceProvider<NetworkClient> networkClientProvider;
    public final InstanceProvider<ProviderHandle<RewardListener>> rewardListenerProvider;
    public final InstanceProvider<Set<ProviderHandle<RewardListener>>> rewardListenerSetProvider;
    public final InstanceProvider<Set<ProviderHandle<RewardListener>>> rewardListenersProvider;
    public final InstanceProvider<RewardConfig> rewardConfigProvider;
    public final InstanceProvider<ProviderHandle<BannerListener>> bannerListenerProvider;
    public final InstanceProvider<ProviderHandle<BannerListener>> bannerListenerSecondProvider;
    public final InstanceProvider<Set<ProviderHandle<BannerListener>>> bannerListenerSetProvider;
    public final InstanceProvider<Set<ProviderHandle<BannerListener>>> bannerListenersProvider;
    public final InstanceProvider<FormatConfig> formatConfigProvider;
    public final InstanceProvider<ProviderHandle<InlineAd>> inlineAdProvider;
    public final InstanceProvider<Set<ProviderHandle<InlineAd>>> inlineAdSetProvider;
    public final InstanceProvider<InlineConfig> inlineConfigProvider;
    public final InstanceProvider<NativeAd> nativeAdProvider;
    public final InstanceProvider<Set<ProviderHandle<NativeAd>>> nativeAdSetProvider;
    public final InstanceProvider<Set<ProviderHandle<NativeAd>>> nativeAdsProvider;
    public final InstanceProvider<ConsentState> consentStateProvider;
    /**
     * Binds cookieStoreProvider with consentStateProvider. A get() here walks both the font and
     * interstitial chain and the request-handle and native-ad chain.
     */
    public final InstanceProvider<ConsentStore> consentStoreProvider;
    public final InstanceProvider<Set<ProviderHandle<AdCallback>>> adCallbackSetProvider;
    public final InstanceProvider<Set<ProviderHandle<AdCallback>>> adCallbacksProvider;
    public final InstanceProvider<RequestClient> requestClientProvider;
    public final InstanceProvider<FrameRenderer> frameRendererProvider;
    public final InstanceProvider<ClientStore> clientStoreProvider;
    public final InstanceProvider<ProviderHandle<AppOpenAd>> appOpenAdProvider;
    public final InstanceProvider<Set<ProviderHandle<AppOpenAd>>> appOpenAdSetProvider;
    public final InstanceProvider<AppOpenConfig> appOpenConfigProvider;
    /**
     * Assembled from seventeen providers, the most inputs of any binding, so it has to be built
     * after all of them.
     */
    public final InstanceProvider<AdSession> adSessionProvider;

    /**
     * Every statement below either stores a module or builds a provider from values already
     * assigned. Moving a line above the assignment of a field it reads would pass null into that
     * provider.
     */
    public AdsComponent(AppComponent appModule, AdsComponent2 buildSessionCredentials, ClockModule dataModule, AdsModule provideConfig) {
        this.appModule = appModule;
        this.buildSessionCredentials = buildSessionCredentials;
        // memoCache is kept as a field, while the size-4 array is only a local that
        // HandlerProvider receives further down.
        this.memoCache = new ProviderArray(3);
        ProviderArray providerArray = new ProviderArray(4);
        this.dataModule = dataModule;
        this.provideConfig = provideConfig;
        this.listenerList = new com.google.android.gms.internal.ads.f0_2(4);
        this.eventSink = new ThreadPool(2);
        // Built first because the very next provider, and many later ones, take configProvider as
        // an input.
        this.configProvider = new ConfigFactory(dataModule);
        // Scoped bindings are wrapped in a SingletonProvider unless they already are one.
        InstanceProvider<Context> contextProvider = buildSessionCredentials.appContextProvider;
        InstanceProvider<Config> loggerProvider = appModule.loggerProvider;
        // First scoped binding; its context comes from appContextProvider, not from
        // contextProvider.
        InstanceProvider sourceFactory = new Factory(contextProvider, this.configProvider, loggerProvider, 18);
        Object unset = SingletonProvider.UNSET;
        this.parserProvider = !(sourceFactory instanceof SingletonProvider) ? new SingletonProvider<>(sourceFactory) : sourceFactory;
        HandleProvider handleProvider = new HandleProvider(this.memoCache, this.parserProvider, 1);
        // The Object cast keeps the instanceof check legal even when the compiler can prove
        // HandleProvider and SingletonProvider unrelated. The cast through raw InstanceProvider
        // then retypes the value to the field's generic type.
        this.adRequestHandleProvider = (Object) handleProvider instanceof SingletonProvider ? (InstanceProvider<ProviderHandle<AdRequest>>) (InstanceProvider) handleProvider : new SingletonProvider<>(handleProvider);
        InstanceProvider<ConfigSource> cryptoProvider = appModule.cryptoProvider;
        // Same check-then-wrap pattern as above, applied to a mapper over the app module's crypto
        // provider.
        ProviderMapper providerMapper = new ProviderMapper(cryptoProvider, 11);
        this.configStoreProvider = (Object) providerMapper instanceof SingletonProvider ? (InstanceProvider<ConfigStore>) (InstanceProvider) providerMapper : new SingletonProvider<>(providerMapper);
        ProviderMapper providerMapper2 = new ProviderMapper(this.configProvider, 12);
        this.jsonProvider = (Object) providerMapper2 instanceof SingletonProvider ? (InstanceProvider<JSONObject>) (InstanceProvider) providerMapper2 : new SingletonProvider<>(providerMapper2);
        InstanceProvider<Network> configProvider2 = appModule.configProvider;
        // Identity mapper passed to the signal Combiner as its fourth argument.
        Mapper mapper = Mappers.identity;
        InstanceProvider<ConfigStore> configStoreProvider = this.configStoreProvider;
        InstanceProvider<JSONObject> jsonProvider = this.jsonProvider;
        // The Combiner reads this.configProvider, appModule.configProvider and the JSON provider,
        // all of which are already assigned at this point.
        InstanceProvider combiner = new Combiner(this.configProvider, configProvider2, jsonProvider, mapper, 0);
        this.signalCollectorProvider = !(combiner instanceof SingletonProvider) ? new SingletonProvider<>(combiner) : combiner;
        InstanceProvider<Context> contextProvider2 = buildSessionCredentials.contextProvider;
        // Needs signalCollectorProvider from the previous step, which is why the preload store
        // comes after it.
        ScopedProvider scopeProvider = new ScopedProvider(contextProvider2, this.signalCollectorProvider, 4);
        this.preloadStoreProvider = (Object) scopeProvider instanceof SingletonProvider ? (InstanceProvider<PreloadStore>) (InstanceProvider) scopeProvider : new SingletonProvider<>(scopeProvider);
        Tracker tracker = Defaults.tracker;
        // Takes the signal collector, the config store and the static Defaults.tracker, and is
        // wrapped like the others.
        InstanceProvider preloadFactory = new Factory(this.signalCollectorProvider, configStoreProvider, tracker, 4);
        this.requestBuilderProvider = !(preloadFactory instanceof SingletonProvider) ? new SingletonProvider<>(preloadFactory) : preloadFactory;
        InstanceProvider<Executor> executorProvider = appModule.executorProvider;
        InstanceProvider<Tracer> tracerProvider = appModule.tracerProvider;
        // The cache takes five providers, so the config store, preload store and request builder
        // must all exist first.
        Aggregator aggregator = new Aggregator(configStoreProvider, this.preloadStoreProvider, executorProvider, this.requestBuilderProvider, tracerProvider, 1);
        this.responseCacheProvider = (Object) aggregator instanceof SingletonProvider ? (InstanceProvider<ResponseCache>) (InstanceProvider) aggregator : new SingletonProvider<>(aggregator);
        // A single static executor object, not a provider. It is passed straight into most
        // adapters below and is shared by every binding that takes it.
        TaskExecutor executor = BackgroundExecutor.executor;
        // Uses the response cache, the executor and the JSON provider. The same three inputs come
        // back with other trailing integers for the listener, font and callback sets.
        InstanceProvider sessionFactory = new Factory(this.responseCacheProvider, executor, jsonProvider, 6);
        this.adRequestSetProvider = !(sessionFactory instanceof SingletonProvider) ? new SingletonProvider<>(sessionFactory) : sessionFactory;
        // The loader, the dispatcher and the handler provider are stored as built, without a
        // SingletonProvider wrapper.
        this.adLoaderProvider = new ModuleAdapter(provideConfig);
        this.eventDispatcherProvider = new SessionWrapper(this.adLoaderProvider);
        // The only consumer of the local size-4 ProviderArray.
        this.adRequestListenerProvider = (InstanceProvider<ProviderHandle<AdRequest>>) (InstanceProvider) new HandlerProvider(providerArray, this.eventDispatcherProvider);
        int marker = ProviderSetFactory.MARKER;
        // arrayList takes single-handle providers and arrayList2 takes whole-set providers. Each
        // capacity equals what is added: 2 singles, and 3 sets (two hook sets plus
        // adRequestSetProvider). The adds are interleaved, but only the order inside each list is
        // kept.
        ArrayList arrayList = new ArrayList(2);
        ArrayList arrayList2 = new ArrayList(3);
        arrayList2.add(buildSessionCredentials.hooksProvider);
        arrayList2.add(buildSessionCredentials.hooksProviderB);
        arrayList.add(this.adRequestHandleProvider);
        arrayList2.add(this.adRequestSetProvider);
        arrayList.add(this.adRequestListenerProvider);
        // ProviderSetFactory receives the single-handle list first and the set list second. The
        // same argument order is used for every set below.
        this.adRequestHandlesProvider = new ProviderSetFactory<>(arrayList, arrayList2);
        // Maps the request-handle set. Through this binding the user settings depend on all five
        // providers collected above.
        InstanceProvider userSettingsMapper = new ProviderMapper(this.adRequestHandlesProvider, 19);
        this.userSettingsProvider = !(userSettingsMapper instanceof SingletonProvider) ? new SingletonProvider<>(userSettingsMapper) : userSettingsMapper;
        InstanceProvider factoryProvider = Registrar.provider;
        // Wrapped even though it comes from a static field. The instanceof check skips wrapping if
        // Registrar.provider is already a SingletonProvider.
        this.clockSyncProvider = !(factoryProvider instanceof SingletonProvider) ? new SingletonProvider<>(factoryProvider) : factoryProvider;
        InstanceProvider<Executor> executorProvider3 = appModule.executorProvider;
        // First of seven adapters that pair clockSyncProvider with appModule.executorProvider.
        ScopedProvider scopeProvider2 = new ScopedProvider(this.clockSyncProvider, executorProvider3, 7);
        this.adSlotHandleProvider = (Object) scopeProvider2 instanceof SingletonProvider ? (InstanceProvider<ProviderHandle<AdSlot>>) (InstanceProvider) scopeProvider2 : new SingletonProvider<>(scopeProvider2);
        // The session tracker and key come straight from dataModule and are stored unwrapped.
        // Later code reads the tracker through the local sessionTrackerProvider.
        this.sessionTrackerProvider = new StoreProvider(dataModule);
        this.sessionKeyProvider = new KeyProvider(dataModule);
        InstanceProvider<Executor2> executor2Provider = appModule.executor2Provider;
        InstanceProvider<Timer> adRendererProvider = appModule.adRendererProvider;
        InstanceProvider<SessionTracker> sessionTrackerProvider = this.sessionTrackerProvider;
        // Needs sessionKeyProvider from the line above.
        InstanceProvider combiner2 = new Combiner(executor2Provider, adRendererProvider, this.configProvider, this.sessionKeyProvider, 28);
        this.sessionStateProvider = !(combiner2 instanceof SingletonProvider) ? new SingletonProvider<>(combiner2) : combiner2;
        // Adapts provideConfig into a View provider, which ClientFactory consumes as one of its
        // inputs.
        this.viewProvider = (InstanceProvider<View>) (InstanceProvider) new ViewProvider(provideConfig);
        InstanceProvider<Context> contextProvider3 = buildSessionCredentials.contextProvider;
        InstanceProvider<Executor> executorProvider4 = appModule.executorProvider;
        InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider = appModule.scheduledExecutorProvider;
        InstanceProvider<Locator> adapterResolverProvider = buildSessionCredentials.adapterResolverProvider;
        InstanceProvider<Scheduler> pollerProvider = appModule.pollerProvider;
        InstanceProvider<ProviderHandle<AdSlot>> adSlotHandleProvider = this.adSlotHandleProvider;
        InstanceProvider<Provider2> viewerProvider = buildSessionCredentials.viewerProvider;
        InstanceProvider<Options> shutdownProvider = appModule.shutdownProvider;
        InstanceProvider<ResponseCache> responseCacheProvider = this.responseCacheProvider;
        // Twelve providers and executors plus a trailing 0. sessionStateProvider and viewProvider
        // must already be assigned, which is why the session state and view bindings come first.
        InstanceProvider clientFactoryProvider = new ClientFactory(contextProvider3, executor, executorProvider4, scheduledExecutorProvider, sessionTrackerProvider, this.configProvider, adapterResolverProvider, this.sessionStateProvider, this.viewProvider, pollerProvider, viewerProvider, shutdownProvider, 0);
        this.requestQueueProvider = !(clientFactoryProvider instanceof SingletonProvider) ? new SingletonProvider<>(clientFactoryProvider) : clientFactoryProvider;
        // Read later through the local adSlotListenerProvider, captured after this assignment,
        // when the AdSlot set is built.
        this.adSlotListenerProvider = (InstanceProvider<ProviderHandle<AdSlot>>) (InstanceProvider) new WrapperProvider(this.requestQueueProvider, executor, 2);
        InstanceProvider<Context> contextProvider4 = buildSessionCredentials.contextProvider;
        InstanceProvider<Identity> identityProvider = appModule.identityProvider;
        InstanceProvider<Cache> logHandlerProvider = appModule.logHandlerProvider;
        InstanceProvider<Executor2> executor2Provider2 = appModule.executor2Provider;
        // Analytics takes context, identity, cache, tracker, config and executor2. Its result
        // feeds four Factory calls that also take networkStateProvider.
        InstanceProvider requestProviderProvider = new RequestProvider(contextProvider4, identityProvider, logHandlerProvider, sessionTrackerProvider, this.configProvider, executor2Provider2, 1);
        this.analyticsProvider = !(requestProviderProvider instanceof SingletonProvider) ? new SingletonProvider<>(requestProviderProvider) : requestProviderProvider;
        InstanceProvider<Context> contextProvider5 = buildSessionCredentials.contextProvider;
        InstanceProvider<Identity> identityProvider2 = appModule.identityProvider;
        InstanceProvider<Executor2> executor2Provider3 = appModule.executor2Provider;
        InstanceProvider<Clock> clientProvider = appModule.clientProvider;
        InstanceProvider<String> signalsProvider = buildSessionCredentials.signalsProvider;
        InstanceProvider<ProviderHandle<AdSlot>> adSlotListenerProvider = this.adSlotListenerProvider;
        // The network provider adds the clock and buildSessionCredentials.signalsProvider to the
        // inputs analytics uses.
        InstanceProvider networkProvider = new NetworkProvider(contextProvider5, identityProvider2, sessionTrackerProvider, this.configProvider, executor2Provider3, clientProvider, signalsProvider, 2);
        this.networkStateProvider = !(networkProvider instanceof SingletonProvider) ? new SingletonProvider<>(networkProvider) : networkProvider;
        // The analytics, executor and network-state triple reappears for adEventProvider,
        // rewardListenerProvider and inlineAdProvider, each time with a different trailing
        // integer.
        InstanceProvider requestFactory = new Factory(this.analyticsProvider, executor, this.networkStateProvider, 16);
        this.adListenerProvider = !(requestFactory instanceof SingletonProvider) ? new SingletonProvider<>(requestFactory) : requestFactory;
        InstanceProvider<Executor> executorProvider5 = appModule.executorProvider;
        // Binder over the clock sync and the app executor. It becomes the second single handle of
        // the AdListener set.
        InstanceProvider binder = new Binder(this.clockSyncProvider, executorProvider5, 4);
        this.adListenerSecondProvider = !(binder instanceof SingletonProvider) ? new SingletonProvider<>(binder) : binder;
        InstanceProvider<Executor> executorProvider6 = appModule.executorProvider;
        InstanceProvider scopeProvider3 = new ScopedProvider(this.clockSyncProvider, executorProvider6, 9);
        this.videoListenerProvider = !(scopeProvider3 instanceof SingletonProvider) ? new SingletonProvider<>(scopeProvider3) : scopeProvider3;
        // One single handle and one set provider, so both lists have capacity 1.
        ArrayList arrayList3 = new ArrayList(1);
        ArrayList arrayList4 = new ArrayList(1);
        arrayList4.add(buildSessionCredentials.mediaSetProvider);
        arrayList3.add(this.videoListenerProvider);
        this.videoListenerSetProvider = new ProviderSetFactory<>(arrayList3, arrayList4);
        // Wraps the video listener set with configProvider. The result is then wrapped again with
        // the background executor to give adListenerThirdProvider.
        InstanceProvider wrapperProvider = new WrapperProvider(this.videoListenerSetProvider, this.configProvider, 7);
        this.viewabilityTrackerProvider = !(wrapperProvider instanceof SingletonProvider) ? new SingletonProvider<>(wrapperProvider) : wrapperProvider;
        this.adListenerThirdProvider = new WrapperProvider(this.viewabilityTrackerProvider, executor, 0);
        // Stored unwrapped; it pairs the request queue with the background executor.
        this.adListenerFourthProvider = (InstanceProvider<ProviderHandle<AdListener>>) (InstanceProvider) new ScopedProvider(this.requestQueueProvider, executor, 6);
        InstanceProvider setFactoryProvider3 = new Factory(responseCacheProvider, executor, jsonProvider, 5);
        this.adListenerSetProvider = !(setFactoryProvider3 instanceof SingletonProvider) ? new SingletonProvider<>(setFactoryProvider3) : setFactoryProvider3;
        // arrayList5 gets six single handles (two hook providers plus the four AdListener
        // providers) and arrayList6 gets three sets (two signal sets plus adListenerSetProvider).
        // These match the capacities 6 and 3.
        ArrayList arrayList5 = new ArrayList(6);
        ArrayList arrayList6 = new ArrayList(3);
        arrayList5.add(buildSessionCredentials.hooksFactory);
        arrayList5.add(buildSessionCredentials.hooksLazyB);
        arrayList6.add(buildSessionCredentials.signalSetProvider);
        arrayList6.add(buildSessionCredentials.signalSetProviderB);
        arrayList5.add(this.adListenerProvider);
        arrayList5.add(this.adListenerSecondProvider);
        arrayList5.add(this.adListenerThirdProvider);
        arrayList5.add(this.adListenerFourthProvider);
        arrayList6.add(this.adListenerSetProvider);
        this.adListenerSetSecondProvider = new ProviderSetFactory<>(arrayList5, arrayList6);
        // Maps the assembled listener set into the banner configuration used by the bid Combiner
        // below.
        ProviderMapper providerMapper4 = new ProviderMapper(this.adListenerSetSecondProvider, 18);
        this.bannerConfigProvider = (Object) providerMapper4 instanceof SingletonProvider ? (InstanceProvider<BannerConfig>) (InstanceProvider) providerMapper4 : new SingletonProvider<>(providerMapper4);
        InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider2 = this.appModule.scheduledExecutorProvider;
        // Uses this.appModule explicitly; it reads the same module as the appModule parameter.
        InstanceProvider bidCombiner = new Combiner(this.bannerConfigProvider, this.configProvider, scheduledExecutorProvider2, executor, 4);
        this.bidProviderProvider = !(bidCombiner instanceof SingletonProvider) ? new SingletonProvider<>(bidCombiner) : bidCombiner;
        // Turns the bid provider into a set of AdSlot handles through provideConfig, stored
        // unwrapped.
        this.adSlotSetProvider = (InstanceProvider<Set<ProviderHandle<AdSlot>>>) (InstanceProvider) new ClientSetProvider(provideConfig, this.bidProviderProvider, 1);
        InstanceProvider<Context> contextProvider6 = this.buildSessionCredentials.contextProvider;
        InstanceProvider<Logger> threadProvider = this.buildSessionCredentials.threadProvider;
        // The image loader and the view-holder provider are unwrapped adapters over provideConfig.
        // Both feed the media-player Aggregator.
        this.imageLoaderProvider = new LoggerProvider(provideConfig, contextProvider6, threadProvider);
        this.viewSecondProvider = new ViewHolderProvider(provideConfig);
        InstanceProvider<Context> contextProvider7 = this.buildSessionCredentials.contextProvider;
        InstanceProvider<Dns> dnsProvider = this.appModule.dnsProvider;
        // Static selector shared by the media-player and video-player Aggregators.
        Selector selector = SelectorHolder.selector;
        InstanceProvider aggregator2 = new Aggregator(this.imageLoaderProvider, contextProvider7, dnsProvider, this.viewSecondProvider, selector, 4);
        this.mediaPlayerProvider = !(aggregator2 instanceof SingletonProvider) ? new SingletonProvider<>(aggregator2) : aggregator2;
        // Records the media player with provideConfig and the background executor to give the last
        // single AdSlot handle.
        this.adSlotThirdProvider = (InstanceProvider<ProviderHandle<AdSlot>>) (InstanceProvider) new RecordProvider(provideConfig, this.mediaPlayerProvider, executor);
        // Five single handles (two hook providers, the slot handle, the slot listener and
        // adSlotThirdProvider) and three sets (two hook sets and adSlotSetProvider).
        ArrayList arrayList7 = new ArrayList(5);
        ArrayList arrayList8 = new ArrayList(3);
        arrayList7.add(this.buildSessionCredentials.hooksSource);
        arrayList8.add(this.buildSessionCredentials.hooksSetProvider);
        arrayList8.add(this.buildSessionCredentials.hooksSetProviderB);
        arrayList7.add(this.buildSessionCredentials.hooksLazy);
        arrayList7.add(adSlotHandleProvider);
        arrayList7.add(adSlotListenerProvider);
        arrayList8.add(this.adSlotSetProvider);
        arrayList7.add(this.adSlotThirdProvider);
        this.adSlotSetSecondProvider = new ProviderSetFactory<>(arrayList7, arrayList8);
        // Mapping the AdSlot set yields the interstitial configuration, which
        // permissionStateProvider and SessionAssembler later read.
        ProviderMapper providerMapper5 = new ProviderMapper(this.adSlotSetSecondProvider, 20);
        this.interstitialConfigProvider = (Object) providerMapper5 instanceof SingletonProvider ? (InstanceProvider<InterstitialConfig>) (InstanceProvider) providerMapper5 : new SingletonProvider<>(providerMapper5);
        // Same inputs as adListenerProvider, with a different trailing integer.
        InstanceProvider analyticsFactoryProvider = new Factory(this.analyticsProvider, executor, this.networkStateProvider, 15);
        this.adEventProvider = !(analyticsFactoryProvider instanceof SingletonProvider) ? new SingletonProvider<>(analyticsFactoryProvider) : analyticsFactoryProvider;
        InstanceProvider<Executor> executorProvider7 = this.appModule.executorProvider;
        InstanceProvider binder2 = new Binder(this.clockSyncProvider, executorProvider7, 3);
        this.adEventSecondProvider = !(binder2 instanceof SingletonProvider) ? new SingletonProvider<>(binder2) : binder2;
        // Unwrapped pairing of the request queue with the background executor, like
        // adListenerFourthProvider.
        this.adEventThirdProvider = (InstanceProvider<ProviderHandle<AdEvent>>) (InstanceProvider) new ScopedProvider(this.requestQueueProvider, executor, 5);
        // Five single handles (two media sources and three AdEvent providers) and two media set
        // providers.
        ArrayList arrayList9 = new ArrayList(5);
        ArrayList arrayList10 = new ArrayList(2);
        arrayList9.add(this.buildSessionCredentials.mediaSource);
        arrayList9.add(this.buildSessionCredentials.mediaSourceB);
        arrayList10.add(this.buildSessionCredentials.mediaSetProviderC);
        arrayList10.add(this.buildSessionCredentials.mediaSetProviderD);
        arrayList9.add(this.adEventProvider);
        arrayList9.add(this.adEventSecondProvider);
        arrayList9.add(this.adEventThirdProvider);
        this.adEventSetProvider = new ProviderSetFactory<>(arrayList9, arrayList10);
        // The tracker configuration comes only from the AdEvent set. snapshot, lazySnapshot,
        // trackerConfig() and SessionAssembler read it.
        InstanceProvider providerMapper6 = new ProviderMapper(this.adEventSetProvider, 17);
        this.trackerConfigProvider = !(providerMapper6 instanceof SingletonProvider) ? new SingletonProvider<>(providerMapper6) : providerMapper6;
        InstanceProvider<Timer> adRendererProvider2 = this.appModule.adRendererProvider;
        // Binds configProvider with the timer from appModule.
        InstanceProvider binder3 = new Binder(this.configProvider, adRendererProvider2, 5);
        this.audioPlayerProvider = !(binder3 instanceof SingletonProvider) ? new SingletonProvider<>(binder3) : binder3;
        // The handle pairs the audio player with the background executor and is not wrapped.
        this.audioPlayerHandleProvider = (InstanceProvider<ProviderHandle<AudioPlayer>>) (InstanceProvider) new Binder(this.audioPlayerProvider, executor, 1);
        // One single handle plus buildSessionCredentials.mediaRulesProvider as the only set
        // contribution.
        ArrayList arrayList11 = new ArrayList(1);
        ArrayList arrayList12 = new ArrayList(1);
        arrayList12.add(this.buildSessionCredentials.mediaRulesProvider);
        arrayList11.add(this.audioPlayerHandleProvider);
        this.audioPlayerSetProvider = new ProviderSetFactory<>(arrayList11, arrayList12);
        // audioState() returns this binding.
        InstanceProvider setWrapper = new SetWrapper(this.audioPlayerSetProvider, 1);
        this.audioStateProvider = !(setWrapper instanceof SingletonProvider) ? new SingletonProvider<>(setWrapper) : setWrapper;
        InstanceProvider<Executor> executorProvider8 = this.appModule.executorProvider;
        // WrapperProvider with trailing 6, using the same clock-sync and executor pairing as the
        // other wrappers.
        InstanceProvider wrapperProvider2 = new WrapperProvider(this.clockSyncProvider, executorProvider8, 6);
        this.audioListenerProvider = !(wrapperProvider2 instanceof SingletonProvider) ? new SingletonProvider<>(wrapperProvider2) : wrapperProvider2;
        ArrayList arrayList13 = new ArrayList(1);
        ArrayList arrayList14 = new ArrayList(1);
        arrayList14.add(this.buildSessionCredentials.mediaRulesProviderB);
        arrayList13.add(this.audioListenerProvider);
        this.audioListenerSetProvider = new ProviderSetFactory<>(arrayList13, arrayList14);
        // Metrics come from the audio-listener set. Both snapshot methods and SessionAssembler
        // consume them.
        InstanceProvider setWrapper2 = new SetWrapper(this.audioListenerSetProvider, 0);
        this.metricsCollectorProvider = !(setWrapper2 instanceof SingletonProvider) ? new SingletonProvider<>(setWrapper2) : setWrapper2;
        // Second consumer of memoCache, reading the same parserProvider as the first
        // HandleProvider.
        DeviceProvider deviceProvider = new DeviceProvider(this.memoCache, this.parserProvider);
        this.videoConfigProvider = (Object) deviceProvider instanceof SingletonProvider ? (InstanceProvider<ProviderHandle<VideoConfig>>) (InstanceProvider) deviceProvider : new SingletonProvider<>(deviceProvider);
        this.videoConfigSecondProvider = (InstanceProvider<ProviderHandle<VideoConfig>>) (InstanceProvider) new WrapperProvider(this.requestQueueProvider, executor, 3);
        InstanceProvider<Context> contextProvider8 = this.buildSessionCredentials.contextProvider;
        InstanceProvider<Network> configProvider3 = this.appModule.configProvider;
        // Uses adLoaderProvider and the shared static selector, both assigned earlier.
        InstanceProvider aggregator3 = new Aggregator(contextProvider8, this.adLoaderProvider, this.configProvider, configProvider3, selector, 3);
        this.videoPlayerProvider = !(aggregator3 instanceof SingletonProvider) ? new SingletonProvider<>(aggregator3) : aggregator3;
        // Same ClientSetProvider class as adSlotSetProvider, but built over the video player with
        // trailing 0.
        this.videoConfigThirdProvider = new ClientSetProvider(provideConfig, this.videoPlayerProvider, 0);
        InstanceProvider<Context> contextProvider9 = this.buildSessionCredentials.appContextProvider;
        InstanceProvider<Network> configProvider4 = this.appModule.configProvider;
        InstanceProvider<Logger> threadProvider2 = this.buildSessionCredentials.threadProvider;
        // The settings provider takes appContextProvider, appModule.configProvider, configProvider
        // and the thread provider.
        this.videoConfigFourthProvider = new SettingsProvider(provideConfig, contextProvider9, configProvider4, this.configProvider, threadProvider2);
        // Capacity 8 covers four view providers from buildSessionCredentials plus four
        // video-config providers. Capacity 3 covers the three view set providers.
        ArrayList arrayList15 = new ArrayList(8);
        ArrayList arrayList16 = new ArrayList(3);
        arrayList15.add(this.buildSessionCredentials.viewSourceProvider);
        arrayList15.add(this.buildSessionCredentials.viewSourceProviderB);
        arrayList15.add(this.buildSessionCredentials.viewSourceProviderC);
        arrayList16.add(this.buildSessionCredentials.viewSetProvider);
        arrayList16.add(this.buildSessionCredentials.viewSetProviderB);
        arrayList16.add(this.buildSessionCredentials.viewSetProviderC);
        arrayList15.add(this.buildSessionCredentials.viewProviderB);
        arrayList15.add(this.videoConfigProvider);
        arrayList15.add(this.videoConfigSecondProvider);
        arrayList15.add(this.videoConfigThirdProvider);
        arrayList15.add(this.videoConfigFourthProvider);
        this.videoConfigSetProvider = new ProviderSetFactory<>(arrayList15, arrayList16);
        // Every get() on deviceInfoProvider reaches through this eleven-provider set.
        InstanceProvider providerMapper7 = new ProviderMapper(this.videoConfigSetProvider, 21);
        this.deviceInfoProvider = !(providerMapper7 instanceof SingletonProvider) ? new SingletonProvider<>(providerMapper7) : providerMapper7;
        // Built from interstitialConfigProvider, so permission state depends on the whole AdSlot
        // chain and, through bids, on the banner chain.
        InstanceProvider providerMapper8 = new ProviderMapper(this.interstitialConfigProvider, 15);
        this.permissionStateProvider = !(providerMapper8 instanceof SingletonProvider) ? new SingletonProvider<>(providerMapper8) : providerMapper8;
        // Third user of memoCache, stored unwrapped, with permissionStateProvider in the place
        // where the other HandleProvider used parserProvider.
        this.fontSourceProvider = new HandleProvider(this.memoCache, this.permissionStateProvider, 0);
        InstanceProvider<Executor> executorProvider9 = this.appModule.executorProvider;
        InstanceProvider wrapperProvider3 = new WrapperProvider(this.clockSyncProvider, executorProvider9, 5);
        this.fontSourceSecondProvider = !(wrapperProvider3 instanceof SingletonProvider) ? new SingletonProvider<>(wrapperProvider3) : wrapperProvider3;
        // Another response-cache Factory, with trailing 8.
        InstanceProvider setFactoryProvider10 = new Factory(this.responseCacheProvider, executor, this.jsonProvider, 8);
        this.fontSourceSetProvider = !(setFactoryProvider10 instanceof SingletonProvider) ? new SingletonProvider<>(setFactoryProvider10) : setFactoryProvider10;
        // Routes the video player through provideConfig to give the third FontSource handle.
        this.fontSourceThirdProvider = (InstanceProvider<ProviderHandle<FontSource>>) (InstanceProvider) new RouteProvider(provideConfig, this.videoPlayerProvider, 1);
        // Three single FontSource handles, and two sets: fetchSetProvider and
        // fontSourceSetProvider.
        ArrayList arrayList17 = new ArrayList(3);
        ArrayList arrayList18 = new ArrayList(2);
        arrayList18.add(this.buildSessionCredentials.fetchSetProvider);
        arrayList17.add(this.fontSourceProvider);
        arrayList17.add(this.fontSourceSecondProvider);
        arrayList18.add(this.fontSourceSetProvider);
        arrayList17.add(this.fontSourceThirdProvider);
        this.fontSourceSetSecondProvider = new ProviderSetFactory<>(arrayList17, arrayList18);
        // The cookie store is the mapped font-source set. consentStoreProvider and
        // SessionAssembler both take it.
        ProviderMapper providerMapper9 = new ProviderMapper(this.fontSourceSetSecondProvider, 24);
        this.cookieStoreProvider = (Object) providerMapper9 instanceof SingletonProvider ? (InstanceProvider<CookieStore>) (InstanceProvider) providerMapper9 : new SingletonProvider<>(providerMapper9);
        // No single handles contribute to the locale listener set, so the first list is the
        // immutable empty list.
        List list = Collections.emptyList();
        ArrayList arrayList19 = new ArrayList(1);
        arrayList19.add(this.buildSessionCredentials.fetchFactory);
        this.localeListenerSetProvider = new ProviderSetFactory<>(list, arrayList19);
        // The network client is built from the locale listener set alone.
        InstanceProvider moduleSetProvider = new ModuleSet(this.localeListenerSetProvider);
        this.networkClientProvider = !(moduleSetProvider instanceof SingletonProvider) ? new SingletonProvider<>(moduleSetProvider) : moduleSetProvider;
        InstanceProvider rewardFactoryProvider = new Factory(this.analyticsProvider, executor, this.networkStateProvider, 14);
        this.rewardListenerProvider = !(rewardFactoryProvider instanceof SingletonProvider) ? new SingletonProvider<>(rewardFactoryProvider) : rewardFactoryProvider;
        // HandleFactory over the bid provider gives the reward set contribution.
        this.rewardListenerSetProvider = new HandleFactory(provideConfig, this.bidProviderProvider, 0);
        // One single reward handle and one reward set provider.
        ArrayList arrayList20 = new ArrayList(1);
        ArrayList arrayList21 = new ArrayList(1);
        arrayList20.add(this.rewardListenerProvider);
        arrayList21.add(this.rewardListenerSetProvider);
        this.rewardListenersProvider = new ProviderSetFactory<>(arrayList20, arrayList21);
        // Reward configuration is mapped from that two-provider set.
        InstanceProvider providerMapper10 = new ProviderMapper(this.rewardListenersProvider, 26);
        this.rewardConfigProvider = !(providerMapper10 instanceof SingletonProvider) ? new SingletonProvider<>(providerMapper10) : providerMapper10;
        InstanceProvider<Executor> executorProvider10 = this.appModule.executorProvider;
        // Fourth WrapperProvider over the clock sync and the app executor.
        InstanceProvider wrapperProvider4 = new WrapperProvider(this.clockSyncProvider, executorProvider10, 4);
        this.bannerListenerProvider = !(wrapperProvider4 instanceof SingletonProvider) ? new SingletonProvider<>(wrapperProvider4) : wrapperProvider4;
        this.bannerListenerSecondProvider = (InstanceProvider<ProviderHandle<BannerListener>>) (InstanceProvider) new Binder(this.requestQueueProvider, executor, 2);
        // Same RouteProvider class as fontSourceThirdProvider, but over the bid provider with
        // trailing 0.
        this.bannerListenerSetProvider = new RouteProvider(provideConfig, this.bidProviderProvider, 0);
        // Two single BannerListener handles and two sets: fetchSetProviderB and the routed bid
        // set.
        ArrayList arrayList22 = new ArrayList(2);
        ArrayList arrayList23 = new ArrayList(2);
        arrayList23.add(this.buildSessionCredentials.fetchSetProviderB);
        arrayList22.add(this.bannerListenerProvider);
        arrayList22.add(this.bannerListenerSecondProvider);
        arrayList23.add(this.bannerListenerSetProvider);
        this.bannerListenersProvider = new ProviderSetFactory<>(arrayList22, arrayList23);
        // SetHolder over the banner listeners is stored unwrapped and becomes the first input of
        // inlineConfigProvider.
        this.formatConfigProvider = new SetHolder(this.bannerListenersProvider);
        InstanceProvider formatFactoryProvider = new Factory(this.analyticsProvider, executor, this.networkStateProvider, 13);
        this.inlineAdProvider = !(formatFactoryProvider instanceof SingletonProvider) ? new SingletonProvider<>(formatFactoryProvider) : formatFactoryProvider;
        // The inline set has one single handle and no set contributions, the reverse of the locale
        // case.
        ArrayList arrayList24 = new ArrayList(1);
        List list2 = Collections.emptyList();
        arrayList24.add(this.inlineAdProvider);
        this.inlineAdSetProvider = new ProviderSetFactory<>(arrayList24, list2);
        InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider3 = this.appModule.scheduledExecutorProvider;
        // Combines the format config, the inline set, the background executor and the scheduled
        // executor.
        InstanceProvider combiner3 = new Combiner(this.formatConfigProvider, this.inlineAdSetProvider, executor, scheduledExecutorProvider3, 5);
        this.inlineConfigProvider = !(combiner3 instanceof SingletonProvider) ? new SingletonProvider<>(combiner3) : combiner3;
        // The native ad derives from userSettingsProvider, which ties it to the request-handle
        // set.
        InstanceProvider setWrapper3 = new SetWrapper(this.userSettingsProvider, 5);
        this.nativeAdProvider = !(setWrapper3 instanceof SingletonProvider) ? new SingletonProvider<>(setWrapper3) : setWrapper3;
        // A SetWrapper over the native ad gives its set contribution, stored unwrapped.
        this.nativeAdSetProvider = (InstanceProvider<Set<ProviderHandle<NativeAd>>>) (InstanceProvider) new SetWrapper(this.nativeAdProvider, 3);
        // Only a set contribution exists here, so the single-handle list is empty.
        List list3 = Collections.emptyList();
        ArrayList arrayList25 = new ArrayList(1);
        arrayList25.add(this.nativeAdSetProvider);
        this.nativeAdsProvider = new ProviderSetFactory<>(list3, arrayList25);
        InstanceProvider providerMapper11 = new ProviderMapper(this.nativeAdsProvider, 29);
        this.consentStateProvider = !(providerMapper11 instanceof SingletonProvider) ? new SingletonProvider<>(providerMapper11) : providerMapper11;
        // Consent storage needs both the cookie store and the consent state assigned above.
        InstanceProvider consentBinder = new Binder(this.cookieStoreProvider, this.consentStateProvider, 6);
        this.consentStoreProvider = !(consentBinder instanceof SingletonProvider) ? new SingletonProvider<>(consentBinder) : consentBinder;
        // Response-cache Factory with trailing 7 for the callback set.
        InstanceProvider setFactoryProvider17 = new Factory(this.responseCacheProvider, executor, this.jsonProvider, 7);
        this.adCallbackSetProvider = !(setFactoryProvider17 instanceof SingletonProvider) ? new SingletonProvider<>(setFactoryProvider17) : setFactoryProvider17;
        // No single callback handles; two sets come from tokenSetProvider and the factory above.
        List list4 = Collections.emptyList();
        ArrayList arrayList26 = new ArrayList(2);
        arrayList26.add(this.buildSessionCredentials.tokenSetProvider);
        arrayList26.add(this.adCallbackSetProvider);
        this.adCallbacksProvider = new ProviderSetFactory<>(list4, arrayList26);
        InstanceProvider<Context> contextProvider10 = this.buildSessionCredentials.appContextProvider;
        // The request client takes appContextProvider, the callback set and configProvider.
        Factory requestClientFactory = new Factory(contextProvider10, this.adCallbacksProvider, this.configProvider, 19);
        this.requestClientProvider = (Object) requestClientFactory instanceof SingletonProvider ? (InstanceProvider<RequestClient>) (InstanceProvider) requestClientFactory : new SingletonProvider<>(requestClientFactory);
        InstanceProvider<Context> contextProvider11 = this.buildSessionCredentials.appContextProvider;
        InstanceProvider<Network> configProvider5 = this.appModule.configProvider;
        InstanceProvider<Config> debugLogProvider = this.appModule.debugLogProvider;
        // First point where eventSink is read. It must be assigned in the top section for this to
        // receive a non-null pool.
        InstanceProvider frameRendererSettings = new SettingsProvider(this.eventSink, contextProvider11, configProvider5, this.configProvider, debugLogProvider);
        this.frameRendererProvider = !(frameRendererSettings instanceof SingletonProvider) ? new SingletonProvider<>(frameRendererSettings) : frameRendererSettings;
        InstanceProvider<Context> contextProvider12 = this.buildSessionCredentials.appContextProvider;
        // First and only use of listenerList. It also needs frameRendererProvider from the
        // previous step.
        RecordProvider clientStoreRecord = new RecordProvider(this.listenerList, contextProvider12, this.frameRendererProvider);
        this.clientStoreProvider = (Object) clientStoreRecord instanceof SingletonProvider ? (InstanceProvider<ClientStore>) (InstanceProvider) clientStoreRecord : new SingletonProvider<>(clientStoreRecord);
        InstanceProvider<Executor> executorProvider12 = this.appModule.executorProvider;
        // Routes appModule.executorProvider through provideConfig and stores the result unwrapped.
        this.appOpenAdProvider = (InstanceProvider<ProviderHandle<AppOpenAd>>) (InstanceProvider) new RouteProvider(provideConfig, executorProvider12, 2);
        // One AppOpenAd handle and keySetProvider as the one set.
        ArrayList arrayList27 = new ArrayList(1);
        ArrayList arrayList28 = new ArrayList(1);
        arrayList28.add(this.buildSessionCredentials.keySetProvider);
        arrayList27.add(this.appOpenAdProvider);
        this.appOpenAdSetProvider = new ProviderSetFactory<>(arrayList27, arrayList28);
        ProviderMapper providerMapper12 = new ProviderMapper(this.appOpenAdSetProvider, 25);
        this.appOpenConfigProvider = (Object) providerMapper12 instanceof SingletonProvider ? (InstanceProvider<AppOpenConfig>) (InstanceProvider) providerMapper12 : new SingletonProvider<>(providerMapper12);
        // Every input the assembler receives must already be set, so this block stays last in the
        // constructor.
        InstanceProvider<Sender> labelSetLazy = this.buildSessionCredentials.labelSetLazy;
        InstanceProvider<Session> provider = this.buildSessionCredentials.eventSetLazy;
        InstanceProvider<Executor> executorProvider13 = this.appModule.executorProvider;
        InstanceProvider<Scheduler> pollerProvider2 = this.appModule.pollerProvider;
        InstanceProvider<Executor2> executor2Provider4 = this.appModule.executor2Provider;
        InstanceProvider<Timer> adRendererProvider3 = this.appModule.adRendererProvider;
        InstanceProvider<Cache> logHandlerProvider2 = this.appModule.logHandlerProvider;
        InstanceProvider<Clock> clientProvider2 = this.appModule.clientProvider;
        InstanceProvider sessionAssemblerProvider = new SessionAssembler(this.trackerConfigProvider, this.interstitialConfigProvider, labelSetLazy, this.cookieStoreProvider, provider, executorProvider13, this.requestClientProvider, this.responseCacheProvider, this.clientStoreProvider, this.frameRendererProvider, pollerProvider2, this.appOpenConfigProvider, executor2Provider4, adRendererProvider3, logHandlerProvider2, clientProvider2, this.metricsCollectorProvider, 1);
        this.adSessionProvider = !(sessionAssemblerProvider instanceof SingletonProvider) ? new SingletonProvider<>(sessionAssemblerProvider) : sessionAssemblerProvider;
    }

    /**
     * Resolves ten values and passes them positionally. The session comes straight from
     * buildSessionCredentials.eventSetLazy rather than from a field of this class.
     */
    @Override
    public final AdsSnapshot snapshot() {
        // Each get() may build upstream values in turn. For example, reading bannerConfig here
        // resolves the listener set behind it.
        TrackerConfig trackerConfig = this.trackerConfigProvider.get();
        MetricsCollector metricsCollector = this.metricsCollectorProvider.get();
        // interstitialConfig, read next, reaches the bid provider and so the banner chain read on
        // this line.
        BannerConfig bannerConfig = this.bannerConfigProvider.get();
        InterstitialConfig interstitialConfig = this.interstitialConfigProvider.get();
        DeviceInfo deviceInfo = this.deviceInfoProvider.get();
        Session session = this.buildSessionCredentials.eventSetLazy.get();
        CookieStore cookieStore = this.cookieStoreProvider.get();
        NetworkClient networkClient = this.networkClientProvider.get();
        RewardConfig rewardConfig = this.rewardConfigProvider.get();
        InlineConfig inlineConfig = this.inlineConfigProvider.get();
        return new AdsSnapshot(trackerConfig, metricsCollector, bannerConfig, interstitialConfig, deviceInfo, session, cookieStore, networkClient, rewardConfig, inlineConfig);
    }

    /**
     * Gathers the same ten values in the same order as snapshot and differs only in the result
     * type, so any change to one list has to be made in the other.
     */
    @Override
    public final AdsSnapshotB lazySnapshot() {
        TrackerConfig trackerConfig = this.trackerConfigProvider.get();
        MetricsCollector metricsCollector = this.metricsCollectorProvider.get();
        BannerConfig bannerConfig = this.bannerConfigProvider.get();
        InterstitialConfig interstitialConfig = this.interstitialConfigProvider.get();
        DeviceInfo deviceInfo = this.deviceInfoProvider.get();
        Session session = this.buildSessionCredentials.eventSetLazy.get();
        CookieStore cookieStore = this.cookieStoreProvider.get();
        NetworkClient networkClient = this.networkClientProvider.get();
        RewardConfig rewardConfig = this.rewardConfigProvider.get();
        InlineConfig inlineConfig = this.inlineConfigProvider.get();
        return new AdsSnapshotB(trackerConfig, metricsCollector, bannerConfig, interstitialConfig, deviceInfo, session, cookieStore, networkClient, rewardConfig, inlineConfig);
    }

    /**
     * Builds an SdkConfig, a task set and other pieces, then passes eight values to AdsBootstrap.
     * Module fields are null-checked at call time; provider values are not.
     */
    @Override
    public final AdsBootstrap bootstrap() {
        // dataModule's field is cast and then checked. A null throws NullPointerException with the
        // message shown.
        SessionTracker sessionTracker = (SessionTracker) this.dataModule.sessionTracker;
        Objects.requireNonNull(sessionTracker, "Cannot return null from a non-@Nullable @Provides method");
        // The first sessionData read goes into SdkConfig; a second read below goes into
        // HostSource. Each read is checked separately.
        SessionData sessionData = (SessionData) this.dataModule.sessionData;
        Objects.requireNonNull(sessionData, "Cannot return null from a non-@Nullable @Provides method");
        // userSettings reaches the request-handle set, and deviceInfo reaches the eleven-provider
        // video set.
        UserSettings userSettings = this.userSettingsProvider.get();
        DeviceInfo deviceInfo = this.deviceInfoProvider.get();
        // The theme is read from the sharedState field, with no provider and no null check.
        Theme theme = this.buildSessionCredentials.sharedState.theme;
        SessionData sessionData2 = (SessionData) this.dataModule.sessionData;
        Objects.requireNonNull(sessionData2, "Cannot return null from a non-@Nullable @Provides method");
        // HostSource combines the second sessionData, the session id, the policy from
        // pluginProvider and the session key.
        String provideSessionId = this.dataModule.sessionId();
        Policy policy = this.buildSessionCredentials.pluginProvider.get();
        SessionKey provideSessionKey = this.dataModule.sessionKey();
        HostSource hostSource = new HostSource(sessionData2, provideSessionId, policy, provideSessionKey);
        // The clock sync comes from the provider wrapped in the constructor.
        ClockSync clockSync = this.clockSyncProvider.get();
        int marker = FixedSet.MARKER;
        // Expected size 2: the builder first adds every entry of sharedState.extras, then one
        // handle pairing the resolver with Keys.primary. If extras holds one handle, that makes
        // two additions.
        FixedSetBuilder builderWithExpectedSize = new FixedSetBuilder<>(2);
        builderWithExpectedSize.addAll(this.buildSessionCredentials.sharedState.extras);
        Resolver resolver = this.buildSessionCredentials.configStoreProvider.get();
        Key key = Keys.primary;
        // Keys.primary is checked because it is a static field.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        builderWithExpectedSize.add(new ProviderHandle<>(resolver, key));
        FixedSet extras = builderWithExpectedSize.build();
        // EventFilter receives the built extras set and becomes the last SdkConfig argument.
        EventFilter eventFilter = new EventFilter(extras);
        // SdkConfig receives eight values in this fixed positional order.
        SdkConfig sdkConfig = new SdkConfig(sessionTracker, sessionData, userSettings, deviceInfo, theme, hostSource, clockSync, eventFilter);
        Context context = this.buildSessionCredentials.appContextProvider.get();
        // The loader is cast from provideConfig's field directly, not taken from adLoaderProvider,
        // and no requireNonNull is applied to it.
        AdLoader provideAdLoader = (AdLoader) this.provideConfig.adLoader;
        FixedSetBuilder builderWithExpectedSize2 = new FixedSetBuilder<>(2);
        // Calling bidProviderProvider.get() resolves the banner config and its listener set before
        // provideTasks runs. The returned set is null-checked before it is copied into the
        // builder.
        Set<ProviderHandle<Task>> provideTasks = this.provideConfig.provideTasks(this.bidProviderProvider.get());
        Objects.requireNonNull(provideTasks, "Cannot return null from a non-@Nullable @Provides method");
        builderWithExpectedSize2.addAll(provideTasks);
        // The media player is added under Keys.secondary after the task set, so the builder gets
        // the provided tasks plus one handle.
        MediaPlayer mediaPlayer = this.mediaPlayerProvider.get();
        Key key2 = Keys.secondary;
        builderWithExpectedSize2.add(new ProviderHandle<>(mediaPlayer, key2));
        FixedSet tasks = builderWithExpectedSize2.build();
        // The built task set is wrapped in a SetSupplier with trailing 0.
        SetSupplier setSupplier = new SetSupplier(tasks, 0);
        // The telemetry sink is read from provideConfig and null-checked like the other module
        // fields.
        SignalSink provideTelemetry = (SignalSink) this.provideConfig.telemetry;
        Objects.requireNonNull(provideTelemetry, "Cannot return null from a non-@Nullable @Provides method");
        // permissionState resolves the interstitial chain, and the lifecycle comes from
        // appModule.locationProvider.
        PermissionState permissionState = this.permissionStateProvider.get();
        Lifecycle lifecycle = this.appModule.locationProvider.get();
        InlineConfig inlineConfig = this.inlineConfigProvider.get();
        return new AdsBootstrap(sdkConfig, context, provideAdLoader, setSupplier, provideTelemetry, permissionState, lifecycle, inlineConfig);
    }

    /**
     * This accessor and the six after it each return one binding's get() result. The resolution
     * cost depends on how deep that binding's chain is.
     */
    @Override
    public final UserSettings userSettings() {
        return this.userSettingsProvider.get();
    }

    @Override
    public final TrackerConfig trackerConfig() {
        return this.trackerConfigProvider.get();
    }

    @Override
    public final BannerConfig bannerConfig() {
        return this.bannerConfigProvider.get();
    }

    @Override
    public final AudioState audioState() {
        return this.audioStateProvider.get();
    }

    @Override
    public final CookieStore cookieStore() {
        return this.cookieStoreProvider.get();
    }

    @Override
    public final ConsentStore consentStore() {
        return this.consentStoreProvider.get();
    }

    @Override
    public final AdSession adSession() {
        return this.adSessionProvider.get();
    }
}
