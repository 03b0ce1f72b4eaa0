/*
 * Builds a graph of lazily connected providers for the ad subsystem and exposes one entry point,
 * getHeader, which pulls an InAppSource out of that graph. The constructor wires everything in one
 * pass: app-wide providers come from the AppComponent, fixed inputs and set seeds come from the
 * ContextModule, and each new provider is built on top of ones created earlier in the same
 * constructor. Per-kind task handles are collected into SetFactory instances, and each set is
 * turned into a single service by a transform. The final MetricsComposer step draws on most of the
 * earlier results.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import client.FontSource;
import inject.Factory;
import locale.LocaleSupport;
import store.ClientStore;

/**
 * Only getHeader is overridden. Every other binding is reachable through the public final provider
 * fields, which are all assigned exactly once in the constructor.
 */
public final class AdComponent extends AbstractComponent {
    /**
     * Built in the constructor and passed only to ClientStoreFactory.
     */
    public final com.google.android.gms.internal.ads.f0_2 eventLogger;
    public final DependencyFactory dependencyFactory;
    /**
     * One instance is shared by both TaskProviderFactory instances and by the CookieFactory behind
     * viewTaskProvider. Any state it holds is seen by all three.
     */
    public final ListFactory scopeCache;
    /**
     * Built in the constructor and passed only to RendererFactory.
     */
    public final ThreadPool sessionStore;
    /**
     * Supplies the app-wide providers used throughout, such as executorProvider,
     * eventReporterProvider, trackerProvider and timeProvider.
     */
    public final AppComponent component;
    public final ViewFactory viewFactory;
    /**
     * Supplies the contexts, the package name and the seed providers that are added to the set
     * lists next to this component's own task providers.
     */
    public final ContextModule contextModule;

    /**
     * This is the most widely shared input: over a dozen factories below take it. It is assigned
     * without the wrapping check.
     */
    public final Provider<SessionData> signalProvider;
    /**
     * Declared as a raw Provider, so later generic fields built from it rely on unchecked
     * conversion.
     */
    public final Provider cachedRegistry;
    public final Provider<ProviderHandle<Interceptor>> frameworkTaskProvider;
    public final Provider<ConfigData> configProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdRequest> settingsProvider;
    public final Provider<SlotConfig> requestProvider;
    public final Provider<AssetLoader> storeProvider;
    public final Provider<LoaderResult> loaderProvider;
    public final Provider<Set<ProviderHandle<Interceptor>>> taskSetProvider;
    /**
     * Combines this component's own Interceptor tasks with the two Interceptor sets that
     * ContextModule supplies.
     */
    public final Provider<Set<ProviderHandle<Interceptor>>> allTaskSetProvider;
    public final Provider<SignalSource> signalsProvider;
    public final Provider<TokenSource> timerProvider;
    public final Provider<ProviderHandle<AdClient>> pingTaskProvider;

    public final Provider<SessionStore> viewStateProvider;
    public final Provider<CallbackSource> lifecycleProvider;
    public final Provider<BridgeSource> bannerProvider;
    public final Provider<View> viewProvider;
    public final Provider<RenderSource> webViewProvider;
    public final Provider<ProviderHandle<AdClient>> adTaskProvider;
    public final Provider<Set<ProviderHandle<AdClient>>> adTaskSetProvider;
    public final Provider<ListenerSource> rewardProvider;
    public final Provider<RequestSource> tokenProvider;
    public final Provider<FrameSource> clientProvider;
    public final Provider<ProviderHandle<BannerAd>> bannerTaskProvider;
    public final Provider<ProviderHandle<BannerAd>> secondaryTaskProvider;
    public final Provider<ProviderHandle<BannerAd>> tertiaryTaskProvider;
    public final Provider<Set<ProviderHandle<BannerAd>>> bannerTaskSetProvider;
    public final Provider<RegistrySource> policyProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeTaskProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeFallbackTaskProvider;
    public final Provider<ProviderHandle<RewardAd>> rewardTaskProvider;
    public final Provider<Set<ProviderHandle<RewardAd>>> rewardTaskSetProvider;
    public final Provider<LayoutSource> layoutProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeCachedTaskProvider;
    public final Provider<ProviderHandle<NativeAd>> nativeDeferredTaskProvider;
    public final Provider<Set<ProviderHandle<NativeAd>>> nativeCollectionProvider;
    public final Provider<Set<ProviderHandle<NativeAd>>> nativeAllTaskSetProvider;
    public final Provider<InAppSource> headerProvider;
    public final Provider<CacheEntry> cacheEntryProvider;
    public final Provider<ProviderHandle<CacheEntry>> cacheEntryTaskProvider;
    public final Provider<Set<ProviderHandle<CacheEntry>>> cacheEntryTaskSetProvider;
    public final Provider<MediaSource> mediaProvider;
    public final Provider<ProviderHandle<PlayerSource>> playerTaskProvider;
    public final Provider<Set<ProviderHandle<PlayerSource>>> playerTaskSetProvider;
    public final Provider<StatsSource> statsProvider;
    public final Provider<ProviderHandle<DependencySource>> dependencyTaskProvider;
    public final Provider<ProviderHandle<DependencySource>> dependencyFallbackTaskProvider;
    public final Provider<Set<ProviderHandle<DependencySource>>> dependencyTaskSetProvider;
    public final Provider<ConsentInfo> consentInfoProvider;
    public final Provider<ViewExtras> viewExtrasProvider;
    public final Provider<Set<ProviderHandle<ViewSource>>> viewTaskSetProvider;
    public final Provider<ProviderHandle<ViewSource>> viewTaskProvider;
    public final Provider<ProviderHandle<ViewSource>> viewFallbackTaskProvider;
    public final Provider<Set<ProviderHandle<ViewSource>>> viewAllTaskSetProvider;
    public final Provider<SizeSource> sizeProvider;
    public final Provider<ThemeSource> themeProvider;
    public final Provider<ProviderHandle<FontSource>> fontTaskProvider;
    public final Provider<ProviderHandle<FontSource>> fontFallbackTaskProvider;
    public final Provider<Set<ProviderHandle<FontSource>>> fontTaskSetProvider;
    public final Provider<LocaleSource> localeProvider;
    public final Provider<Set<ProviderHandle<LocaleSupport.LocaleListener>>> localeListenerSetProvider;
    public final Provider<UrlSource> urlProvider;
    public final Provider<ProviderHandle<SdkAd>> sdkTaskProvider;
    public final Provider<Set<ProviderHandle<SdkAd>>> sdkTaskSetProvider;
    public final Provider<Verifier> verifierProvider;
    public final Provider<ProviderHandle<ClickAd>> clickTaskProvider;
    public final Provider<ProviderHandle<ClickAd>> clickFallbackTaskProvider;
    public final Provider<Set<ProviderHandle<ClickAd>>> clickTaskSetProvider;
    public final Provider<CookieSource> cookieProvider;
    public final Provider<ProviderHandle<NetworkAd>> networkTaskProvider;
    public final Provider<Set<ProviderHandle<NetworkAd>>> networkTaskSetProvider;
    public final Provider<ScheduleSource> scheduleProvider;
    public final Provider<Set<ProviderHandle<ConsentSource>>> consentTaskSetProvider;
    public final Provider<Set<ProviderHandle<ConsentSource>>> consentSecondaryTaskSetProvider;
    public final Provider<Set<ProviderHandle<ConsentSource>>> consentAllTaskSetProvider;
    public final Provider<ProfileSource> profileProvider;
    public final Provider<FrameRenderer> frameRendererProvider;
    public final Provider<ClientStore> clientStoreProvider;
    public final Provider<Set<ProviderHandle<AppOpenAd>>> appOpenTaskSetProvider;
    public final Provider<AppOpenConfig> appOpenConfigProvider;
    public final Provider<AdSession> adSessionProvider;

    /**
     * The statement order is required. Each provider is passed into later constructors, and Java
     * rejects reading a final field before it is assigned, so a binding cannot move above the
     * providers it takes. The constructor never calls get(), so building the component only wires
     * objects together.
     */
    public AdComponent(AppComponent component, ContextModule contextModule, DependencyFactory dependencyFactory, ViewFactory viewFactory) {
        this.component = component;
        this.contextModule = contextModule;
        // This ListFactory and the two objects below are created per component. They are not taken
        // from the arguments.
        this.scopeCache = new ListFactory(3);
        this.dependencyFactory = dependencyFactory;
        this.viewFactory = viewFactory;
        this.eventLogger = new com.google.android.gms.internal.ads.f0_2(4);
        this.sessionStore = new ThreadPool(2);

        // Scoped bindings are wrapped once in a DoubleCheckProvider; unscoped ones are used as created.
        this.signalProvider = new SignalFactory(dependencyFactory);
        // Takes both the application context and the AppComponent logger. The result is shared by
        // frameworkTaskProvider and viewTaskProvider.
        Provider cachedProvider = new Factory(contextModule.applicationContext, this.signalProvider, component.loggerProvider, 18);
        // The instanceof test stops a provider that is already a DoubleCheckProvider from being
        // wrapped a second time. The same ternary repeats for every wrapped binding below.
        this.cachedRegistry = cachedProvider instanceof DoubleCheckProvider ? cachedProvider : new DoubleCheckProvider(cachedProvider);
        TaskProviderFactory taskFactory = new TaskProviderFactory(this.scopeCache, this.cachedRegistry, 1);
        // The cast to Object lets the instanceof compile even when the static type
        // TaskProviderFactory cannot be related to DoubleCheckProvider.
        this.frameworkTaskProvider = (Object) taskFactory instanceof DoubleCheckProvider ? (Provider) taskFactory : new DoubleCheckProvider(taskFactory);
        ProviderTransform configTransform = new ProviderTransform(component.configLoaderProvider, 11);
        this.configProvider = (Object) configTransform instanceof DoubleCheckProvider ? (Provider) configTransform : new DoubleCheckProvider(configTransform);
        ProviderTransform jsonTransform = new ProviderTransform(this.signalProvider, 12);
        this.jsonProvider = (Object) jsonTransform instanceof DoubleCheckProvider ? (Provider) jsonTransform : new DoubleCheckProvider(jsonTransform);
        // Mixes component-level signals and JSON with the app-wide request config and a constant
        // singleton. settingsProvider then feeds both requestProvider and storeProvider.
        Provider settingsCombiner = new ProviderCombiner(this.signalProvider, component.requestConfigProvider, this.jsonProvider, Constants.INSTANCE, 0);
        this.settingsProvider = settingsCombiner instanceof DoubleCheckProvider ? settingsCombiner : new DoubleCheckProvider(settingsCombiner);
        Provider requestWrapper = new ProviderPair(contextModule.context, this.settingsProvider, 4);
        this.requestProvider = requestWrapper instanceof DoubleCheckProvider ? requestWrapper : new DoubleCheckProvider(requestWrapper);
        Provider storeFactory = new Factory(this.settingsProvider, this.configProvider, Defaults.INSTANCE, 4);
        this.storeProvider = storeFactory instanceof DoubleCheckProvider ? storeFactory : new DoubleCheckProvider(storeFactory);
        // Draws on config, request, executor, store and timing. This single loaderProvider is
        // later handed to taskSetProvider, nativeCollectionProvider,
        // consentSecondaryTaskSetProvider and MetricsComposer.
        LoaderFactory loaderFactory = new LoaderFactory(this.configProvider, this.requestProvider, this.component.executorProvider, this.storeProvider, this.component.timingProvider, 1);
        this.loaderProvider = (Object) loaderFactory instanceof DoubleCheckProvider ? (Provider) loaderFactory : new DoubleCheckProvider(loaderFactory);
        // Uses the same three inputs as the factories for nativeCollectionProvider and
        // consentSecondaryTaskSetProvider, but each call creates its own wrapped provider.
        Provider setFactory = new Factory(this.loaderProvider, BackgroundExecutor.INSTANCE, this.jsonProvider, 6);
        this.taskSetProvider = setFactory instanceof DoubleCheckProvider ? setFactory : new DoubleCheckProvider(setFactory);
        // Per the field types, the first list given to SetFactory holds providers of single
        // handles and the second holds providers of whole sets. The initial capacities match the 1
        // and 3 entries added.
        List singleton = new ArrayList(1);
        List set = new ArrayList(3);
        // The add calls to the two lists are interleaved, but only the order within each list is
        // kept. Here that order is the two seeds first, then taskSetProvider.
        set.add(contextModule.interceptorSetOne);
        set.add(contextModule.interceptorSetTwo);
        singleton.add(this.frameworkTaskProvider);
        set.add(this.taskSetProvider);
        this.allTaskSetProvider = new SetFactory(singleton, set);
        Provider signalTransform = new ProviderTransform(this.allTaskSetProvider, 19);
        this.signalsProvider = signalTransform instanceof DoubleCheckProvider ? signalTransform : new DoubleCheckProvider(signalTransform);
        // A shared singleton is wrapped here too, unless it is already a DoubleCheckProvider.
        // timerProvider is reused by seven task factories below.
        Provider timerInstance = Registrar.INSTANCE;
        this.timerProvider = timerInstance instanceof DoubleCheckProvider ? timerInstance : new DoubleCheckProvider(timerInstance);
        Provider pingFactory = new ProviderPair(this.timerProvider, this.component.executorProvider, 7);
        this.pingTaskProvider = pingFactory instanceof DoubleCheckProvider ? pingFactory : new DoubleCheckProvider(pingFactory);
        // Both are taken straight from dependencyFactory without the wrapping check.
        // lifecycleProvider feeds only bannerProvider.
        this.viewStateProvider = new SessionStoreFactory(dependencyFactory);
        this.lifecycleProvider = new CallbackFactory(dependencyFactory);
        Provider bannerFactory = new ProviderCombiner(component.eventReporterProvider, component.trackerProvider, this.signalProvider, this.lifecycleProvider, 28);
        this.bannerProvider = bannerFactory instanceof DoubleCheckProvider ? bannerFactory : new DoubleCheckProvider(bannerFactory);
        // The cast adapts the ViewHolderFactory result to Provider<View>. It is the only use of
        // viewFactory before the CookieFactory and ConsentSetFactory steps.
        this.viewProvider = (Provider) new ViewHolderFactory(this.viewFactory);
        // Takes twelve dependencies plus a trailing int. The resulting webViewProvider is shared
        // by the adTaskProvider, tertiaryTaskProvider, nativeDeferredTaskProvider,
        // viewFallbackTaskProvider and clickFallbackTaskProvider handles.
        Provider webViewFactory = new WebViewFactory(contextModule.context,
                BackgroundExecutor.INSTANCE,
                component.executorProvider,
                component.scheduledExecutorProvider,
                this.viewStateProvider,
                this.signalProvider,
                contextModule.locator,
                this.bannerProvider,
                this.viewProvider,
                component.serviceExecutorProvider,
                contextModule.renderConfig,
                component.platformProvider,
                0);
        this.webViewProvider = webViewFactory instanceof DoubleCheckProvider ? webViewFactory : new DoubleCheckProvider(webViewFactory);
        // Left unwrapped, so each get on it goes straight to the TaskFactory.
        this.adTaskProvider = (Provider) new TaskFactory(this.webViewProvider, BackgroundExecutor.INSTANCE, 2);
        // Capacities 3 and 2 match the entries added. set2 holds one seed plus pingTaskProvider
        // and adTaskProvider, and set3 holds two seed sets.
        List set2 = new ArrayList(3);
        List set3 = new ArrayList(2);
        set2.add(contextModule.adTaskSeed);
        set3.add(contextModule.adTaskSetSeedOne);
        set3.add(contextModule.adTaskSetSeedTwo);
        set2.add(this.pingTaskProvider);
        set2.add(this.adTaskProvider);
        this.adTaskSetProvider = new SetFactory(set2, set3);
        Provider rewardTransform = new ProviderTransform(this.adTaskSetProvider, 20);
        this.rewardProvider = rewardTransform instanceof DoubleCheckProvider ? rewardTransform : new DoubleCheckProvider(rewardTransform);
        // tokenProvider and clientProvider are used as a pair. The same two appear together in the
        // Factory calls for bannerTaskProvider, nativeTaskProvider, sdkTaskProvider and
        // networkTaskProvider, each with a different trailing int.
        Provider tokenFactory = new RenderFactory(contextModule.context,
                component.adSettingsProvider,
                component.statusProvider,
                this.viewStateProvider,
                this.signalProvider,
                component.eventReporterProvider,
                1);
        this.tokenProvider = tokenFactory instanceof DoubleCheckProvider ? tokenFactory : new DoubleCheckProvider(tokenFactory);
        Provider clientFactory = new ClientRenderFactory(contextModule.context,
                component.adSettingsProvider,
                this.viewStateProvider,
                this.signalProvider,
                component.eventReporterProvider,
                component.timeProvider,
                contextModule.packageName,
                2);
        this.clientProvider = clientFactory instanceof DoubleCheckProvider ? clientFactory : new DoubleCheckProvider(clientFactory);
        Provider bannerTaskFactory = new Factory(this.tokenProvider, BackgroundExecutor.INSTANCE, this.clientProvider, 15);
        this.bannerTaskProvider = bannerTaskFactory instanceof DoubleCheckProvider ? bannerTaskFactory : new DoubleCheckProvider(bannerTaskFactory);
        Provider secondaryFactory = new HandleFactory(this.timerProvider, this.component.executorProvider, 3);
        this.secondaryTaskProvider = secondaryFactory instanceof DoubleCheckProvider ? secondaryFactory : new DoubleCheckProvider(secondaryFactory);
        this.tertiaryTaskProvider = (Provider) new ProviderPair(this.webViewProvider, BackgroundExecutor.INSTANCE, 5);
        // Capacities 5 and 2 match the entries. set4 gets two seeds plus bannerTaskProvider,
        // secondaryTaskProvider and tertiaryTaskProvider, and set5 gets two seed sets.
        List set4 = new ArrayList(5);
        List set5 = new ArrayList(2);
        set4.add(contextModule.bannerTaskSeedOne);
        set4.add(contextModule.bannerTaskSeedTwo);
        set5.add(contextModule.bannerSetSeedOne);
        set5.add(contextModule.bannerSetSeedTwo);
        set4.add(this.bannerTaskProvider);
        set4.add(this.secondaryTaskProvider);
        set4.add(this.tertiaryTaskProvider);
        this.bannerTaskSetProvider = new SetFactory(set4, set5);
        // Collapses the banner task set into one RegistrySource, which is later passed to
        // MetricsComposer as policyProvider.
        Provider policyTransform = new ProviderTransform(this.bannerTaskSetProvider, 17);
        this.policyProvider = policyTransform instanceof DoubleCheckProvider ? policyTransform : new DoubleCheckProvider(policyTransform);
        Provider nativeFactory = new Factory(this.tokenProvider, BackgroundExecutor.INSTANCE, this.clientProvider, 16);
        this.nativeTaskProvider = nativeFactory instanceof DoubleCheckProvider ? nativeFactory : new DoubleCheckProvider(nativeFactory);
        Provider nativeFallbackFactory = new HandleFactory(this.timerProvider, this.component.executorProvider, 4);
        this.nativeFallbackTaskProvider = nativeFallbackFactory instanceof DoubleCheckProvider ? nativeFallbackFactory : new DoubleCheckProvider(nativeFallbackFactory);
        Provider rewardTaskFactory = new ProviderPair(this.timerProvider, this.component.executorProvider, 9);
        this.rewardTaskProvider = rewardTaskFactory instanceof DoubleCheckProvider ? rewardTaskFactory : new DoubleCheckProvider(rewardTaskFactory);
        // Each list gets exactly one entry: the reward task handle in the first list and the
        // context seed set in the second.
        List set6 = new ArrayList(1);
        List set7 = new ArrayList(1);
        set7.add(this.contextModule.rewardTaskSetSeed);
        set6.add(this.rewardTaskProvider);
        this.rewardTaskSetProvider = new SetFactory(set6, set7);
        // The layoutProvider is built from the whole reward task set, not a single handle. It is
        // then shared by nativeCachedTaskProvider and dependencyFallbackTaskProvider.
        Provider layoutFactory = new TaskFactory(this.rewardTaskSetProvider, this.signalProvider, 7);
        this.layoutProvider = layoutFactory instanceof DoubleCheckProvider ? layoutFactory : new DoubleCheckProvider(layoutFactory);
        this.nativeCachedTaskProvider = new TaskFactory(this.layoutProvider, BackgroundExecutor.INSTANCE, 0);
        this.nativeDeferredTaskProvider = (Provider) new ProviderPair(this.webViewProvider, BackgroundExecutor.INSTANCE, 6);
        Provider nativeCollectionFactory = new Factory(this.loaderProvider, BackgroundExecutor.INSTANCE, this.jsonProvider, 5);
        this.nativeCollectionProvider = nativeCollectionFactory instanceof DoubleCheckProvider ? nativeCollectionFactory : new DoubleCheckProvider(nativeCollectionFactory);
        // Capacities 6 and 3 match the entries. set8 receives two seeds and four native handles.
        // set9 receives two seed sets plus nativeCollectionProvider, which goes in the second list
        // because its type is a Set of handles.
        List set8 = new ArrayList(6);
        List set9 = new ArrayList(3);
        set8.add(this.contextModule.nativeTaskSeedOne);
        set8.add(this.contextModule.nativeTaskSeedTwo);
        set9.add(this.contextModule.nativeSetSeedOne);
        set9.add(this.contextModule.nativeSetSeedTwo);
        set8.add(this.nativeTaskProvider);
        set8.add(this.nativeFallbackTaskProvider);
        set8.add(this.nativeCachedTaskProvider);
        set8.add(this.nativeDeferredTaskProvider);
        set9.add(this.nativeCollectionProvider);
        this.nativeAllTaskSetProvider = new SetFactory(set8, set9);
        // The wrapped result of this transform is what getHeader returns, and it also feeds
        // viewExtrasProvider.
        Provider headerTransform = new ProviderTransform(this.nativeAllTaskSetProvider, 18);
        this.headerProvider = headerTransform instanceof DoubleCheckProvider ? headerTransform : new DoubleCheckProvider(headerTransform);
        // Built from signals and the app-wide tracker. It is the only input of
        // cacheEntryTaskProvider.
        Provider cacheEntryFactory = new HandleFactory(this.signalProvider, this.component.trackerProvider, 5);
        this.cacheEntryProvider = cacheEntryFactory instanceof DoubleCheckProvider ? cacheEntryFactory : new DoubleCheckProvider(cacheEntryFactory);
        // Used as a provider without the wrapping check, so get on cacheEntryTaskProvider reaches
        // this factory directly.
        HandleFactory cacheEntryTaskFactory = new HandleFactory(this.cacheEntryProvider, BackgroundExecutor.INSTANCE, 1);
        this.cacheEntryTaskProvider = (Provider) cacheEntryTaskFactory;
        List set10 = new ArrayList(1);
        List set11 = new ArrayList(1);
        set11.add(this.contextModule.cacheEntryTaskSetSeed);
        set10.add(this.cacheEntryTaskProvider);
        this.cacheEntryTaskSetProvider = new SetFactory(set10, set11);
        // A ListWrapper, not a ProviderTransform, turns the cache-entry set into mediaProvider.
        // The same class with another int turns the player set into statsProvider.
        Provider mediaTransform = new ListWrapper(this.cacheEntryTaskSetProvider, 1);
        this.mediaProvider = mediaTransform instanceof DoubleCheckProvider ? mediaTransform : new DoubleCheckProvider(mediaTransform);
        Provider playerFactory = new TaskFactory(this.timerProvider, this.component.executorProvider, 6);
        this.playerTaskProvider = playerFactory instanceof DoubleCheckProvider ? playerFactory : new DoubleCheckProvider(playerFactory);
        List set12 = new ArrayList(1);
        List set13 = new ArrayList(1);
        set13.add(this.contextModule.playerTaskSetSeed);
        set12.add(this.playerTaskProvider);
        this.playerTaskSetProvider = new SetFactory(set12, set13);
        // statsProvider is the last argument handed to MetricsComposer.
        Provider statsTransform = new ListWrapper(this.playerTaskSetProvider, 0);
        this.statsProvider = statsTransform instanceof DoubleCheckProvider ? statsTransform : new DoubleCheckProvider(statsTransform);
        Provider dependencyTaskFactory = new ProviderPair(this.timerProvider, this.component.executorProvider, 8);
        this.dependencyTaskProvider = dependencyTaskFactory instanceof DoubleCheckProvider ? dependencyTaskFactory : new DoubleCheckProvider(dependencyTaskFactory);
        // Assigned without a cast or wrapping. It sits next to dependencyTaskProvider in set14,
        // whose capacity of 2 matches these two handles.
        HandleFactory dependencyFallbackFactory = new HandleFactory(this.layoutProvider, BackgroundExecutor.INSTANCE, 0);
        this.dependencyFallbackTaskProvider = dependencyFallbackFactory;
        List set14 = new ArrayList(2);
        List set15 = new ArrayList(1);
        set15.add(this.contextModule.dependencyTaskSetSeed);
        set14.add(this.dependencyTaskProvider);
        set14.add(this.dependencyFallbackTaskProvider);
        this.dependencyTaskSetProvider = new SetFactory(set14, set15);
        // The dependency set is turned into a ConsentInfo, which viewExtrasProvider combines with
        // headerProvider and signals.
        Provider consentInfoTransform = new ProviderTransform(this.dependencyTaskSetProvider, 23);
        this.consentInfoProvider = consentInfoTransform instanceof DoubleCheckProvider ? consentInfoTransform : new DoubleCheckProvider(consentInfoTransform);
        // viewExtrasProvider is passed to both CookieFactory and ConsentSetFactory, so the view
        // and consent set contributions share one wrapped source.
        Provider viewExtrasFactory = new Factory(this.signalProvider, this.headerProvider, this.consentInfoProvider, 11);
        this.viewExtrasProvider = viewExtrasFactory instanceof DoubleCheckProvider ? viewExtrasFactory : new DoubleCheckProvider(viewExtrasFactory);
        // This constructor takes viewFactory and viewExtrasProvider. The one for viewTaskProvider
        // takes scopeCache and cachedRegistry instead, and that result is the only one of the two
        // that gets wrapped.
        CookieFactory viewSetFactory = new CookieFactory(viewFactory, this.viewExtrasProvider);
        this.viewTaskSetProvider = (Provider) viewSetFactory;
        Provider viewTaskFactory = new CookieFactory(this.scopeCache, this.cachedRegistry);
        this.viewTaskProvider = viewTaskFactory instanceof DoubleCheckProvider ? viewTaskFactory : new DoubleCheckProvider(viewTaskFactory);
        this.viewFallbackTaskProvider = (Provider) new TaskFactory(this.webViewProvider, BackgroundExecutor.INSTANCE, 3);
        // Capacities 6 and 4 match the entries. set16 gets four seeds plus viewTaskProvider and
        // viewFallbackTaskProvider, and set17 gets three seed sets plus viewTaskSetProvider.
        List set16 = new ArrayList(6);
        List set17 = new ArrayList(4);
        set16.add(this.contextModule.viewTaskSeedOne);
        set16.add(this.contextModule.viewTaskSeedTwo);
        set16.add(this.contextModule.viewTaskSeedThree);
        set17.add(this.contextModule.viewSetSeedOne);
        set17.add(this.contextModule.viewSetSeedTwo);
        set17.add(this.contextModule.viewSetSeedThree);
        set16.add(this.contextModule.viewTaskSeedFour);
        set17.add(this.viewTaskSetProvider);
        set16.add(this.viewTaskProvider);
        set16.add(this.viewFallbackTaskProvider);
        this.viewAllTaskSetProvider = new SetFactory(set16, set17);
        Provider sizeTransform = new ProviderTransform(this.viewAllTaskSetProvider, 21);
        this.sizeProvider = sizeTransform instanceof DoubleCheckProvider ? sizeTransform : new DoubleCheckProvider(sizeTransform);
        // Reuses rewardProvider rather than the raw reward set. themeProvider then feeds only
        // fontTaskProvider.
        Provider themeTransform = new ProviderTransform(this.rewardProvider, 15);
        this.themeProvider = themeTransform instanceof DoubleCheckProvider ? themeTransform : new DoubleCheckProvider(themeTransform);
        // Shares scopeCache with frameworkTaskProvider but pairs it with themeProvider instead of
        // cachedRegistry. It is left unwrapped.
        TaskProviderFactory fontFactory = new TaskProviderFactory(this.scopeCache, this.themeProvider, 0);
        this.fontTaskProvider = fontFactory;
        Provider fontFallbackFactory = new TaskFactory(this.timerProvider, this.component.executorProvider, 5);
        this.fontFallbackTaskProvider = fontFallbackFactory instanceof DoubleCheckProvider ? fontFallbackFactory : new DoubleCheckProvider(fontFallbackFactory);
        List set18 = new ArrayList(2);
        List set19 = new ArrayList(1);
        set19.add(this.contextModule.fontTaskSetSeed);
        set18.add(this.fontTaskProvider);
        set18.add(this.fontFallbackTaskProvider);
        this.fontTaskSetProvider = new SetFactory(set18, set19);
        Provider localeTransform = new ProviderTransform(this.fontTaskSetProvider, 24);
        this.localeProvider = localeTransform instanceof DoubleCheckProvider ? localeTransform : new DoubleCheckProvider(localeTransform);
        // The empty list means the locale listener set comes only from the one ContextModule seed
        // set. Collections.emptyList is immutable, which is fine because nothing is added to it.
        List emptyList = Collections.emptyList();
        List set20 = new ArrayList(1);
        set20.add(this.contextModule.localeListenerSetSeed);
        this.localeListenerSetProvider = new SetFactory(emptyList, set20);
        // urlProvider depends only on the locale listener set.
        Provider urlFactory = new ProviderNull(this.localeListenerSetProvider);
        this.urlProvider = urlFactory instanceof DoubleCheckProvider ? urlFactory : new DoubleCheckProvider(urlFactory);
        Provider sdkTaskFactory = new Factory(this.tokenProvider, BackgroundExecutor.INSTANCE, this.clientProvider, 14);
        this.sdkTaskProvider = sdkTaskFactory instanceof DoubleCheckProvider ? sdkTaskFactory : new DoubleCheckProvider(sdkTaskFactory);
        // The reverse of the locale case: one element provider and no set contributions, so the
        // SDK set is built from sdkTaskProvider alone.
        List set21 = new ArrayList(1);
        List emptyList2 = Collections.emptyList();
        set21.add(this.sdkTaskProvider);
        this.sdkTaskSetProvider = new SetFactory(set21, emptyList2);
        Provider verifierTransform = new ProviderTransform(this.sdkTaskSetProvider, 26);
        this.verifierProvider = verifierTransform instanceof DoubleCheckProvider ? verifierTransform : new DoubleCheckProvider(verifierTransform);
        Provider clickTaskFactory = new TaskFactory(this.timerProvider, this.component.executorProvider, 4);
        this.clickTaskProvider = clickTaskFactory instanceof DoubleCheckProvider ? clickTaskFactory : new DoubleCheckProvider(clickTaskFactory);
        HandleFactory clickFallbackFactory = new HandleFactory(this.webViewProvider, BackgroundExecutor.INSTANCE, 2);
        this.clickFallbackTaskProvider = (Provider) clickFallbackFactory;
        List set22 = new ArrayList(2);
        List set23 = new ArrayList(1);
        set23.add(this.contextModule.clickTaskSetSeed);
        set22.add(this.clickTaskProvider);
        set22.add(this.clickFallbackTaskProvider);
        this.clickTaskSetProvider = new SetFactory(set22, set23);
        // Built from the click task set and used without wrapping. It is the first input of
        // scheduleProvider.
        CookieFactoryWrapper cookieFactory = new CookieFactoryWrapper(this.clickTaskSetProvider);
        this.cookieProvider = cookieFactory;
        Provider networkTaskFactory = new Factory(this.tokenProvider, BackgroundExecutor.INSTANCE, this.clientProvider, 13);
        this.networkTaskProvider = networkTaskFactory instanceof DoubleCheckProvider ? networkTaskFactory : new DoubleCheckProvider(networkTaskFactory);
        List set24 = new ArrayList(1);
        List emptyList3 = Collections.emptyList();
        set24.add(this.networkTaskProvider);
        this.networkTaskSetProvider = new SetFactory(set24, emptyList3);
        // Combines the cookie source, the network task set and the background and scheduled
        // executors into one wrapped ScheduleSource.
        Provider scheduleCombiner = new ProviderCombiner(this.cookieProvider, this.networkTaskSetProvider, BackgroundExecutor.INSTANCE, this.component.scheduledExecutorProvider, 5);
        this.scheduleProvider = scheduleCombiner instanceof DoubleCheckProvider ? scheduleCombiner : new DoubleCheckProvider(scheduleCombiner);
        ConsentSetFactory consentTaskSetFactory = new ConsentSetFactory(viewFactory, this.viewExtrasProvider);
        this.consentTaskSetProvider = (Provider) consentTaskSetFactory;
        Provider consentSecondaryFactory = new Factory(this.loaderProvider, BackgroundExecutor.INSTANCE, this.jsonProvider, 7);
        this.consentSecondaryTaskSetProvider = consentSecondaryFactory instanceof DoubleCheckProvider ? consentSecondaryFactory : new DoubleCheckProvider(consentSecondaryFactory);
        // Only the second list is filled: the context seed, the ConsentSetFactory contribution and
        // consentSecondaryTaskSetProvider, matching capacity 3. The empty first list means no
        // single consent handles are added.
        List set25 = new ArrayList(3);
        List emptyList4 = Collections.emptyList();
        set25.add(contextModule.consentSetSeed);
        set25.add(this.consentTaskSetProvider);
        set25.add(this.consentSecondaryTaskSetProvider);
        this.consentAllTaskSetProvider = new SetFactory(emptyList4, set25);
        // Needs the full consent set, so it must come after consentAllTaskSetProvider is assigned.
        // It is passed on to MetricsComposer.
        Factory profileFactory = new Factory(contextModule.applicationContext, this.consentAllTaskSetProvider, this.signalProvider, 19);
        this.profileProvider = (Object) profileFactory instanceof DoubleCheckProvider ? (Provider) profileFactory : new DoubleCheckProvider(profileFactory);
        // Uses the per-component sessionStore together with app-wide request config and logger.
        // frameRendererProvider is then shared by ClientStoreFactory and MetricsComposer.
        RendererFactory rendererFactory = new RendererFactory(this.sessionStore, contextModule.applicationContext, this.component.requestConfigProvider, this.signalProvider, this.component.sharedLoggerProvider);
        this.frameRendererProvider = (Object) rendererFactory instanceof DoubleCheckProvider ? (Provider) rendererFactory : new DoubleCheckProvider(rendererFactory);
        // Takes the eventLogger field created at the start of the constructor, so that field must
        // already be set here.
        ClientStoreFactory clientStoreFactory = new ClientStoreFactory(this.eventLogger, contextModule.applicationContext, this.frameRendererProvider);
        this.clientStoreProvider = (Object) clientStoreFactory instanceof DoubleCheckProvider ? (Provider) clientStoreFactory : new DoubleCheckProvider(clientStoreFactory);
        List emptyList5 = Collections.emptyList();
        List set26 = new ArrayList(1);
        set26.add(contextModule.appOpenSetSeed);
        // As with the locale set, the app-open set comes only from one ContextModule seed set. It
        // is then transformed into appOpenConfigProvider.
        this.appOpenTaskSetProvider = new SetFactory(emptyList5, set26);
        Provider appOpenConfigTransform = new ProviderTransform(this.appOpenTaskSetProvider, 25);
        this.appOpenConfigProvider = appOpenConfigTransform instanceof DoubleCheckProvider ? appOpenConfigTransform : new DoubleCheckProvider(appOpenConfigTransform);
        // Takes sixteen providers plus two context values. That is why it comes last: policy,
        // reward, locale, profile, loader, client store, renderer, app-open config and stats must
        // all be assigned before this call.
        Provider sessionFactory = new MetricsComposer(
                this.policyProvider,
                this.rewardProvider,
                contextModule.sender,
                this.localeProvider,
                contextModule.session,
                this.component.executorProvider,
                this.profileProvider,
                this.loaderProvider,
                this.clientStoreProvider,
                this.frameRendererProvider,
                this.component.serviceExecutorProvider,
                this.appOpenConfigProvider,
                this.component.eventReporterProvider,
                this.component.trackerProvider,
                this.component.statusProvider,
                this.component.timeProvider,
                this.statsProvider,
                1);
        this.adSessionProvider = sessionFactory instanceof DoubleCheckProvider ? sessionFactory : new DoubleCheckProvider(sessionFactory);
    }

    /**
     * Each call goes through headerProvider. That provider reaches the native task set and
     * everything it depends on, including token, client, timer, layout, web view and loader
     * providers.
     */
    @Override
    public final InAppSource getHeader() {
        return this.headerProvider.get();
    }
}
