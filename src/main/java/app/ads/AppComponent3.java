/*
 * Assembles the ads dependency graph: the constructor turns one AppModule, one ModuleHolder, two
 * Dependency values and a thread-pool source into a fixed set of Provider fields, each built from
 * providers assigned before it, most of them wrapped in DoubleCheckProvider. The overridden
 * component methods either call get() on one of those fields or construct a new helper object that
 * is handed this component, so helpers reach the same provider objects. The static accessors
 * return the stored provider objects themselves. All wiring happens in the constructor, and every
 * field is final, so nothing is rewired afterwards.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponent3 extends AdsComponent {
  /**
   * Field initializers run before the constructor body, so this is already set when appProvider is
   * built from it; helpers created later are handed it as well.
   */
  public final AppComponent3 appComponent3 = this;

  /**
   * Stored as given; the constructor wires from the parameter rather than from this field.
   */
  public final AppModule appModule;

  public final Provider<config.Config> logProvider;

  public final Provider<String> packageNameProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<DataSource> cacheDataSourceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Network> configProvider;

  public final Provider<SessionState> sessionProvider;

  public final Provider<RequestQueue> requestProvider;

  public final Provider<TaskScheduler> schedulerProvider;

  public final Provider<ThreadFactory> threadFactoryProvider;

  public final Provider<ScheduledExecutorService> scheduledExecutorProvider;

  public final Provider<Clock> clientProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<TimeSource> clockProvider;

  public final Provider<threading.ThreadPool> tracerProvider;

  public final Provider<MediaRegistry> mediaProvider;

  public final Provider<StorageManager> storageProvider;

  public final Provider<KeyedCache<CacheKey, CacheEntry>> cacheMapProvider;

  public final Provider<NetworkMonitor> networkProvider;

  public final Provider<WeakReference<Context>> weakContextProvider;

  public final Provider<String> userAgentProvider;

  public final Provider<AuthState> authProvider;

  public final Provider<TokenStore> tokenProvider;

  public final Provider<CookieJar> cookieProvider;

  public final Provider<Set<Registration<Interceptor>>> interceptorSetProvider;

  /**
   * Left unwrapped: a ProviderListBuilder fed no individual providers and the one set provider
   * interceptorSetProvider, and the only input of interceptorFactory.
   */
  public final Provider<Set<Registration<Interceptor>>> networkInterceptorSetProvider;

  public final Provider<InterceptorChain> interceptorFactory;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<DnsResolver> dnsProvider;

  public final Provider<RequestDispatcher> dispatcherProvider;

  public final Provider<BitmapPool> bitmapPoolProvider;

  public final Provider<MemoryCache> memoryCacheProvider;

  public final Provider<DiskCache> diskCacheProvider;

  public final Provider<FileSystem> fileSystemProvider;

  public final Provider<Downloader> downloaderProvider;

  public final Provider<HttpStack> httpStackProvider;

  public final Provider<AdsComponent> appProvider;

  public final Provider<Scheduler> pollerProvider;

  public final Provider<lifecycle.LifecycleTracker> lifecycleProvider;

  public final Provider<Executor2> eventBusProvider;

  public final Provider<Timer> adRendererProvider;

  public final Provider<Cache> logHandlerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TaskRunner<Dispatcher>> taskRunnerProvider;

  public final Provider<sdk.SdkInstance> sdkProvider;

  public final Provider<sdk.AssetLoader> assetProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Encoder> encoderProvider;

  public final Provider<Preferences> prefProvider;

  public final Provider<TimeSource> timeProvider;

  /**
   * Raw Provider type, so get() returns Object and a caller must cast the result.
   */
  public final Provider backgroundProvider;

  public final Provider<EventChannel<AdEvent>> eventProvider;

  public final Provider<FetchState> fetchProvider;

  public final Provider<ReceiverState> receiverProvider;

  public final Provider<EventChannel<QueuedEvent>> eventQueueProvider;

  public final Provider<WindowState> windowProvider;

  public final Provider<appcontext.ContextHolder> viewProvider;

  public final Provider<AdLoader> identityProvider;

  public final Provider<config.Options> shutdownProvider;

  public final Provider<KeyedCache<CacheKey, CachedValue>> cacheProvider;

  /**
   * Built from appProvider, so the ComponentFactory receives this same component rather than a new
   * one.
   */
  public final Provider<AdsComponent> componentProvider;

  public final Provider<Banner> bannerProvider;

  public final Provider<HashMap<String, Plugin>> pluginMapProvider;

  public final Provider<config.Config> loggerProvider;

  public final Provider<Encryptor> cryptoProvider;

  public final Provider<config.Config> debugLogProvider;

  public final Provider<ConnectionMonitor> connectionProvider;

  public final Provider<ContentScanner> scanProvider;

  public final Provider<Viewport> viewportProvider;

  public final Provider<LocationSource> locationProvider;

  public final Provider<Storage> uiProvider;

  /**
   * Raw Provider type like backgroundProvider; get() returns Object.
   */
  public final Provider diagnosticsProvider;

  /**
   * Fields are assigned strictly in dependency order: each provider receives fields set on earlier
   * lines, and Java rejects reading a final field before it is assigned, so moving a line above
   * its inputs will not compile. The trailing int handed to the generic provider classes is passed
   * through unchanged; keep it paired with its dependency list when editing.
   */
  public AppComponent3(AppModule appModuleParam, ModuleHolder moduleHolderParam,
      Dependency providerParam, Dependency providerParam2, pools.ThreadPoolSource threadPoolParam) {
    this.appModule = appModuleParam;

    // A provider is wrapped in a DoubleCheckProvider unless it already is one.
    this.logProvider = (Provider) new ModuleHolderProvider(moduleHolderParam, 2);
    Provider packageName = new AppModuleProvider(appModuleParam, 3);
    Object unset = DoubleCheckProvider.UNSET;
    this.packageNameProvider = !(packageName instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(packageName) : packageName;
    // Settings is the one field wrapped by SingleCheckProvider.wrap rather than
    // DoubleCheckProvider, combining the log config and package-name providers built just above;
    // dataSource, auth, analytics and adRenderer all read it.
    this.settingsProvider = SingleCheckProvider.wrap(new PairedProvider(logProvider, packageNameProvider, 3));
    // dataSourceProvider stays unwrapped while the next line wraps this same object through
    // DoubleCheckProvider.wrap, so the two fields reach one underlying provider by different
    // paths; requestProvider takes the wrapped one.
    this.dataSourceProvider = (Provider) new CombinedProvider(BackgroundExecutor.INSTANCE, settingsProvider, 26);
    this.cacheDataSourceProvider = DoubleCheckProvider.wrap(dataSourceProvider);
    // Context, network and session-state providers are left unwrapped and are built straight from
    // the AppModule; most later providers take contextProvider and configProvider as inputs.
    this.contextProvider = new ModuleContextProvider(appModuleParam);
    this.configProvider = new ModuleNetworkProvider(appModuleParam);
    this.sessionProvider = new SessionStateProvider(contextProvider, configProvider);
    // Depends on the wrapped data source, RequestDefaults and session state, so all three must be
    // assigned above.
    Provider request = new TripleProvider(cacheDataSourceProvider, RequestDefaults.INSTANCE, sessionProvider, 19);
    this.requestProvider = !(request instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(request) : request;
    this.schedulerProvider = (Provider) new JoinedProvider(RequestDefaults.INSTANCE, sessionProvider, 28);
    Provider threadFactory = ThreadFactories.INSTANCE;
    this.threadFactoryProvider = !(threadFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(threadFactory) : threadFactory;
    Provider scheduledExecutor = new WrappingProvider(threadFactoryProvider, 1);
    this.scheduledExecutorProvider = !(scheduledExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(scheduledExecutor) : scheduledExecutor;
    // The Clock provider needs request, scheduler and scheduled-executor providers first, and in
    // turn feeds cookies, the session manager, the SDK instance and analytics.
    Provider client = new TripleProvider(requestProvider, schedulerProvider, scheduledExecutorProvider, 18);
    this.clientProvider = !(client instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(client) : client;
    Provider executor = ExecutorHolder.INSTANCE;
    this.executorProvider = !(executor instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(executor) : executor;
    Provider clock = ClockHolder.INSTANCE;
    this.clockProvider = !(clock instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clock) : clock;
    // The thread-pool parameter becomes a provider here; pref, event, event queue, window state
    // and connection providers, plus createConnection, all draw on it.
    Provider tracer = new ValueProvider(threadPoolParam);
    this.tracerProvider = !(tracer instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(tracer) : tracer;
    Provider media = MediaDefaults.INSTANCE;
    this.mediaProvider = !(media instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(media) : media;
    // Storage derives from the media provider; the cache-map and cache factories, the image loader
    // and the HTTP stack all take it, so it must come before them.
    Provider storage = new DerivedProvider(mediaProvider, 12);
    this.storageProvider = !(storage instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(storage) : storage;
    Provider cacheMap = new CacheMapFactory(appModuleParam, storageProvider);
    this.cacheMapProvider = !(cacheMap instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cacheMap) : cacheMap;
    Provider network = new DerivedProvider(BackgroundExecutor.INSTANCE, 19);
    this.networkProvider = !(network instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(network) : network;
    this.weakContextProvider = new WeakContextProvider(appModuleParam);
    Provider userAgent = new AppModuleProvider(appModuleParam, 2);
    this.userAgentProvider = !(userAgent instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(userAgent) : userAgent;
    // Auth combines the background executor, settings, session state and RequestDefaults; token
    // and log-handler providers are built from it below.
    Provider auth = new QuadProvider(BackgroundExecutor.INSTANCE, settingsProvider, sessionProvider, RequestDefaults.INSTANCE, 12);
    this.authProvider = !(auth instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(auth) : auth;
    Provider token = new JoinedProvider(userAgentProvider, authProvider, 14);
    this.tokenProvider = !(token instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(token) : token;
    Provider cookie = new JoinedProvider(userAgentProvider, clientProvider, 18);
    this.cookieProvider = !(cookie instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cookie) : cookie;
    // Interceptors sit at the end of the chain userAgent and client to cookies to interceptorSet,
    // which the list builder below consumes.
    Provider interceptorSet = new PairedProvider(cookieProvider, BackgroundExecutor.INSTANCE, 1);
    this.interceptorSetProvider = !(interceptorSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(interceptorSet) : interceptorSet;
    int size = ProviderListBuilder.DEFAULT_SIZE;
    List emptyProviders = Collections.emptyList();
    // A one-element list holding interceptorSetProvider, passed as the second list beside an empty
    // first list.
    List setProviders = new ArrayList<>(1);
    setProviders.add(interceptorSetProvider);
    this.networkInterceptorSetProvider = new ProviderListBuilder<>(emptyProviders, setProviders);
    this.interceptorFactory = new InterceptorChainProvider(networkInterceptorSetProvider);
    // The image loader takes nine providers, including interceptorFactory, so the whole
    // interceptor chain has to be assigned above this line.
    Provider imageLoader = new CompositeProvider(executorProvider, contextProvider, weakContextProvider, BackgroundExecutor.INSTANCE, storageProvider, scheduledExecutorProvider, tokenProvider, configProvider, interceptorFactory, 2);
    this.imageLoaderProvider = !(imageLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(imageLoader) : imageLoader;
    // The second Dependency argument is used only here, as the DNS source.
    Provider dns = new ValueProvider(providerParam2);
    this.dnsProvider = !(dns instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(dns) : dns;
    Provider dispatcher = new DerivedProvider(BackgroundExecutor.INSTANCE, 13);
    this.dispatcherProvider = !(dispatcher instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(dispatcher) : dispatcher;
    Provider bitmapPool = new CombinedProvider(contextProvider, configProvider, 18);
    this.bitmapPoolProvider = !(bitmapPool instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(bitmapPool) : bitmapPool;
    Provider memoryCache = new DerivedProvider(contextProvider, 16);
    this.memoryCacheProvider = !(memoryCache instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(memoryCache) : memoryCache;
    Provider diskCache = new DerivedProvider(contextProvider, 15);
    this.diskCacheProvider = !(diskCache instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(diskCache) : diskCache;
    Provider fileSystem = new JoinedProvider(imageLoaderProvider, mediaProvider, 16);
    this.fileSystemProvider = !(fileSystem instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(fileSystem) : fileSystem;
    // The downloader needs the bitmap pool, memory cache, disk cache, context, network and
    // file-system providers, and the file system itself depends on the image loader.
    Provider downloader = new AssemblyProvider(bitmapPoolProvider, memoryCacheProvider, diskCacheProvider, contextProvider, configProvider, fileSystemProvider, 2);
    this.downloaderProvider = !(downloader instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(downloader) : downloader;
    // The HTTP stack has the widest fan-in: context, network, storage, cache map, network monitor,
    // image loader, DNS, dispatcher and downloader, so it is built after all of them.
    Provider httpStack = new CompositeProvider(contextProvider, configProvider, storageProvider, cacheMapProvider, networkProvider, imageLoaderProvider, dnsProvider, dispatcherProvider, downloaderProvider, 0);
    this.httpStackProvider = !(httpStack instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(httpStack) : httpStack;
    // appComponent3 is already assigned by its field initializer, so this provider hands out the
    // finished component's own reference.
    this.appProvider = InstanceProvider.of(appComponent3);
    Provider poller = new AppModuleProvider(appModuleParam, 1);
    this.pollerProvider = !(poller instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(poller) : poller;
    // The lifecycle tracker provider is left unwrapped; the ModuleHolder supplies five providers
    // in all, chosen by the ints 0 to 4.
    this.lifecycleProvider = new ModuleHolderProvider(moduleHolderParam, 0);
    Provider eventBus = new JoinedProvider(contextProvider, BackgroundExecutor.INSTANCE, 21);
    this.eventBusProvider = !(eventBus instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventBus) : eventBus;
    Provider adRenderer = new PairedProvider(BackgroundExecutor.INSTANCE, settingsProvider, 26);
    this.adRendererProvider = !(adRenderer instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adRenderer) : adRenderer;
    Provider logHandler = new CombinedProvider(authProvider, BackgroundExecutor.INSTANCE, 15);
    this.logHandlerProvider = !(logHandler instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(logHandler) : logHandler;
    // The session manager aggregates ten inputs, including SessionDefaults; taskRunner is built
    // from it and the SDK factory from taskRunner, so these three must stay in this order.
    Provider sessionManager = new AggregateProvider(contextProvider, executorProvider, pollerProvider, configProvider, lifecycleProvider, SessionDefaults.INSTANCE, eventBusProvider, adRendererProvider, logHandlerProvider, clientProvider, 1);
    this.sessionManagerProvider = !(sessionManager instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sessionManager) : sessionManager;
    Provider taskRunner = new PairedProvider(sessionManagerProvider, BackgroundExecutor.INSTANCE, 2);
    this.taskRunnerProvider = !(taskRunner instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(taskRunner) : taskRunner;
    // Receives appProvider, so the SDK instance can reach this component and its providers.
    Provider sdkInstance = new sdk.SdkInstanceFactory(appProvider, contextProvider, pollerProvider, taskRunnerProvider, BackgroundExecutor.INSTANCE, scheduledExecutorProvider, logHandlerProvider, clientProvider, 0);
    this.sdkProvider = !(sdkInstance instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sdkInstance) : sdkInstance;
    Provider asset = sdk.AssetLoaderFactory.INSTANCE;
    this.assetProvider = !(asset instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(asset) : asset;
    Provider analytics = new BundleProvider(contextProvider, eventBusProvider, settingsProvider, logHandlerProvider, clientProvider, 8);
    this.analyticsProvider = !(analytics instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(analytics) : analytics;
    Provider encoder = new AppModuleProvider(appModuleParam, 0);
    this.encoderProvider = !(encoder instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(encoder) : encoder;
    Provider pref = new DerivedProvider(tracerProvider, 14);
    this.prefProvider = !(pref instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pref) : pref;
    Provider time = TimeHolder.INSTANCE;
    this.timeProvider = !(time instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(time) : time;
    // Left unwrapped and raw; the event channel built next combines it with the thread-pool
    // provider.
    this.backgroundProvider = new BackgroundTaskProvider((Provider) BackgroundExecutor.INSTANCE, contextProvider);
    Provider event = new JoinedProvider(backgroundProvider, tracerProvider, 23);
    this.eventProvider = !(event instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(event) : event;
    Provider fetch = FetchDefaults.INSTANCE;
    this.fetchProvider = !(fetch instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(fetch) : fetch;
    // Left unwrapped; the event-queue provider built next pairs it with the thread-pool provider.
    this.receiverProvider = new ReceiverProvider((Provider) BackgroundExecutor.INSTANCE, contextProvider);
    Provider eventQueue = new PairedProvider(receiverProvider, tracerProvider, 22);
    this.eventQueueProvider = !(eventQueue instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventQueue) : eventQueue;
    Provider windowState = new DerivedProvider(tracerProvider, 23);
    this.windowProvider = !(windowState instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(windowState) : windowState;
    this.viewProvider = new ContextHolderProvider(contextProvider);
    Provider identity = AdLoaderHolder.INSTANCE;
    this.identityProvider = !(identity instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(identity) : identity;
    this.shutdownProvider = (Provider) new ModuleHolderProvider(moduleHolderParam, 1);
    Provider cache = new CacheFactory(appModuleParam, storageProvider);
    this.cacheProvider = !(cache instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cache) : cache;
    this.componentProvider = new ComponentFactory(appModuleParam, appProvider);
    this.bannerProvider = new BannerProvider(contextProvider);
    Provider pluginMap = PluginRegistry.INSTANCE;
    this.pluginMapProvider = !(pluginMap instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pluginMap) : pluginMap;
    // The three config.Config fields come from the same ModuleHolder and differ only by the int
    // passed (2, 3 and 4); none of them is wrapped.
    this.loggerProvider = (Provider) new ModuleHolderProvider(moduleHolderParam, 3);
    // The first Dependency argument is used only here, together with the context and network
    // providers.
    Provider crypto = new CryptoProvider(providerParam, contextProvider, configProvider);
    this.cryptoProvider = !(crypto instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(crypto) : crypto;
    this.debugLogProvider = (Provider) new ModuleHolderProvider(moduleHolderParam, 4);
    // Left unwrapped and built from the same two providers that createConnection reads directly.
    this.connectionProvider = new ConnectionProvider(scheduledExecutorProvider, tracerProvider);
    Provider scan = ScanDefaults.INSTANCE;
    this.scanProvider = !(scan instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(scan) : scan;
    Provider viewport = ViewportDefaults.INSTANCE;
    this.viewportProvider = !(viewport instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(viewport) : viewport;
    Provider location = new ContextDerivedProvider(contextProvider, 0);
    this.locationProvider = !(location instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(location) : location;
    Provider ui = StorageHolder.INSTANCE;
    this.uiProvider = !(ui instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(ui) : ui;
    Provider diagnostics = new DerivedProvider(contextProvider, 27);
    this.diagnosticsProvider = !(diagnostics instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(diagnostics) : diagnostics;
  }

  /**
   * Each static accessor returns the field as stored, typed as a raw Provider, so every caller
   * shares the exact object the constructor built and must cast what get() returns.
   */
  public static Provider getExecutorProvider(AppComponent3 instance) {
    return instance.executorProvider;
  }

  public static Provider getConfigProvider(AppComponent3 instance) {
    return instance.configProvider;
  }

  public static Provider getTracerProvider(AppComponent3 instance) {
    return instance.tracerProvider;
  }

  public static Provider getEventBusProvider(AppComponent3 instance) {
    return instance.eventBusProvider;
  }

  public static Provider getAdRendererProvider(AppComponent3 instance) {
    return instance.adRendererProvider;
  }

  public static Provider getScheduledExecutorProvider(
      AppComponent3 instance) {
    return instance.scheduledExecutorProvider;
  }

  public static Provider getPollerProvider(AppComponent3 instance) {
    return instance.pollerProvider;
  }

  public static Provider getShutdownProvider(AppComponent3 instance) {
    return instance.shutdownProvider;
  }

  public static Provider getIdentityProvider(AppComponent3 instance) {
    return instance.identityProvider;
  }

  public static Provider getLogHandlerProvider(AppComponent3 instance) {
    return instance.logHandlerProvider;
  }

  public static Provider getClientProvider(AppComponent3 instance) {
    return instance.clientProvider;
  }

  public static Provider getContextProvider(AppComponent3 instance) {
    return instance.contextProvider;
  }

  public static Provider getAppProvider(AppComponent3 instance) {
    return instance.appProvider;
  }

  public static Provider getDownloaderProvider(AppComponent3 instance) {
    return instance.downloaderProvider;
  }

  public static Provider getTimeProvider(AppComponent3 instance) {
    return instance.timeProvider;
  }

  public static Provider getUserAgentProvider(AppComponent3 instance) {
    return instance.userAgentProvider;
  }

  public static Provider getWindowProvider(AppComponent3 instance) {
    return instance.windowProvider;
  }

  public static Provider getViewProvider(AppComponent3 instance) {
    return instance.viewProvider;
  }

  public static Provider getMediaProvider(AppComponent3 instance) {
    return instance.mediaProvider;
  }

  public static Provider getLifecycleProvider(AppComponent3 instance) {
    return instance.lifecycleProvider;
  }

  public static Provider getCacheProvider(AppComponent3 instance) {
    return instance.cacheProvider;
  }

  public static Provider getComponentProvider(AppComponent3 instance) {
    return instance.componentProvider;
  }

  public static Provider getBannerProvider(AppComponent3 instance) {
    return instance.bannerProvider;
  }

  public static Provider getPluginMapProvider(AppComponent3 instance) {
    return instance.pluginMapProvider;
  }

  public static Provider getConnectionProvider(AppComponent3 instance) {
    return instance.connectionProvider;
  }

  public static Provider getTaskRunnerProvider(AppComponent3 instance) {
    return instance.taskRunnerProvider;
  }

  public static Provider getCacheMapProvider(AppComponent3 instance) {
    return instance.cacheMapProvider;
  }

  @Override
  public final Downloader getDownloader() {
    // Resolves through downloaderProvider, whose inputs are the bitmap pool, memory cache, disk
    // cache, context, network and file-system providers.
    return downloaderProvider.get();
  }

  @Override
  public final RequestHandler createRequestHandler(requests.RequestSpec builderParam) {
    // Builds a new RequestHandler on every call, pairing this component with the caller's request
    // spec.
    return new RequestHandler(appComponent3, builderParam);
  }

  @Override
  public final TaskBuilder createBuilder() {
    // createBuilder and createTaskBuilder differ only by the int passed, 8 here and 9 there; each
    // call builds a new TaskBuilder.
    return new TaskBuilder(appComponent3, 8);
  }

  @Override
  public final Clock getClient() {
    return clientProvider.get();
  }

  @Override
  public final Executor getExecutor() {
    return executorProvider.get();
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutor() {
    return scheduledExecutorProvider.get();
  }

  @Override
  public final TimeSource getClock() {
    return clockProvider.get();
  }

  @Override
  public final ConnectionMonitor createConnection() {
    // Builds a new ConnectionMonitor on each call from the current executor and thread pool
    // instead of asking connectionProvider, although that provider is built from the same two
    // inputs.
    return new ConnectionMonitor(scheduledExecutorProvider.get(), tracerProvider.get());
  }

  @Override
  public final StorageManager getStorage() {
    return storageProvider.get();
  }

  @Override
  public final HttpStack getHttpStack() {
    return httpStackProvider.get();
  }

  @Override
  public final ComponentAccessor createAccessor() {
    return new ComponentAccessor(appComponent3);
  }

  @Override
  public final Policy createRequestPolicy() {
    // createRequestPolicy and createCachePolicy differ only by the int passed to Policy, 0 here
    // and 1 there.
    return new Policy(appComponent3, 0);
  }

  @Override
  public final SessionComponent createSessionFactory() {
    // createAuthFactory, createSessionFactory and createSessionManager each build a new
    // SessionComponent and differ only by the int passed: 0, 1 and 2.
    return new SessionComponent(appComponent3, 1);
  }

  @Override
  public final SessionComponent createAuthFactory() {
    return new SessionComponent(appComponent3, 0);
  }

  @Override
  public final TokenComponent createTokenFactory() {
    // createTokenFactory and createTokenManager differ only by the int passed to TokenComponent, 0
    // here and 1 there.
    return new TokenComponent(appComponent3, 0);
  }

  @Override
  public final lifecycle.LifecycleTracker createLifecycle() {
    return new lifecycle.LifecycleTracker(appComponent3);
  }

  @Override
  public final Policy createCachePolicy() {
    return new Policy(appComponent3, 1);
  }

  @Override
  public final NetworkBridge createNetworkBridge() {
    return new NetworkBridge(appComponent3);
  }

  @Override
  public final SessionComponent createSessionManager() {
    return new SessionComponent(appComponent3, 2);
  }

  @Override
  public final TokenComponent createTokenManager() {
    return new TokenComponent(appComponent3, 1);
  }

  @Override
  public final TaskBuilder createTaskBuilder() {
    return new TaskBuilder(appComponent3, 9);
  }

  @Override
  public final sdk.SdkInstance getSdk() {
    // Resolves through sdkProvider, which depends on the session manager and task runner chain
    // built in the constructor.
    return sdkProvider.get();
  }

  @Override
  public final sdk.AssetLoader getAssetLoader() {
    return assetProvider.get();
  }

  @Override
  public final Analytics getAnalytics() {
    return analyticsProvider.get();
  }

  @Override
  public final TaskRunner<Dispatcher> getTaskRunner() {
    return taskRunnerProvider.get();
  }
}
