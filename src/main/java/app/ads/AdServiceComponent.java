/*
 * Builds the object graph for the ad service in a single constructor. Each field is a provider
 * assembled from the parent module's providers, the constructor arguments, and providers created
 * earlier in the same constructor, so the order of assignments follows the order of dependencies.
 * Single registrations and set-valued providers are gathered into SetFactory instances, and
 * string-keyed maps route setter and supplier names to providers. Several chains meet: the
 * listener set feeds the planner, thirty job providers feed the request state and registry, the
 * service set feeds the signal set, and the signal, dispatch, store and plugin chains all end in
 * the pool. The overridden accessors at the end read from these providers, return the scope's
 * theme, build a logger from the dependencies, or start a session component that receives the
 * parent module and this component.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.core.Identity;
import app.factory.CompositeFactory;
import app.factory.Factory;
import app.format.LocaleConfig;
import app.measurement.MeasurementConfig;
import app.module.Bridge;
import app.request.Setup;
import app.service.FontSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Component that wires the ad service providers and exposes the service entry points.
 */
public final class AdServiceComponent extends BaseComponent {
    /**
     * Set by a field initializer, so it already points at this component when the constructor body
     * runs. The constructor passes it through baseComponentProvider into the app-open ad supplier,
     * and createSession passes it into every session component, so both can reach back into this
     * graph.
     */
    public final AdServiceComponent self = this;
    /**
     * Parent component whose providers are read all through the constructor. createSession hands
     * it on unchanged, so a session sees the same parent as this component.
     */
    public final AppComponent3 module;
    /**
     * Source object for the logger, app context, user agent, bundle and device store providers.
     * getTimeSource also calls the static logger factory with it on each call.
     */
    public final AdDependencies dependencies;
    /**
     * The same object the constructor receives as componentScope. It backs every
     * ScopedProviderFactory, the signal set and the fetcher, and getSettings returns its theme.
     */
    public final ComponentScope scope;
    /**
     * Root context provider, built from the context module and the parent's context provider. Most
     * job, view and signal providers below take it as an input.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ClockSource> clockProvider;
    public final Provider<Worker> workerProvider;
    /**
     * Typed as a service registration but built as a DelegatingProvider over the task lifecycle
     * and the worker. The raw double cast only changes the generic type, so a wrong element type
     * would surface as a ClassCastException where the value is used, not here.
     */
    public final Provider<Registration<Service>> serviceProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<String> versionProvider;
    /**
     * Settings built from five inputs. They feed the signal source, the source set and the ad
     * loader supplier.
     */
    public final Provider<Settings> settingsProvider;
    public final Provider<TimeSource> timeSourceProvider;
    /**
     * Shared upstream of the loader service, the source signal, the source view job, and the
     * source listener, event and video-config registrations. Changing what it yields affects all
     * six.
     */
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<Registration<Service>> loaderProvider;
    public final Provider<SignalRequest> signalRequestProvider;
    public final Provider<SignalBundle> signalBundleProvider;
    public final Provider<ClockState> clockStateProvider;
    public final Provider<Renderer> rendererProvider;
    public final Provider<Registration<Service>> rendererServiceProvider;
    public final Provider<Consent> consentProvider;
    public final Provider<Set<Registration<Service>>> consentServicesProvider;
    public final Provider<Set<Registration<Service>>> scopedServicesProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Tag> tagProvider;
    public final Provider<Registration<Service>> tagServiceProvider;
    public final Provider<Source> signalsSourceProvider;
    public final Provider<Source> rendererSourceProvider;
    /**
     * Map from the SIGNALS and RENDERER constants to their source providers. It is combined with
     * the settings in sourceSetProvider.
     */
    public final Provider<Map<com.google.android.gms.internal.ads.i0_2, Source>> sourceMapProvider;
    public final Provider<SourceSet> sourceSetProvider;
    public final Provider<Set<Registration<Listener>>> sourceListenersProvider;
    /**
     * Raw-typed set of initializer providers, holding one holder instance and no set-valued
     * contributions. It is read only by initializerProvider.
     */
    public final Provider initializersProvider;
    public final Provider<Initializer> initializerProvider;
    public final Provider secondInitializersProvider;
    public final Provider<Processor> processorProvider;
    public final Provider<Registration<Listener>> initializerListenerProvider;
    public final Provider<Set<Registration<Listener>>> consentListenersProvider;
    public final Provider<ViewFactory> viewFactoryProvider;
    public final Provider<ViewStore> viewStoreProvider;
    public final Provider<Registration<Listener>> viewStoreListenerProvider;
    public final Provider<Set<Registration<Listener>>> listenerSetProvider;
    public final Provider plannerSourceProvider;
    /**
     * Planner over the listener set, run with the shared executor and the module's scheduled
     * executor. packageNamesProvider, the ad registry, the ad store and the pool all depend on it.
     */
    public final Provider<Planner> plannerProvider;
    /**
     * App context derived from the dependencies and the root context. It is the base for the
     * application info, the package info, the unit and session jobs, and the ad loader supplier.
     */
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> appInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<Maybe<String>> packageNamesProvider;
    public final Provider<Identity> identityProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<WebViewInfo> webViewInfoProvider;
    public final Provider<String> userAgentProvider;
    public final Provider<Input> inputJobProvider;
    public final Provider<AdJob> adJobProvider;
    public final Provider<AdPolicyJob> adPolicyJobProvider;
    public final Provider<Set<String>> keywordsProvider;
    public final Provider<ReporterJob> reporterJobProvider;
    public final Provider<AdJob> featureJobProvider;
    public final Provider<UnitJob> unitJobProvider;
    public final Provider keywordJobProvider;
    public final Provider<Bundle> bundleProvider;
    public final Provider<AdPolicyJob> bundleJobProvider;
    public final Provider<ClientJob> clientJobProvider;
    public final Provider<PackageJob> packageJobProvider;
    public final Provider<StorageJob> storageJobProvider;
    public final Provider<AdJob> debugJobProvider;
    public final Provider<ClientJob> debugClientJobProvider;
    public final Provider<Maybe<String>> pingProvider;
    public final Provider<TokenJob> tokenJobProvider;
    public final Provider<ReporterJob> trackerJobProvider;
    public final Provider<EventJob> eventJobProvider;
    public final Provider<EventStoreJob> eventStoreJobProvider;
    public final Provider<ReporterJob> mediaReporterJobProvider;
    public final Provider<HttpJob> httpJobProvider;
    public final Provider<HttpStackJob> storageHttpJobProvider;
    public final Provider<HttpStackJob> encoderHttpJobProvider;
    public final Provider<NetworkConfig> networkConfigProvider;
    public final Provider<SessionsJob> sessionsJobProvider;
    public final Provider<TokenJob> sessionTokenJobProvider;
    public final Provider<SettingsHolder> settingsSourceProvider;
    public final Provider<HttpJob> settingsJobProvider;
    public final Provider<String> locationProvider;
    public final Provider<TokenJob> locationJobProvider;
    public final Provider<AdJob> versionJobProvider;
    public final Provider<TokenJob> downloadJobProvider;
    public final Provider<ScreenJob> screenJobProvider;
    /**
     * Set of thirty job providers, all passed as single registrations with no set-valued
     * contributions. It is combined with the executor into requestStateProvider.
     */
    public final Provider<Set<Job<? extends Task<Bundle>>>> registrationsProvider;
    public final Provider<RequestState> requestStateProvider;
    /**
     * Registry built from ten inputs, including the planner, the package data, the identity, the
     * version and the request state. The view coordinator and the pool both read it.
     */
    public final Provider<AdRegistry> adRegistryProvider;
    public final Provider<EventSource> eventSourceProvider;
    public final Provider<RequestState> routedStateProvider;
    public final Provider<ViewCoordinator> viewCoordinatorProvider;
    public final Provider<ViewCache> viewCacheProvider;
    public final Provider<Registration<Service>> viewServiceProvider;
    /**
     * Set made of five single service registrations plus whatever the consent set and the scoped
     * set contribute. The signal set wraps it.
     */
    public final Provider<Set<Registration<Service>>> serviceSetProvider;
    /**
     * What getSignalsProvider returns: a DelegatingProvider over the component scope and the
     * service set.
     */
    public final Provider<SignalSet> signalSetProvider;
    public final Provider<Registration<Signal>> lifecycleSignalProvider;
    public final Provider<Registration<Signal>> sourceSignalProvider;
    public final Provider<SignalLoader> signalLoaderProvider;
    public final Provider<Registration<Signal>> bridgeSignalProvider;
    public final Provider<Registration<Signal>> rendererSignalProvider;
    public final Provider<Set<Registration<Signal>>> consentSignalsProvider;
    public final Provider<Set<Registration<Signal>>> scopedSignalsProvider;
    public final Provider<Registration<Signal>> tagSignalProvider;
    public final Provider renderUnitProvider;
    public final Provider<Registration<Signal>> renderUnitSignalProvider;
    /**
     * Six single signal registrations plus the consent and scoped signal sets. It feeds the signal
     * dispatcher, which both the request handler and the plugin mapper use.
     */
    public final Provider<Set<Registration<Signal>>> signalsProvider;
    public final Provider<SignalDispatcher> signalDispatcherProvider;
    public final Provider<Registration<SignalItem>> signalItemProvider;
    public final Provider<Set<Registration<SignalItem>>> signalItemsProvider;
    public final Provider<Dispatch> dispatchProvider;
    /**
     * Request handler combining the thread pool, context, config, logger, executor, handler,
     * signal dispatcher and dispatch list. The pool takes it as its first input.
     */
    public final Provider<RequestHandler> requestHandlerProvider;
    public final Provider measurementAdapterProvider;
    public final Provider<Map<String, Adapter>> adaptersProvider;
    public final Provider<CookieSetter> cookieSetterProvider;
    public final Provider<CookieSetter> renderInBrowserProvider;
    public final Provider<OptOutSetter> contentUrlOptOutProvider;
    public final Provider<OptOutSetter> contentVerticalOptOutProvider;
    public final Provider<ConsentConfig> consentConfigProvider;
    public final Provider<FlagSetter> inspectorGestureProvider;
    public final Provider<FlagSetter> testModeProvider;
    public final Provider<FlagSetter> policyViolationsProvider;
    /**
     * String-keyed map of the eight setter providers. A lookup succeeds only for the exact key
     * strings inserted below.
     */
    public final Provider<Map<String, Setter>> settersProvider;
    /**
     * Registry that joins the one-entry adapter map and the eight-entry setter map. The pool
     * consumes it.
     */
    public final Provider<MeasurementConfig> measurementConfigProvider;
    public final Provider<ViewModule> viewModuleProvider;
    public final Provider<Policy> policyProvider;
    public final Provider<Fetcher> fetcherProvider;
    public final Provider<DeviceStore> deviceStoreProvider;
    public final Provider<Locator> locatorProvider;
    public final Provider<BaseComponent> baseComponentProvider;
    public final Provider<JobScheduler> jobSchedulerProvider;
    public final Provider<Registry> registryProvider;
    public final Provider<AdLoaderSupplier> adLoaderSupplierProvider;
    public final Provider<AdSupplier> adSupplierProvider;
    /**
     * Maps the single key "FirstPartyRendererAppOpenInterstitial" to the ad supplier. The ad cache
     * is built over it.
     */
    public final Provider<Map<String, AdSource<AdObject>>> supplierMapProvider;
    public final Provider<AdCache<AdObject>> adCacheProvider;
    /**
     * Ad store combining the planner, fetcher, signal set, locator, module ad source, ad cache,
     * both executors and the policy. It feeds the pool.
     */
    public final Provider<AdStore<AdObject>> adStoreProvider;
    public final Provider<Registration<ViewJob>> lifecycleViewJobProvider;
    public final Provider<Registration<ViewJob>> sourceViewJobProvider;
    public final Provider<Set<Registration<ViewJob>>> viewJobSetProvider;
    public final Provider<Jobs> jobsProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<Classifier> classifierProvider;
    public final Provider<ConfigHolder> configHolderProvider;
    public final Provider<AppModule> appModuleProvider;
    public final Provider<AppContextHolder> appContextHolderProvider;
    public final Provider<ViewModule> pluginViewModuleProvider;
    public final Provider<Plugin> pluginProvider;
    public final Provider<Map<String, Provider<Loader>>> pluginsProvider;
    public final Provider<PluginMapper> pluginMapperProvider;
    /**
     * Pool of ad objects where the request handler, store, jobs, registry and plugin chains
     * converge. getRendererProvider returns its value.
     */
    public final Provider<Pool<AdObject>> poolProvider;
    public final Provider<Set<Registration<AdRequest>>> adRequestsProvider;
    public final Provider<Set<Registration<AdRequest>>> scopedAdRequestsProvider;
    public final Provider<Registration<AdSlot>> adSlotProvider;
    public final Provider<Set<Registration<AdSlot>>> adSlotsProvider;
    public final Provider<Set<Registration<AdSlot>>> scopedAdSlotsProvider;
    public final Provider<Registration<AdListener>> adListenerProvider;
    public final Provider<Registration<AdListener>> sourceAdListenerProvider;
    public final Provider<Set<Registration<AdListener>>> adListenersProvider;
    public final Provider<Set<Registration<AdListener>>> scopedAdListenersProvider;
    public final Provider<Set<Registration<VideoListener>>> videoListenersProvider;
    public final Provider<Registration<AdEvent>> adEventProvider;
    public final Provider<Registration<AdEvent>> sourceAdEventProvider;
    public final Provider<Set<Registration<AdEvent>>> adEventsProvider;
    public final Provider<Set<Registration<AdEvent>>> scopedAdEventsProvider;
    public final Provider<Set<Registration<AudioPlayer>>> audioPlayersProvider;
    public final Provider<Set<Registration<AudioListener>>> audioListenersProvider;
    public final Provider<Registration<VideoConfig>> lifecycleVideoConfigProvider;
    public final Provider<Registration<VideoConfig>> sourceVideoConfigProvider;
    public final Provider<Registration<VideoConfig>> rendererVideoConfigProvider;
    public final Provider<Set<Registration<VideoConfig>>> consentVideoConfigsProvider;
    public final Provider<Set<Registration<VideoConfig>>> scopedVideoConfigsProvider;
    public final Provider<Set<Registration<VideoConfig>>> extraVideoConfigsProvider;
    public final Provider<Registration<VideoConfig>> viewVideoConfigProvider;
    public final Provider<Set<Registration<Extra>>> consentExtrasProvider;
    public final Provider<Set<Registration<Extra>>> scopedExtrasProvider;
    /**
     * Union of the consent extras set and the scoped extras set. It is read only by
     * sessionHolderProvider.
     */
    public final Provider<Set<Registration<Extra>>> extrasProvider;
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<Set<Registration<FontSource>>> fontSourcesProvider;
    public final Provider<Set<Registration<LocaleConfig.LocaleListener>>> localeListenersProvider;
    public final Provider<Set<Registration<BannerListener>>> bannerListenersProvider;
    public final Provider<Set<Registration<Message>>> scopedMessagesProvider;
    /**
     * Wraps the scoped message set alone. It is read only by senderProvider.
     */
    public final Provider<Set<Registration<Message>>> messagesProvider;
    public final Provider<Sender> senderProvider;
    public final Provider<Set<Registration<AdCallback>>> adCallbacksProvider;
    public final Provider<Set<Registration<AppOpenAd>>> appOpenAdsProvider;

    /**
     * Every dependency a provider reads must be assigned above it: Java rejects reading a final
     * field, even through this, before it is definitely assigned, so reordering statements can
     * stop compilation. Of the two lifecycles, taskLifecycle is used only by serviceProvider,
     * while lifecycle backs every lifecycle-based registration further down. The bridge is used
     * only by bridgeSignalProvider, and setSource goes into every SetProviderFactory.
     */
    public AdServiceComponent(AppComponent3 module, Lifecycle lifecycle, Lifecycle taskLifecycle, Bridge bridge, SetSource setSource,
            ComponentScope componentScope, AdDependencies adDependencies,
            com.google.android.gms.internal.ads.f0_2 contextModule, SessionStore sessionStore, TimeSource timeSource,
            SettingsHolder settingsHolder) {
        this.module = module;
        this.dependencies = adDependencies;
        this.scope = componentScope;

        // The context module and the parent's context provider combine into the root context. The
        // clock uses the same module together with the parent's encoder.
        this.contextProvider = new ContextProvider(contextModule, module.contextProvider);
        this.clockProvider = new ClockProvider(contextModule, module.encoderProvider);
        // Worker combining context and clock. It is consumed by serviceProvider and
        // inputJobProvider, so both must come after this line.
        this.workerProvider = DoubleCheckProvider.provider(new CombinedProvider(this.contextProvider, this.clockProvider, 27));
        this.serviceProvider = (Provider<Registration<Service>>) (Provider) new DelegatingProvider(taskLifecycle, this.workerProvider);
        this.packageNameProvider = new NameFactory(this.contextProvider);
        // Single shared version holder instance. It is reused by the settings, the clock state,
        // the location job and the ad registry.
        this.versionProvider = DoubleCheckProvider.provider(VersionHolder.INSTANCE);
        // Settings zip five inputs: the parent's context, the package name, the parent's config,
        // the main switch holder and the version. The package name and version providers are
        // created just above for this reason.
        this.settingsProvider =
                DoubleCheckProvider.provider(
                        new ZippedProvider(
                                module.contextProvider,
                                this.packageNameProvider,
                                module.configProvider,
                                MainSwitchHolder.INSTANCE,
                                this.versionProvider,
                                6));
        // The timeSource constructor argument enters the graph here. The signal source and the
        // storage job read it.
        this.timeSourceProvider = InstanceProviders.ofNullable(timeSource);
        this.signalSourceProvider =
                DoubleCheckProvider.provider(new ChainedProvider(this.settingsProvider, this.timeSourceProvider, 13));
        // Shared background executor instance used by most providers below. Where a callee expects
        // a plain Provider, it is cast to raw Provider because its declared type is
        // StaticProvider.
        StaticProvider executor = BackgroundExecutor.INSTANCE;
        this.loaderProvider = DoubleCheckProvider.provider(new ChainedProvider(this.signalSourceProvider, executor, 11));
        // The signal request and signal bundle both read the parent's signal store. The bundle
        // also takes the request, so the request must be built first.
        this.signalRequestProvider =
                DoubleCheckProvider.provider(new ChainedProvider(module.signalStoreProvider, this.clockProvider, 14));
        this.signalBundleProvider =
                DoubleCheckProvider.provider(new MappedProvider(this.signalRequestProvider, module.signalStoreProvider, 14));
        // The clock state depends only on the version. The renderer and the processor both need
        // it, so it comes before them.
        this.clockStateProvider = DoubleCheckProvider.provider(new SingleProvider(this.versionProvider, 17));
        this.rendererProvider =
                DoubleCheckProvider.provider(
                        new JoinedProvider(this.clockStateProvider, module.trackerProvider, this.clockProvider, 3));
        // The same Factory class over the signal bundle, executor and renderer appears four times
        // with the integers 28, 26, 27 and 29. Each call yields a separate provider: one for the
        // renderer service, the renderer signal, the signal item and the renderer video config.
        this.rendererServiceProvider =
                DoubleCheckProvider.provider(new Factory(this.signalBundleProvider, executor, this.rendererProvider, 28));
        // Consent built from the parent's consent store and thread pool. It is an input to every
        // SetProviderFactory, so all consent-based sets follow it.
        this.consentProvider =
                DoubleCheckProvider.provider(
                        new MappedProvider(module.consentStoreProvider, module.threadPoolProvider, 16));
        // Each SetProviderFactory here pairs setSource, consent and the executor with an integer,
        // and no two fields in this constructor share one.
        this.consentServicesProvider =
                (Provider<Set<Registration<Service>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 1);
        // ScopedProviderFactory over the component scope. Every use in this constructor passes a
        // different integer, from 0 up to 18.
        this.scopedServicesProvider =
                (Provider<Set<Registration<Service>>>) (Provider) new ScopedProviderFactory(componentScope, 5);
        // Logger factory built from the dependencies. It is injected into the tag, the device
        // info, many jobs, the signal loader, the locator, the ad supplier, the plugin and the
        // pool.
        this.loggerProvider = new LoggerFactory(adDependencies);
        // Tag combining the parent's downloader and the logger. Both the tag service and the tag
        // signal are derived from it with the executor.
        this.tagProvider =
                DoubleCheckProvider.provider(new ChainedProvider(module.downloaderProvider, this.loggerProvider, 17));
        this.tagServiceProvider =
                (Provider<Registration<Service>>) (Provider) new MappedProvider(this.tagProvider, executor, 17);
        this.signalsSourceProvider = DoubleCheckProvider.provider(SignalsHolder.INSTANCE);
        this.rendererSourceProvider = DoubleCheckProvider.provider(RendererHolder.INSTANCE);
        // Two-entry map filled in insertion order, SIGNALS first and then RENDERER. A
        // LinkedHashMap keeps that order when iterated.
        LinkedHashMap sourceMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.p1_2.l(2));
        sourceMap.put(com.google.android.gms.internal.ads.i0_2.SIGNALS, this.signalsSourceProvider);
        sourceMap.put(com.google.android.gms.internal.ads.i0_2.RENDERER, this.rendererSourceProvider);
        this.sourceMapProvider = new MapProvider<>(sourceMap);
        // The source set is derived from the settings and the source map. The source listener set
        // then runs it on the executor.
        this.sourceSetProvider = new SourceSetFactory(this.settingsProvider, this.sourceMapProvider);
        this.sourceListenersProvider =
                DoubleCheckProvider.provider(new MappedProvider(executor, this.sourceSetProvider, 13));
        // One initializer holder and an empty collections list give a set with one single
        // contribution and none that are set-valued. The second initializer set below follows the
        // same pattern.
        ArrayList initializers = new ArrayList<>(1);
        List noInitializerCollections = Collections.emptyList();
        initializers.add(InitializerHolder.INSTANCE);
        this.initializersProvider = new SetFactory<>(initializers, noInitializerCollections);
        // Joins the signal request, the initializer set and the parent's clock. The initializer
        // listener then pairs this with the processor.
        this.initializerProvider =
                DoubleCheckProvider.provider(
                        new JoinedProvider(this.signalRequestProvider, this.initializersProvider, module.clockProvider, 1));
        ArrayList secondInitializers = new ArrayList<>(1);
        List noSecondInitializerCollections = Collections.emptyList();
        secondInitializers.add(SecondInitializerHolder.INSTANCE);
        this.secondInitializersProvider = new SetFactory<>(secondInitializers, noSecondInitializerCollections);
        this.processorProvider =
                DoubleCheckProvider.provider(new MappedProvider(this.secondInitializersProvider, this.clockStateProvider, 20));
        // The initializer listener needs both the initializer and the processor, so both are
        // assigned above it.
        this.initializerListenerProvider =
                DoubleCheckProvider.provider(new JoinedProvider(this.initializerProvider, executor, this.processorProvider, 0));
        this.consentListenersProvider =
                (Provider<Set<Registration<Listener>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 8);
        this.viewFactoryProvider = DoubleCheckProvider.provider(ViewFactoryHolder.INSTANCE);
        this.viewStoreProvider = new ViewStoreFactory(this.viewFactoryProvider);
        this.viewStoreListenerProvider =
                DoubleCheckProvider.provider(new MappedProvider(this.viewStoreProvider, executor, 21));
        // The listener set takes two single registrations (initializer listener, view store
        // listener) and two set-valued ones (source listeners, consent listeners). The adds
        // interleave, but each list keeps its own order.
        ArrayList listeners = new ArrayList<>(2);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.sourceListenersProvider);
        listeners.add(this.initializerListenerProvider);
        listenerCollections.add(this.consentListenersProvider);
        listeners.add(this.viewStoreListenerProvider);
        this.listenerSetProvider = new SetFactory<>(listeners, listenerCollections);
        this.plannerSourceProvider = new PlannerImpl(this.listenerSetProvider);
        this.plannerProvider =
                DoubleCheckProvider.provider(
                        new JoinedProvider(executor, module.scheduledExecutorProvider, this.plannerSourceProvider, 17));
        // The app context takes the dependencies and the root context. The application info, and
        // from it the package info, build on this.
        this.appContextProvider = DoubleCheckProvider.provider(new DelegatingProvider(adDependencies, this.contextProvider));
        this.appInfoProvider = new AppInfoFactory(this.appContextProvider);
        this.packageInfoProvider =
                DoubleCheckProvider.provider(new MappedProvider(this.appContextProvider, this.appInfoProvider, 19));
        // Package names come from the planner and the app context, so the planner chain must be
        // complete by this point.
        this.packageNamesProvider =
                DoubleCheckProvider.provider(new ChainedProvider(this.plannerProvider, this.appContextProvider, 18));
        // Identity comes from the context module and the parent's encoder. The ad registry, view
        // coordinator, view cache, signal loader and both opt-out setters use it.
        this.identityProvider = new IdentityFactory(contextModule, module.encoderProvider);
        // Device info leads to web view info and then to the user agent. The web view info also
        // feeds the input job and every lifecycle-based factory.
        this.deviceInfoProvider =
                DoubleCheckProvider.provider(new Factory(module.clockProvider, this.clockProvider, this.loggerProvider, 12));
        this.webViewInfoProvider =
                DoubleCheckProvider.provider(new CombinedProvider(module.clockProvider, this.deviceInfoProvider, 1));
        this.userAgentProvider = new UserAgentFactory(adDependencies, this.webViewInfoProvider);
        // The input job zips the local user agent, the parent's user agent, the web view info, the
        // worker and the logger.
        this.inputJobProvider =
                (Provider<Input>) (Provider) new ZippedProvider(
                        this.userAgentProvider,
                        module.userAgentProvider,
                        this.webViewInfoProvider,
                        this.workerProvider,
                        this.loggerProvider,
                        11);
        this.adJobProvider =
                (Provider<AdJob>) (Provider) new ConfigProvider(
                        module.signalCacheProvider, this.loggerProvider, this.contextProvider, module.encoderProvider, 21);
        this.adPolicyJobProvider =
                (Provider<AdPolicyJob>) (Provider) new MappedProvider(module.clockProvider, this.loggerProvider, 22);
        // Keyword set with one handler holder. The same handler instance is later passed to the
        // sessions job, version job, screen job and request handler.
        ArrayList keywords = new ArrayList<>(1);
        List noKeywordCollections = Collections.emptyList();
        HandlerProvider handlerProvider = HandlerHolder.INSTANCE;
        keywords.add(handlerProvider);
        this.keywordsProvider = new SetFactory<>(keywords, noKeywordCollections);
        this.reporterJobProvider =
                (Provider<ReporterJob>) (Provider) new JoinedProvider(
                        module.taskExecutorProvider, this.contextProvider, this.keywordsProvider, 10);
        this.featureJobProvider =
                (Provider<AdJob>) (Provider) new ConfigProvider(
                        module.taskExecutorProvider,
                        module.requestTrackerProvider,
                        module.osInfoProvider,
                        module.eventLogProvider,
                        22);
        this.unitJobProvider = (Provider<UnitJob>) (Provider) new MappedProvider(this.appContextProvider, executor, 23);
        // Keyword job built over the keyword set. It is a separate registration from the reporter
        // job, which also reads that set.
        this.keywordJobProvider = new SingleProvider(this.keywordsProvider, 21);
        // Bundle provider from the dependencies. The bundle job runs it on the executor.
        this.bundleProvider = new BundleFactory(adDependencies);
        this.bundleJobProvider = (Provider<AdPolicyJob>) (Provider) new MappedProvider(executor, this.bundleProvider, 24);
        this.clientJobProvider = (Provider<ClientJob>) (Provider) new ChainedProvider(this.contextProvider, executor, 23);
        this.packageJobProvider =
                (Provider<PackageJob>) (Provider) new ChainedProvider(this.appInfoProvider, this.packageInfoProvider, 25);
        // The storage job depends only on the time source constructor argument.
        this.storageJobProvider = (Provider<StorageJob>) (Provider) new SingleProvider(this.timeSourceProvider, 26);
        this.debugJobProvider =
                (Provider<AdJob>) (Provider) new ConfigProvider(
                        executor, this.loggerProvider, module.configProvider, this.clockProvider, 23);
        this.debugClientJobProvider = (Provider<ClientJob>) (Provider) new ChainedProvider(executor, this.contextProvider, 21);
        this.pingProvider =
                DoubleCheckProvider.provider(new JoinedProvider(module.sdkInfoProvider, this.contextProvider, executor, 2));
        this.tokenJobProvider = (Provider<TokenJob>) (Provider) new CombinedProvider(this.pingProvider, executor, 22);
        this.trackerJobProvider =
                (Provider<ReporterJob>) (Provider) new JoinedProvider(executor, this.contextProvider, module.configProvider, 12);
        this.eventJobProvider = (Provider<EventJob>) (Provider) new CombinedProvider(executor, this.contextProvider, 26);
        this.eventStoreJobProvider = (Provider<EventStoreJob>) (Provider) new SingleProvider(executor, 25);
        this.mediaReporterJobProvider =
                (Provider<ReporterJob>) (Provider) new JoinedProvider(module.mediaProvider, executor, this.contextProvider, 11);
        this.httpJobProvider = (Provider<HttpJob>) (Provider) new SingleProvider(executor, 24);
        this.storageHttpJobProvider =
                (Provider<HttpStackJob>) (Provider) new ChainedProvider(executor, module.storageProvider, 24);
        this.encoderHttpJobProvider =
                (Provider<HttpStackJob>) (Provider) new ChainedProvider(executor, module.encoderProvider, 20);
        // Network config from the parent's request tracker. Only the sessions job reads it.
        this.networkConfigProvider = DoubleCheckProvider.provider(new SingleProvider(module.requestTrackerProvider, 18));
        // The sessions job combines nine inputs, from both executors to the request tracker.
        this.sessionsJobProvider =
                (Provider<SessionsJob>) (Provider) new CompositeFactory(
                        executor,
                        module.scheduledExecutorProvider,
                        handlerProvider,
                        module.webViewSourceProvider,
                        this.appContextProvider,
                        this.loggerProvider,
                        this.networkConfigProvider,
                        module.requestTrackerProvider,
                        2);
        this.sessionTokenJobProvider = (Provider<TokenJob>) (Provider) new CombinedProvider(executor, this.contextProvider, 25);
        // The settingsHolder constructor argument enters here. Only the settings job reads it.
        this.settingsSourceProvider = InstanceProviders.ofNullable(settingsHolder);
        this.settingsJobProvider = (Provider<HttpJob>) (Provider) new SingleProvider(this.settingsSourceProvider, 22);
        this.locationProvider = DoubleCheckProvider.provider(LocationHolder.INSTANCE);
        this.locationJobProvider =
                (Provider<TokenJob>) (Provider) new MappedProvider(this.versionProvider, this.locationProvider, 25);
        this.versionJobProvider =
                (Provider<AdJob>) (Provider) new ConfigProvider(
                        executor, module.sdkVersionProvider, this.loggerProvider, handlerProvider, 24);
        this.downloadJobProvider =
                (Provider<TokenJob>) (Provider) new CombinedProvider(module.taskExecutorProvider, module.downloaderProvider, 24);
        // The screen job takes seven inputs, including the parent's thread pool.
        this.screenJobProvider =
                (Provider<ScreenJob>) (Provider) new ScreenFactory(
                        executor,
                        module.scheduledExecutorProvider,
                        handlerProvider,
                        this.appContextProvider,
                        this.loggerProvider,
                        module.threadPoolProvider,
                        4);
        // Thirty single job providers matching the list's capacity, with no set-valued
        // contributions. Two entries, signal cache and extra job, are the parent's own providers
        // rather than ones built here. The signal cache is also an input of adJobProvider.
        List registrations = new ArrayList<>(30);
        List noRegistrationCollections = Collections.emptyList();
        registrations.add(this.inputJobProvider);
        registrations.add(this.adJobProvider);
        registrations.add(this.adPolicyJobProvider);
        registrations.add(this.reporterJobProvider);
        registrations.add(this.featureJobProvider);
        registrations.add(this.unitJobProvider);
        registrations.add(this.keywordJobProvider);
        registrations.add(this.bundleJobProvider);
        registrations.add(this.clientJobProvider);
        registrations.add(this.packageJobProvider);
        registrations.add(this.storageJobProvider);
        registrations.add(this.debugJobProvider);
        registrations.add(this.debugClientJobProvider);
        registrations.add(this.tokenJobProvider);
        registrations.add(this.trackerJobProvider);
        registrations.add(module.signalCacheProvider);
        registrations.add(this.eventJobProvider);
        registrations.add(module.extraJobProvider);
        registrations.add(this.eventStoreJobProvider);
        registrations.add(this.mediaReporterJobProvider);
        registrations.add(this.httpJobProvider);
        registrations.add(this.storageHttpJobProvider);
        registrations.add(this.encoderHttpJobProvider);
        registrations.add(this.sessionsJobProvider);
        registrations.add(this.sessionTokenJobProvider);
        registrations.add(this.settingsJobProvider);
        registrations.add(this.locationJobProvider);
        registrations.add(this.versionJobProvider);
        registrations.add(this.downloadJobProvider);
        registrations.add(this.screenJobProvider);
        this.registrationsProvider = new SetFactory<>(registrations, noRegistrationCollections);
        // The request state pairs the executor, cast to raw Provider, with the job set. The ad
        // registry is its only consumer here.
        this.requestStateProvider = new RegistrationSetFactory<>((Provider) executor, this.registrationsProvider);
        // The fallback holder is cast to raw Provider so that it fits the registry factory's
        // parameter. The other nine inputs are providers assigned above.
        this.adRegistryProvider =
                new AdRegistryFactory(
                        this.plannerProvider,
                        module.configProvider,
                        this.appInfoProvider,
                        this.packageNameProvider,
                        (Provider) FallbackHolder.INSTANCE,
                        this.packageInfoProvider,
                        this.packageNamesProvider,
                        this.identityProvider,
                        this.versionProvider,
                        this.requestStateProvider);
        // The event source feeds the routed state, which is run on the parent's background
        // executor and consumed by the view coordinator.
        this.eventSourceProvider = new EventSourceFactory(this.contextProvider);
        this.routedStateProvider = new RoutedStateFactory(this.eventSourceProvider, module.backgroundExecutorProvider);
        // The view coordinator combines context, ad registry, view factory, routed state and
        // identity. The view cache wraps it together with identity.
        this.viewCoordinatorProvider =
                new ViewCoordinatorFactory(
                        this.contextProvider,
                        this.adRegistryProvider,
                        this.viewFactoryProvider,
                        this.routedStateProvider,
                        this.identityProvider);
        this.viewCacheProvider =
                DoubleCheckProvider.provider(new CombinedProvider(this.viewCoordinatorProvider, this.identityProvider, 20));
        // The view cache drives two separate providers: this view service and, later, the view
        // video config.
        this.viewServiceProvider = DoubleCheckProvider.provider(new ChainedProvider(this.viewCacheProvider, executor, 19));
        // Five single service registrations and two set-valued ones (consent, scoped). The tag and
        // view services are added after the collections, but that has no effect because they go
        // into separate lists.
        List services = new ArrayList<>(5);
        List serviceCollections = new ArrayList<>(2);
        services.add(this.serviceProvider);
        services.add(this.loaderProvider);
        services.add(this.rendererServiceProvider);
        serviceCollections.add(this.consentServicesProvider);
        serviceCollections.add(this.scopedServicesProvider);
        services.add(this.tagServiceProvider);
        services.add(this.viewServiceProvider);
        this.serviceSetProvider = new SetFactory<>(services, serviceCollections);
        this.signalSetProvider = DoubleCheckProvider.provider(new DelegatingProvider(componentScope, this.serviceSetProvider));
        // Lifecycle-based signal from the lifecycle and the web view info. The same factory with
        // integer 0 yields the ad slot registration.
        this.lifecycleSignalProvider =
                (Provider<Registration<Signal>>) (Provider) new LifecycleProviderFactory(lifecycle, this.webViewInfoProvider, 1);
        this.sourceSignalProvider = DoubleCheckProvider.provider(new CombinedProvider(this.signalSourceProvider, executor, 13));
        // The signal loader zips context, logger, config, identity and the parent's OS info. The
        // bridge signal below wraps it with the bridge argument.
        this.signalLoaderProvider =
                DoubleCheckProvider.provider(
                        new ZippedProvider(
                                this.contextProvider,
                                this.loggerProvider,
                                module.configProvider,
                                this.identityProvider,
                                module.osInfoProvider,
                                2));
        this.bridgeSignalProvider = DoubleCheckProvider.provider(new BridgeFactory(bridge, this.signalLoaderProvider));
        this.rendererSignalProvider =
                DoubleCheckProvider.provider(new Factory(this.signalBundleProvider, executor, this.rendererProvider, 26));
        this.consentSignalsProvider =
                (Provider<Set<Registration<Signal>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 4);
        this.scopedSignalsProvider =
                (Provider<Set<Registration<Signal>>>) (Provider) new ScopedProviderFactory(componentScope, 14);
        this.tagSignalProvider = (Provider<Registration<Signal>>) (Provider) new CombinedProvider(this.tagProvider, executor, 15);
        this.renderUnitProvider = new RenderUnitFactory(this.contextProvider, module.mediaProvider);
        this.renderUnitSignalProvider =
                DoubleCheckProvider.provider(new CombinedProvider(this.renderUnitProvider, executor, 17));
        // Six single signal registrations plus the consent and scoped signal sets form the set
        // behind the signal dispatcher.
        List signals = new ArrayList<>(6);
        List signalCollections = new ArrayList<>(2);
        signals.add(this.lifecycleSignalProvider);
        signals.add(this.sourceSignalProvider);
        signals.add(this.bridgeSignalProvider);
        signals.add(this.rendererSignalProvider);
        signalCollections.add(this.consentSignalsProvider);
        signalCollections.add(this.scopedSignalsProvider);
        signals.add(this.tagSignalProvider);
        signals.add(this.renderUnitSignalProvider);
        this.signalsProvider = new SetFactory<>(signals, signalCollections);
        this.signalDispatcherProvider = new SignalSetFactory(this.signalsProvider);
        this.signalItemProvider =
                DoubleCheckProvider.provider(new Factory(this.signalBundleProvider, executor, this.rendererProvider, 27));
        // The one-element signal item set builds the dispatch list, which the request handler
        // takes as its last input.
        List signalItems = new ArrayList<>(1);
        List noSignalItemCollections = Collections.emptyList();
        signalItems.add(this.signalItemProvider);
        this.signalItemsProvider = new SetFactory<>(signalItems, noSignalItemCollections);
        this.dispatchProvider = new SignalListFactory(this.signalItemsProvider);
        // The executor and handler are cast to raw Provider to match the handler factory's
        // parameters. Their values are the same shared instances used elsewhere.
        this.requestHandlerProvider =
                new RequestHandlerFactory(
                        module.threadPoolProvider,
                        this.contextProvider,
                        module.configProvider,
                        this.loggerProvider,
                        (Provider) executor,
                        (Provider) handlerProvider,
                        this.signalDispatcherProvider,
                        this.dispatchProvider);
        // The measurement adapter is registered under the key "setAppMeasurementNPA" in a
        // one-entry map.
        this.measurementAdapterProvider = new UnaryProvider(module.measurementConfigProvider, 8);
        // The builder's map is cast to LinkedHashMap before each put. If the builder held another
        // Map type, the cast would throw ClassCastException.
        MapBuilder adapterBuilder = new MapBuilder<>(1);
        ((LinkedHashMap) adapterBuilder.map).put("setAppMeasurementNPA", this.measurementAdapterProvider);
        this.adaptersProvider = adapterBuilder.build();
        // The eight setter providers come from four sources: the app context, the parent's
        // storage, identity (the two opt-out setters), context, and the parent's downloader (the
        // last three flags).
        this.cookieSetterProvider = (Provider<CookieSetter>) (Provider) new UnaryProvider(this.appContextProvider, 9);
        this.renderInBrowserProvider = (Provider<CookieSetter>) (Provider) new UnaryProvider(module.storageProvider, 7);
        this.contentUrlOptOutProvider = DoubleCheckProvider.provider(new UnaryProvider(this.identityProvider, 2));
        this.contentVerticalOptOutProvider = (Provider<OptOutSetter>) (Provider) new UnaryProvider(this.identityProvider, 3);
        this.consentConfigProvider = (Provider<ConsentConfig>) (Provider) new UnaryProvider(this.contextProvider, 6);
        this.inspectorGestureProvider = (Provider<FlagSetter>) (Provider) new UnaryProvider(module.downloaderProvider, 4);
        this.testModeProvider = (Provider<FlagSetter>) (Provider) new UnaryProvider(module.downloaderProvider, 10);
        this.policyViolationsProvider = (Provider<FlagSetter>) (Provider) new UnaryProvider(module.downloaderProvider, 5);
        // Capacity 8 matches the eight puts. Each key string is the name under which
        // SetterRegistry can find its setter.
        MapBuilder setterBuilder = new MapBuilder<>(8);
        ((LinkedHashMap) setterBuilder.map).put("setCookie", this.cookieSetterProvider);
        ((LinkedHashMap) setterBuilder.map).put("setRenderInBrowser", this.renderInBrowserProvider);
        ((LinkedHashMap) setterBuilder.map).put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        ((LinkedHashMap) setterBuilder.map).put("contentVerticalOptedOutSetting", this.contentVerticalOptOutProvider);
        ((LinkedHashMap) setterBuilder.map).put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        ((LinkedHashMap) setterBuilder.map).put("setInspectorGesture", this.inspectorGestureProvider);
        ((LinkedHashMap) setterBuilder.map).put("setTestMode", this.testModeProvider);
        ((LinkedHashMap) setterBuilder.map).put("setPolicyViolations", this.policyViolationsProvider);
        this.settersProvider = setterBuilder.build();
        // The adapter map and the setter map meet here in the measurement config that the pool
        // consumes.
        this.measurementConfigProvider = new SetterRegistry(this.adaptersProvider, this.settersProvider);
        this.viewModuleProvider =
                new AdViewFactory(
                        module.adLoaderProvider,
                        module.textSourceProvider,
                        module.adRequestSourceProvider,
                        module.trackerProvider);
        this.policyProvider = DoubleCheckProvider.provider(PolicyHolder.INSTANCE);
        // The fetcher uses the four-argument ConfigProvider constructor, unlike the five-argument
        // job uses above, and combines the scope, the parent's clock, the view module and the
        // policy.
        this.fetcherProvider =
                DoubleCheckProvider.provider(
                        new ConfigProvider(componentScope, module.clockProvider, this.viewModuleProvider, this.policyProvider));
        this.deviceStoreProvider = new AdDependencyFactory(adDependencies);
        // The locator combines the fetcher, config, both user agents, app context, device store,
        // the parent's clock and SDK info. The ad store reads it.
        this.locatorProvider =
                DoubleCheckProvider.provider(
                        new CompositeFactory(
                                this.fetcherProvider,
                                module.configProvider,
                                this.userAgentProvider,
                                module.userAgentProvider,
                                this.appContextProvider,
                                this.deviceStoreProvider,
                                module.clockProvider,
                                module.sdkInfoProvider,
                                3));
        // Exposes this component itself as a provider. The ad supplier below is the only consumer.
        this.baseComponentProvider = InstanceProviders.of(this.self);
        this.jobSchedulerProvider =
                DoubleCheckProvider.provider(
                        new Factory(this.contextProvider, module.scheduledExecutorProvider, module.schedulerProvider, 1));
        this.registryProvider = (Provider<Registry>) (Provider) new UnaryProvider(module.registryProvider, 16);
        // The ad loader supplier gathers the loader holder, app context, SDK info, job scheduler,
        // config, app info, settings and registry. The job scheduler and registry are built on the
        // two lines before.
        this.adLoaderSupplierProvider =
                DoubleCheckProvider.provider(
                        new CompositeFactory(
                                AdLoaderHolder.INSTANCE,
                                this.appContextProvider,
                                module.sdkInfoProvider,
                                this.jobSchedulerProvider,
                                module.configProvider,
                                module.appInfoProvider,
                                this.settingsProvider,
                                this.registryProvider,
                                1));
        // The ad supplier receives this component, app context, the parent's executor, the loader
        // supplier, logger, config and a renderer config holder.
        this.adSupplierProvider =
                (Provider<AdSupplier>) (Provider) new ComposedFactory(
                        this.baseComponentProvider,
                        this.appContextProvider,
                        module.executorProvider,
                        this.adLoaderSupplierProvider,
                        this.loggerProvider,
                        module.configProvider,
                        RendererConfigHolder.INSTANCE,
                        3);
        MapBuilder supplierBuilder = new MapBuilder<>(1);
        ((LinkedHashMap) supplierBuilder.map).put("FirstPartyRendererAppOpenInterstitial", this.adSupplierProvider);
        this.supplierMapProvider = supplierBuilder.build();
        // The ad cache is built over the supplier map. Only the ad store consumes it.
        this.adCacheProvider = DoubleCheckProvider.provider(new UnaryProvider(this.supplierMapProvider, 14));
        this.adStoreProvider =
                new AdStoreFactory<>(
                        this.plannerProvider,
                        this.fetcherProvider,
                        this.signalSetProvider,
                        this.locatorProvider,
                        module.adSourceProvider,
                        this.adCacheProvider,
                        (Provider) executor,
                        module.scheduledExecutorProvider,
                        this.policyProvider);
        // The view job set has two single entries: this lifecycle-based one and the source-based
        // one from the signal source.
        this.lifecycleViewJobProvider =
                (Provider<Registration<ViewJob>>) (Provider) new LifecycleHandleFactory(lifecycle, this.webViewInfoProvider, 1);
        this.sourceViewJobProvider = DoubleCheckProvider.provider(new MappedProvider(this.signalSourceProvider, executor, 12));
        // The builder is sized for two single providers and no collections, matching the two add
        // calls. Later builders use (0, 2) with two addAll calls and (0, 1) with one.
        ProviderSetBuilder viewJobSetBuilder = SetFactory.builder(2, 0);
        viewJobSetBuilder.add(this.lifecycleViewJobProvider);
        viewJobSetBuilder.add(this.sourceViewJobProvider);
        this.viewJobSetProvider = viewJobSetBuilder.build();
        this.jobsProvider = DoubleCheckProvider.provider(new UnaryProvider(this.viewJobSetProvider, 28));
        // The sessionStore constructor argument enters here. The pool takes it directly.
        this.sessionStoreProvider = InstanceProviders.ofNullable(sessionStore);
        this.classifierProvider = new ClassifierFactory(module.contextProvider);
        // The config holder draws six of its inputs from static accessors on AppComponent3 applied
        // to the parent module, plus scanner and matcher holders.
        this.configHolderProvider =
                (Provider<ConfigHolder>) (Provider) new ComposedFactory(
                        AppComponent3.sdkSettingsProvider(module),
                        AppComponent3.flagsProvider(module),
                        ScannerHolder.INSTANCE,
                        AppComponent3.appSettingsProvider(module),
                        AppComponent3.adSettingsProvider(module),
                        AppComponent3.userSettingsProvider(module),
                        MatcherHolder.INSTANCE,
                        1);
        // The app module combines the executor, the classifier from the parent's context, and the
        // config holder.
        this.appModuleProvider = new AppModuleFactory((Provider) executor, this.classifierProvider, this.configHolderProvider);
        // The app context holder feeds the plugin view module, then the plugin, then the one-entry
        // plugin map, and finally the plugin mapper, which also takes the signal dispatcher.
        this.appContextHolderProvider = new AppContextFactory(this.appContextProvider);
        this.pluginViewModuleProvider =
                new PluginViewFactory(
                        (Provider) FilterHolder.INSTANCE,
                        (Provider) executor,
                        this.appContextHolderProvider,
                        this.configHolderProvider);
        this.pluginProvider =
                (Provider<Plugin>) (Provider) new ZippedProvider(
                        this.loggerProvider,
                        this.pluginViewModuleProvider,
                        executor,
                        AppComponent3.pluginSettingsProvider(module),
                        this.viewFactoryProvider,
                        7);
        // The provider map builder is sized for one entry and gets exactly one add.
        ProviderMapBuilder pluginMapBuilder = ProviderMap.builder(1);
        pluginMapBuilder.add(this.pluginProvider);
        this.pluginsProvider = pluginMapBuilder.build();
        this.pluginMapperProvider =
                new PluginMapperFactory(this.pluginsProvider, (Provider) executor, this.signalDispatcherProvider);
        // The pool takes twelve inputs plus an integer. The request handler, measurement config,
        // ad store, jobs, app module, registry and plugin mapper must all be complete before this
        // line.
        this.poolProvider =
                DoubleCheckProvider.provider(
                        new PoolFactory(
                                this.requestHandlerProvider,
                                this.loggerProvider,
                                this.plannerProvider,
                                this.measurementConfigProvider,
                                this.adStoreProvider,
                                this.jobsProvider,
                                this.sessionStoreProvider,
                                this.appModuleProvider,
                                this.adRegistryProvider,
                                executor,
                                this.pluginMapperProvider,
                                this.policyProvider,
                                1));
        // From here on, the ad request, slot, listener, event, audio, video, font, locale, banner,
        // callback and app-open sets are built as public fields. Inside the constructor only the
        // extras and messages sets are read again.
        this.adRequestsProvider =
                (Provider<Set<Registration<AdRequest>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 2);
        this.scopedAdRequestsProvider = new ScopedProviderFactory(componentScope, 0);
        this.adSlotProvider = new LifecycleProviderFactory(lifecycle, this.webViewInfoProvider, 0);
        this.adSlotsProvider = new SetProviderFactory(setSource, this.consentProvider, executor, 0);
        this.scopedAdSlotsProvider =
                (Provider<Set<Registration<AdSlot>>>) (Provider) new ScopedProviderFactory(componentScope, 8);
        this.adListenerProvider = new LifecycleHandleFactory(lifecycle, this.webViewInfoProvider, 0);
        this.sourceAdListenerProvider =
                DoubleCheckProvider.provider(new CombinedProvider(this.signalSourceProvider, executor, 12));
        this.adListenersProvider =
                (Provider<Set<Registration<AdListener>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 7);
        this.scopedAdListenersProvider =
                (Provider<Set<Registration<AdListener>>>) (Provider) new ScopedProviderFactory(componentScope, 7);
        this.videoListenersProvider =
                (Provider<Set<Registration<VideoListener>>>) (Provider) new ScopedProviderFactory(componentScope, 13);
        // The lifecycle binding factory is used with integer 0 for ad events and with integer 1
        // for the video config below. Both take the lifecycle and the web view info.
        this.adEventProvider = new LifecycleBindingFactory(lifecycle, this.webViewInfoProvider, 0);
        this.sourceAdEventProvider = DoubleCheckProvider.provider(new MappedProvider(this.signalSourceProvider, executor, 11));
        this.adEventsProvider =
                (Provider<Set<Registration<AdEvent>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 6);
        this.scopedAdEventsProvider =
                (Provider<Set<Registration<AdEvent>>>) (Provider) new ScopedProviderFactory(componentScope, 4);
        this.audioPlayersProvider =
                (Provider<Set<Registration<AudioPlayer>>>) (Provider) new ScopedProviderFactory(componentScope, 18);
        this.audioListenersProvider =
                (Provider<Set<Registration<AudioListener>>>) (Provider) new ScopedProviderFactory(componentScope, 16);
        this.lifecycleVideoConfigProvider =
                DoubleCheckProvider.provider(new LifecycleBindingFactory(lifecycle, this.webViewInfoProvider, 1));
        this.sourceVideoConfigProvider =
                DoubleCheckProvider.provider(new ChainedProvider(this.signalSourceProvider, executor, 12));
        this.rendererVideoConfigProvider =
                DoubleCheckProvider.provider(new Factory(this.signalBundleProvider, executor, this.rendererProvider, 29));
        this.consentVideoConfigsProvider =
                (Provider<Set<Registration<VideoConfig>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 3);
        this.scopedVideoConfigsProvider =
                (Provider<Set<Registration<VideoConfig>>>) (Provider) new ScopedProviderFactory(componentScope, 9);
        this.extraVideoConfigsProvider =
                (Provider<Set<Registration<VideoConfig>>>) (Provider) new ScopedProviderFactory(componentScope, 1);
        // The view video config reuses the view cache that also drives the view service.
        this.viewVideoConfigProvider = DoubleCheckProvider.provider(new CombinedProvider(this.viewCacheProvider, executor, 19));
        this.consentExtrasProvider =
                (Provider<Set<Registration<Extra>>>) (Provider) new SetProviderFactory(setSource, this.consentProvider, executor, 5);
        this.scopedExtrasProvider =
                (Provider<Set<Registration<Extra>>>) (Provider) new ScopedProviderFactory(componentScope, 15);
        // The extras set has no single entries, only the consent and scoped extra sets, and it
        // feeds the session holder.
        ProviderSetBuilder extrasSetBuilder = SetFactory.builder(0, 2);
        extrasSetBuilder.addAll(this.consentExtrasProvider);
        extrasSetBuilder.addAll(this.scopedExtrasProvider);
        this.extrasProvider = extrasSetBuilder.build();
        this.sessionHolderProvider = DoubleCheckProvider.provider(new UnaryProvider(this.extrasProvider, 27));
        this.fontSourcesProvider =
                (Provider<Set<Registration<FontSource>>>) (Provider) new ScopedProviderFactory(componentScope, 2);
        // The locale listener set is built from the component scope alone, through its own factory
        // rather than ScopedProviderFactory.
        this.localeListenersProvider = new ScopeSetFactory(componentScope);
        this.bannerListenersProvider =
                (Provider<Set<Registration<BannerListener>>>) (Provider) new ScopedProviderFactory(componentScope, 6);
        this.scopedMessagesProvider =
                (Provider<Set<Registration<Message>>>) (Provider) new ScopedProviderFactory(componentScope, 11);
        // The message set wraps the single scoped message set. The sender is built over it.
        ProviderSetBuilder messagesSetBuilder = SetFactory.builder(0, 1);
        messagesSetBuilder.addAll(this.scopedMessagesProvider);
        this.messagesProvider = messagesSetBuilder.build();
        this.senderProvider = DoubleCheckProvider.provider(new UnaryProvider(this.messagesProvider, 22));
        this.adCallbacksProvider =
                (Provider<Set<Registration<AdCallback>>>) (Provider) new ScopedProviderFactory(componentScope, 17);
        this.appOpenAdsProvider =
                (Provider<Set<Registration<AppOpenAd>>>) (Provider) new ScopedProviderFactory(componentScope, 3);
    }

    /**
     * Returns the theme held by the component scope given to the constructor. No provider is
     * involved.
     */
    @Override
    public final Theme getSettings() {
        return scope.theme;
    }

    /**
     * Reads the signal set, which wraps the component scope and the service set built in the
     * constructor.
     */
    @Override
    public final SignalSet getSignalsProvider() {
        return signalSetProvider.get();
    }

    /**
     * Each call creates a new AdComponent2 that receives the parent module, this component, and
     * the caller's clock module, request state and setup.
     */
    @Override
    public final SessionComponent createSession(ClockModule clockModule, RequestState requestState, Setup setup) {
        return new AdComponent2(module, self, clockModule, requestState, setup);
    }

    /**
     * Returns the value of the pool provider, where the request, store, job, registry and plugin
     * chains meet.
     */
    @Override
    public final Pool<AdObject> getRendererProvider() {
        return poolProvider.get();
    }

    /**
     * Builds the logger through the static factory from the dependencies instead of reading
     * loggerProvider, although both are rooted in the same AdDependencies.
     */
    @Override
    public final Logger getTimeSource() {
        return LoggerFactory.createLogger(dependencies);
    }
}
