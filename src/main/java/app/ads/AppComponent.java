/*
 * Builds, in one constructor, a graph of Provider objects that ends in rootProvider, an
 * AsyncResult of adsmodule.Root, from the modules passed in. Each step creates a provider from
 * providers assigned earlier, so the statement order follows the dependency order. Most results
 * are wrapped in DoubleCheck unless they already are one. The root joins three branches: a timer
 * fed by the aggregated listener sets, a request handler built on the config loader, and a view
 * provider that takes package, version and identifier data plus a thirty-entry set of signal
 * sources. The background executor and several static holder values are inputs reused across many
 * branches.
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

public final class AppComponent {
    /**
     * The app module passed in, kept so later steps can read its providers (context, executors,
     * services, preferences and others) through this field.
     */
    public final AppComponent3 component;
    public final Provider<Context> applicationContext;
    public final Provider<String> packageName;
    public final Provider<com.google.android.gms.internal.ads.k_2> clientInfo;
    public final Provider<String> sharedValue;
    public final Provider<Config> config;
    public final Provider<Signal> signals;
    public final Provider<Signal> renderer;
    public final Provider<Map<com.google.android.gms.internal.ads.i0_2, Signal>> signalProviders;
    public final Provider<SignalCollector> signalCollector;
    public final Provider<Set<ListenerHolder<LifecycleListener>>> listenerSets;
    public final Provider<Storage> storage;
    public final Provider<Route> routerProvider;
    /**
     * Raw Provider fields such as this one, pipelineSet, aggregator and stringSetProvider carry no
     * type argument, so uses of their values are unchecked.
     */
    public final Provider routeSet;
    public final Provider<Pipeline> pipelineProvider;
    public final Provider pipelineSet;
    public final Provider<Task> taskSource;
    public final Provider<TaskScheduler> taskProvider;
    public final Provider<ListenerHolder<LifecycleListener>> runnerProvider;
    public final Provider<Bridge> bridgeProvider;
    public final Provider<Set<ListenerHolder<LifecycleListener>>> callbackSet;
    public final Provider<Holder> holder;
    public final Provider<HeldValue> valueProvider;
    public final Provider<ListenerHolder<LifecycleListener>> valueHolder;
    public final Provider<Set<ListenerHolder<LifecycleListener>>> allListenerSet;
    public final Provider aggregator;
    public final Provider<Timer> timerProvider;
    public final Provider<ContextHolder> contextHolderFactory;
    public final Provider<ConfigLoader> configLoader;
    public final Provider<Loader> loaderProvider;
    public final Provider<adsmodule.RequestHandler> handlerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ApplicationInfo> appInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<AsyncResult<String>> versionProvider;
    public final Provider<adsinfo.Identifier> identifierProvider;
    public final Provider<Timestamp> timeProvider;
    public final Provider<SignalsLoader> signalsLoader;
    public final Provider<Key> keyProvider;
    public final Provider<String> keyString;
    public final Provider<Connectivity> connectivityProvider;
    public final Provider<BannerSignal> bannerProvider;
    public final Provider<ConfigSignal> configSignal;
    public final Provider<FormatSignal> formatProvider;
    public final Provider<Set<String>> keySet;
    public final Provider<RendererSignal> rendererProvider;
    public final Provider<ConfigSignal> storageProvider;
    public final Provider<PackageSignal> packageSignal;
    public final Provider stringSetProvider;
    public final Provider<Bundle> bundleProvider;
    public final Provider<FormatSignal> bundleEventProvider;
    public final Provider<LoaderSignal> adLoader;
    public final Provider<AppInfoSignal> adResponseProvider;
    public final Provider<OptionalValue> optionalProvider;
    public final Provider<OptionalSignal> optionalSignal;
    public final Provider<ConfigSignal> cacheProvider;
    public final Provider<LoaderSignal> loaderSignal;
    public final Provider<AsyncResult<String>> resultProvider;
    public final Provider<BatchSignal> batchProvider;
    public final Provider<RendererSignal> rendererSignal;
    public final Provider<DeviceSignal> deviceSignal;
    public final Provider<NativeSignal> nativeSignal;
    public final Provider<RendererSignal> networkSignal;
    public final Provider<FallbackSignal> executorSignal;
    public final Provider<WebViewSignal> webViewSignal;
    public final Provider<WebViewSignal> storageSignal;
    public final Provider<String> requestString;
    public final Provider<Cookies> cookieProvider;
    public final Provider<RequestSignal> requestFactory;
    public final Provider<BatchSignal> deviceBatch;
    public final Provider<Fallback> fallbackProvider;
    public final Provider<FallbackSignal> fallbackSignal;
    public final Provider<String> retryProvider;
    public final Provider<BatchSignal> retrySignal;
    public final Provider<ConfigSignal> appSizeProvider;
    public final Provider<BatchSignal> eventQueueProvider;
    public final Provider<TagSignal> tagProvider;
    /**
     * Set of thirty signal providers assembled near the end of the constructor; it feeds
     * mediaProvider, which in turn feeds viewProvider.
     */
    public final Provider<Set<EventCollector<? extends Event<Bundle>>>> signalSources;
    public final Provider<Media> mediaProvider;
    public final Provider<ViewFactory> viewProvider;
    /**
     * Built last; its factory takes timerProvider, handlerProvider and viewProvider, which between
     * them reach the other branches built here.
     */
    public final Provider<AsyncResult<adsmodule.Root>> rootProvider;

    /**
     * Parameters are consumed as follows: networkModule for the application context, storage and
     * identifier; contextModule for context, time, key string and bundle; dataModule, through
     * ModuleFactory with 1, 0 and 2, for clientInfo, keySet and requestString; sessionModule for
     * the callback set.
     */
    public AppComponent(
            AppComponent3 appModule,
            adsmodule.DataModule dataModule,
            SharedModule sharedModule,
            SessionModule sessionModule,
            ContextModule contextModule,
            com.google.android.gms.internal.ads.f0_2 networkModule,
            OptionalValue optionalModule,
            Fallback fallbackModule
    ) {
        // Later steps read the module both as appModule and as this.component; both name the same
        // object.
        this.component = appModule;
        // Neither this nor packageName is wrapped in DoubleCheck, so both are passed on exactly as
        // constructed.
        this.applicationContext = new ApplicationContextProvider(networkModule, appModule.context);
        this.packageName = new PackageNameProvider(this.applicationContext);
        adsmodule.ModuleFactory clientInfoFactory = new adsmodule.ModuleFactory(dataModule, 1);
        Object empty = DoubleCheck.EMPTY;
        // The instanceof test is on the runtime type: a factory that already is a DoubleCheck is
        // used unchanged, and anything else gets one wrapper. The same guard recurs for most
        // fields below, so no provider is wrapped twice.
        clientInfo = (Object) clientInfoFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.k_2>) (Provider) clientInfoFactory : new DoubleCheck<>(clientInfoFactory);
        Provider sharedSource = ExecutorHolder.value;
        // ExecutorHolder.value is a static field, so every AppComponent starts from the same
        // source object, but each component wraps it in its own DoubleCheck unless the source
        // already is one.
        sharedValue = !(sharedSource instanceof DoubleCheck) ? new DoubleCheck<>(sharedSource) : sharedSource;
        // Config depends on five earlier values: the app context, packageName, the thread pool,
        // clientInfo and sharedValue, so all of them must be assigned before this line.
        Provider configFactory = new ConfigFactory(appModule.context, this.packageName, appModule.threadPool, clientInfo, sharedValue, 6);
        config = !(configFactory instanceof DoubleCheck) ? new DoubleCheck<>(configFactory) : configFactory;
        Provider signalsSource = SignalsHolder.value;
        signals = !(signalsSource instanceof DoubleCheck) ? new DoubleCheck<>(signalsSource) : signalsSource;
        Provider rendererSource = RendererHolder.value;
        renderer = !(rendererSource instanceof DoubleCheck) ? new DoubleCheck<>(rendererSource) : rendererSource;
        int mapCapacity = MapProvider.CAPACITY;
        // The map has two entries, keyed by i0_2.SIGNALS and RENDERER; a LinkedHashMap keeps
        // insertion order, so the MapProvider iterates SIGNALS before RENDERER.
        LinkedHashMap signalMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.p1_2.l(2));
        signalMap.put(com.google.android.gms.internal.ads.i0_2.SIGNALS, signals);
        signalMap.put(com.google.android.gms.internal.ads.i0_2.RENDERER, renderer);
        this.signalProviders = new MapProvider<>(signalMap);
        // The collector reads both config and the signal map, and listenerSets below is built on
        // it, which links the configuration branch to the listener branch.
        this.signalCollector = new SignalCollectorProvider(config, this.signalProviders);
        // The static background executor source is used unwrapped and is handed to most of the
        // branches that follow, sometimes cast to a raw Provider where a constructor expects one.
        ExecutorSource backgroundExecutor = BackgroundExecutor.value;
        Provider listenerFactory = new DelegatingProvider(backgroundExecutor, this.signalCollector, 13);
        this.listenerSets = !(listenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerFactory) : listenerFactory;
        this.storage = new StorageProvider(networkModule, appModule.storageConfig);
        // The router pairs appModule.router with storage, so storage has to exist first.
        Provider routerFactory = new PairingProvider(appModule.router, this.storage, 14);
        routerProvider = !(routerFactory instanceof DoubleCheck) ? new DoubleCheck<>(routerFactory) : routerFactory;
        int setCapacity = SetFactory.CAPACITY;
        // This set is built from one single-value provider (RouterHolder.value) and no set-valued
        // providers; pipelineSet below is built the same way.
        ArrayList routeList = new ArrayList<>(1);
        List routeCollections = Collections.emptyList();
        routeList.add(RouterHolder.value);
        routeSet = new SetFactory<>(routeList, routeCollections);
        // The pipeline combines the router, the route set and app services. The trailing integer
        // is passed through to CombiningProvider, which is reused below with other integers and
        // inputs.
        Provider pipelineFactory = new CombiningProvider(routerProvider, routeSet, appModule.services, 1);
        this.pipelineProvider = !(pipelineFactory instanceof DoubleCheck) ? new DoubleCheck<>(pipelineFactory) : pipelineFactory;
        ArrayList pipelineList = new ArrayList<>(1);
        List pipelineCollections = Collections.emptyList();
        pipelineList.add(PipelineHolder.value);
        pipelineSet = new SetFactory<>(pipelineList, pipelineCollections);
        Provider taskFactory = new SingleProvider(sharedValue, 17);
        this.taskSource = !(taskFactory instanceof DoubleCheck) ? new DoubleCheck<>(taskFactory) : taskFactory;
        // The scheduler joins pipelineSet with taskSource. The runner below then joins the
        // pipeline, the background executor and this scheduler, so the routing chain ends in one
        // listener holder.
        Provider schedulerFactory = new DelegatingProvider(pipelineSet, this.taskSource, 20);
        taskProvider = !(schedulerFactory instanceof DoubleCheck) ? new DoubleCheck<>(schedulerFactory) : schedulerFactory;
        Provider runnerFactory = new CombiningProvider(this.pipelineProvider, backgroundExecutor, taskProvider, 0);
        this.runnerProvider = !(runnerFactory instanceof DoubleCheck) ? new DoubleCheck<>(runnerFactory) : runnerFactory;
        Provider bridgeFactory = new DelegatingProvider(appModule.bridgeSource, appModule.dispatcher, 16);
        this.bridgeProvider = !(bridgeFactory instanceof DoubleCheck) ? new DoubleCheck<>(bridgeFactory) : bridgeFactory;
        // Unlike its neighbours, this set provider is not wrapped in DoubleCheck; the double cast
        // lets a raw SetProvider stand in for the typed field.
        this.callbackSet = (Provider<Set<ListenerHolder<LifecycleListener>>>) (Provider) new SetProvider(sessionModule, this.bridgeProvider, backgroundExecutor, 8);
        Provider holderSource = HolderHolder.value;
        holder = !(holderSource instanceof DoubleCheck) ? new DoubleCheck<>(holderSource) : holderSource;
        this.valueProvider = new ValueProvider(holder);
        Provider valueHolderFactory = new DelegatingProvider(this.valueProvider, backgroundExecutor, 21);
        valueHolder = !(valueHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(valueHolderFactory) : valueHolderFactory;
        // The set takes two kinds of input. listenerList holds providers of a single
        // ListenerHolder (runnerProvider, valueHolder), and listenerCollections holds providers of
        // whole sets (listenerSets, callbackSet). The adds are interleaved, but each list still
        // ends up in the order runner then value, and listenerSets then callbackSet.
        ArrayList listenerList = new ArrayList<>(2);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.listenerSets);
        listenerList.add(this.runnerProvider);
        listenerCollections.add(this.callbackSet);
        listenerList.add(valueHolder);
        this.allListenerSet = new SetFactory<>(listenerList, listenerCollections);
        // All four listener sources meet here, and this aggregator is the only path by which they
        // reach timerProvider and, through it, the root.
        this.aggregator = new Aggregator(this.allListenerSet);
        Provider timerFactory = new CombiningProvider(backgroundExecutor, appModule.scheduledExecutor, this.aggregator, 17);
        timerProvider = !(timerFactory instanceof DoubleCheck) ? new DoubleCheck<>(timerFactory) : timerFactory;
        contextHolderFactory = new ContextHolderFactory(appModule.context);
        // This starts the loader chain. configLoader takes the context, executor, dispatcher,
        // network cache, pending requests and two static holders. loaderProvider then adds the
        // scheduled executor, the background executor and the context holder, and handlerProvider
        // wraps loaderProvider for the root. None of the three is wrapped in DoubleCheck.
        configLoader = (Provider<ConfigLoader>) (Provider) new ConfigLoaderFactory(
                this.component.context,
                this.component.executor,
                UrlLoaderHolder.value,
                this.component.secondaryDispatcher,
                this.component.networkCache,
                this.component.pendingRequests,
                UserAgentHolder.value,
                1
        );
        loaderProvider = new LoaderProvider(this.component.scheduledExecutor, (Provider) backgroundExecutor, contextHolderFactory, configLoader);
        handlerProvider = new adsmodule.HandlerProvider((Provider) backgroundExecutor, loaderProvider);
        ContextProvider contextFactory = new ContextProvider(contextModule, this.applicationContext);
        // contextProvider, not applicationContext, feeds the app-info, package-info, version,
        // packageSignal, request and tag branches; it is built from contextModule on top of
        // applicationContext.
        contextProvider = (Object) contextFactory instanceof DoubleCheck ? (Provider<Context>) (Provider) contextFactory : new DoubleCheck<>(contextFactory);
        appInfoProvider = new AppInfoProvider(contextProvider);
        // Package info needs both the context and the app info, so appInfoProvider must be
        // assigned first.
        Provider packageInfoFactory = new DelegatingProvider(contextProvider, appInfoProvider, 19);
        packageInfoProvider = !(packageInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(packageInfoFactory) : packageInfoFactory;
        // The version result depends on timerProvider, so the listener branch above must be
        // complete before this line.
        Provider versionFactory = new PairingProvider(timerProvider, contextProvider, 18);
        versionProvider = !(versionFactory instanceof DoubleCheck) ? new DoubleCheck<>(versionFactory) : versionFactory;
        identifierProvider = new IdentifierProvider(networkModule, this.component.storageConfig);
        timeProvider = new TimeProvider(contextModule);
        // In the key chain, signalsLoader reads services, storage and time. keyProvider combines
        // services with that loader, and keyString then joins contextModule with the key.
        // bannerProvider below uses keyString, keyProvider and timeProvider together.
        Provider signalsLoaderFactory = new adsmodule.Factory(this.component.services, this.storage, timeProvider, 12);
        signalsLoader = !(signalsLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsLoaderFactory) : signalsLoaderFactory;
        Provider keyFactory = new ScopedProvider(this.component.services, signalsLoader, 1);
        keyProvider = !(keyFactory instanceof DoubleCheck) ? new DoubleCheck<>(keyFactory) : keyFactory;
        keyString = new KeyStringProvider(contextModule, keyProvider);
        ScopedProvider connectivityFactory = new ScopedProvider(this.applicationContext, this.storage, 27);
        connectivityProvider = (Object) connectivityFactory instanceof DoubleCheck ? (Provider<Connectivity>) (Provider) connectivityFactory : new DoubleCheck<>(connectivityFactory);
        // bannerProvider reuses ConfigFactory, the class that built config, with other inputs and
        // trailing integer 11, and unlike config it is not wrapped.
        bannerProvider = (Provider<BannerSignal>) (Provider) new ConfigFactory(keyString, this.component.label, keyProvider, connectivityProvider, timeProvider, 11);
        configSignal = (Provider<ConfigSignal>) (Provider) new TripleProvider(this.component.signalSet, timeProvider, this.applicationContext, this.component.storageConfig, 21);
        formatProvider = (Provider<FormatSignal>) (Provider) new DelegatingProvider(this.component.services, timeProvider, 22);
        Provider keySetFactory = new adsmodule.ModuleFactory(dataModule, 0);
        // rendererProvider and stringSetProvider both read from this one wrapped keySet provider.
        keySet = !(keySetFactory instanceof DoubleCheck) ? new DoubleCheck<>(keySetFactory) : keySetFactory;
        rendererProvider = (Provider<RendererSignal>) (Provider) new CombiningProvider(this.component.taskExecutor, this.applicationContext, keySet, 10);
        storageProvider = (Provider<ConfigSignal>) (Provider) new TripleProvider(
                this.component.taskExecutor,
                this.component.preferences,
                this.component.session,
                this.component.signalStore,
                22
        );
        packageSignal = (Provider<PackageSignal>) (Provider) new DelegatingProvider(contextProvider, backgroundExecutor, 23);
        stringSetProvider = new SingleProvider(keySet, 21);
        bundleProvider = new BundleProvider(contextModule);
        bundleEventProvider = (Provider<FormatSignal>) (Provider) new DelegatingProvider(backgroundExecutor, bundleProvider, 24);
        adLoader = (Provider<LoaderSignal>) (Provider) new PairingProvider(this.applicationContext, backgroundExecutor, 23);
        this.adResponseProvider = (Provider<AppInfoSignal>) (Provider) new PairingProvider(appInfoProvider, packageInfoProvider, 25);
        this.optionalProvider = Optionals.of(null);
        this.optionalSignal = (Provider<OptionalSignal>) (Provider) new SingleProvider(this.optionalProvider, 26);
        this.cacheProvider = (Provider<ConfigSignal>) (Provider) new TripleProvider(backgroundExecutor, timeProvider, this.component.threadPool, this.storage, 23);
        this.loaderSignal = (Provider<LoaderSignal>) (Provider) new PairingProvider(backgroundExecutor, this.applicationContext, 21);
        Provider resultFactory = new CombiningProvider(this.component.connection, this.applicationContext, backgroundExecutor, 2);
        // The wrapped result is read only by batchProvider below.
        resultProvider = !(resultFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultFactory) : resultFactory;
        this.batchProvider = (Provider<BatchSignal>) (Provider) new ScopedProvider(resultProvider, backgroundExecutor, 22);
        this.rendererSignal = (Provider<RendererSignal>) (Provider) new CombiningProvider(backgroundExecutor, this.applicationContext, this.component.threadPool, 12);
        deviceSignal = (Provider<DeviceSignal>) (Provider) new ScopedProvider(backgroundExecutor, this.applicationContext, 26);
        this.nativeSignal = (Provider<NativeSignal>) (Provider) new SingleProvider(backgroundExecutor, 25);
        this.networkSignal = (Provider<RendererSignal>) (Provider) new CombiningProvider(this.component.networkState, backgroundExecutor, this.applicationContext, 11);
        this.executorSignal = (Provider<FallbackSignal>) (Provider) new SingleProvider(backgroundExecutor, 24);
        this.webViewSignal = (Provider<WebViewSignal>) (Provider) new PairingProvider(backgroundExecutor, this.component.locator, 24);
        this.storageSignal = (Provider<WebViewSignal>) (Provider) new PairingProvider(backgroundExecutor, this.component.storageConfig, 20);
        Provider requestStringFactory = new adsmodule.ModuleFactory(dataModule, 2);
        this.requestString = !(requestStringFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestStringFactory) : requestStringFactory;
        SingleProvider cookieFactory = new SingleProvider(this.component.preferences, 18);
        cookieProvider = (Object) cookieFactory instanceof DoubleCheck ? (Provider<Cookies>) (Provider) cookieFactory : new DoubleCheck<>(cookieFactory);
        // requestFactory draws on eight inputs plus trailing integer 2, including requestString
        // and cookieProvider, which are assigned just above. tagProvider below shares
        // requestString, context and time with it.
        requestFactory = (Provider<RequestSignal>) (Provider) new adsmodule.ProviderHandle(
                backgroundExecutor,
                this.component.scheduledExecutor,
                this.requestString,
                this.component.reporter,
                contextProvider,
                timeProvider,
                cookieProvider,
                this.component.preferences,
                2
        );
        deviceBatch = (Provider<BatchSignal>) (Provider) new ScopedProvider(backgroundExecutor, this.applicationContext, 25);
        fallbackProvider = Optionals.of(null);
        this.fallbackSignal = (Provider<FallbackSignal>) (Provider) new SingleProvider(fallbackProvider, 22);
        // retryProvider comes from the static ViewHolderFactory.value and is wrapped per
        // component, like sharedValue; retrySignal pairs the two.
        Provider retrySource = ViewHolderFactory.value;
        retryProvider = !(retrySource instanceof DoubleCheck) ? new DoubleCheck<>(retrySource) : retrySource;
        this.retrySignal = (Provider<BatchSignal>) (Provider) new DelegatingProvider(sharedValue, retryProvider, 25);
        this.appSizeProvider = (Provider<ConfigSignal>) (Provider) new TripleProvider(backgroundExecutor, this.component.settings, timeProvider, this.requestString, 24);
        this.eventQueueProvider = (Provider<BatchSignal>) (Provider) new ScopedProvider(this.component.taskExecutor, this.component.tracker, 24);
        tagProvider = (Provider<TagSignal>) (Provider) new TagProvider(
                backgroundExecutor,
                this.component.scheduledExecutor,
                this.requestString,
                contextProvider,
                timeProvider,
                this.component.dispatcher,
                4
        );
        // Capacity 30 matches the thirty adds that follow, so the list never grows. No set-valued
        // providers are added, so signalCollections stays empty. Entries go in this fixed order,
        // and two of them come straight from the app module (signalSet and extraSignal).
        List signalList = new ArrayList<>(30);
        List signalCollections = Collections.emptyList();
        signalList.add(bannerProvider);
        signalList.add(configSignal);
        signalList.add(formatProvider);
        signalList.add(rendererProvider);
        signalList.add(storageProvider);
        signalList.add(packageSignal);
        signalList.add(stringSetProvider);
        signalList.add(bundleEventProvider);
        signalList.add(adLoader);
        signalList.add(adResponseProvider);
        signalList.add(optionalSignal);
        signalList.add(cacheProvider);
        signalList.add(loaderSignal);
        signalList.add(batchProvider);
        signalList.add(rendererSignal);
        // component.signalSet is also an input to configSignal above, so the same provider appears
        // both as an entry here and inside another entry.
        signalList.add(this.component.signalSet);
        signalList.add(deviceSignal);
        signalList.add(this.component.extraSignal);
        signalList.add(nativeSignal);
        signalList.add(networkSignal);
        signalList.add(executorSignal);
        signalList.add(webViewSignal);
        signalList.add(storageSignal);
        signalList.add(requestFactory);
        signalList.add(deviceBatch);
        signalList.add(fallbackSignal);
        signalList.add(retrySignal);
        signalList.add(appSizeProvider);
        signalList.add(eventQueueProvider);
        signalList.add(tagProvider);
        signalSources = new SetFactory<>(signalList, signalCollections);
        // mediaProvider pairs the background executor with the whole signal set and is the only
        // consumer of signalSources.
        mediaProvider = new MediaSet<>((Provider) backgroundExecutor, signalSources);
        // viewProvider takes ten inputs: timer, thread pool, app and package info, package name,
        // version, identifier, sharedValue, media and a static holder. It ties the signal branch
        // to the package branch.
        viewProvider = new ViewProvider(
                timerProvider,
                this.component.threadPool,
                appInfoProvider,
                this.packageName,
                (Provider) HolderHolder2.value,
                packageInfoProvider,
                versionProvider,
                identifierProvider,
                sharedValue,
                mediaProvider
        );
        // The root factory joins timerProvider, handlerProvider and viewProvider with trailing
        // integer 0; the wrapper is shared by every holder of rootProvider.
        Provider rootFactory = new adsmodule.Factory(timerProvider, handlerProvider, viewProvider, 0);
        rootProvider = !(rootFactory instanceof DoubleCheck) ? new DoubleCheck<>(rootFactory) : rootFactory;
    }
}
