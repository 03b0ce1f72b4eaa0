/*
 * Builds the app's dependency graph by hand as nested Hilt components: the application-wide
 * AppComponent, a retained component per retained activity scope, an activity component per
 * activity and a view-model component per view model. Builders link them, each child holding the
 * AppComponent and, below the top, its RetainedComponentImpl. Each component creates its providers
 * in initialize, and an integer id chooses what a factory's get builds. Providers wrapped in
 * DoubleCheck hand out one cached instance per component, while the rest build a new object on
 * every get. View models are found through a name-keyed map whose keys must equal the names the
 * activity component registers.
 */
package app.inject;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import app.emoji.SymbolSource;

import com.brivotro.nicknameforgamers.data.room_db.FavouriteDatabase;
import com.brivotro.nicknameforgamers.ui.activity.MainActivity;
import com.brivotro.nicknameforgamers.ui.activity.MyApplication;
import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;
import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;
import com.brivotro.nicknameforgamers.ui.viewmodel.FavouriteViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import dao.FavouriteDao;

import di.AppModule;
import di.DatabaseModule;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import repository.FavouriteRepository;
import repository.NicknameRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppComponent extends ApplicationComponentBase {
    /**
     * Passed to each ProviderFactory so that its get can read this component's modules and
     * providers.
     */
    public final AppComponent selfComponent = this;

    public final ApplicationContextModule hiltModule;
    public final AppModule appModule;
    public final DatabaseModule databaseModule;
    /**
     * These three providers are cached, so each AppComponent holds at most one SymbolSource, one
     * database and one DAO.
     */
    public Provider<SymbolSource> repositoryProvider;
    public Provider<FavouriteDatabase> databaseProvider;
    public Provider<FavouriteDao> favouriteDaoProvider;

    /**
     * BaseApplication calls this constructor from its component supplier, passing a null builder.
     */
    public AppComponent(
            AppModule appModule,
            ApplicationContextModule hiltModule,
            DatabaseModule databaseModule,
            Builder builder
    ) {
        this.hiltModule = hiltModule;
        this.appModule = appModule;
        this.databaseModule = databaseModule;

        // initialize only creates the factories; no dependency is built until a provider's get is
        // first called.
        initialize(appModule, hiltModule);
    }

    // Scoped providers are wrapped in a DoubleCheck unless they already are one.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppModule appModuleParam, final ApplicationContextModule hiltModuleParam) {

        // Id 0 selects the SymbolSource branch of ProviderFactory.get; ids 2 and 1 below select
        // the database and the DAO.
        Provider repositoryFactory = new ProviderFactory<SymbolSource>(selfComponent, 0);
        this.repositoryProvider =
                DoubleCheck.provider(repositoryFactory);

        Provider databaseFactory = new ProviderFactory<FavouriteDatabase>(selfComponent, 2);
        this.databaseProvider =
                DoubleCheck.provider(databaseFactory);
        // The DAO factory reads databaseProvider when it is first asked, so the DAO comes from the
        // one cached database.
        Provider favouriteDaoFactory = new ProviderFactory<FavouriteDao>(selfComponent, 1);
        this.favouriteDaoProvider =
                DoubleCheck.provider(favouriteDaoFactory);
    }

    @Override
    public void inject(MyApplication application) {}

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a fresh builder, and each build of that builder creates a separate
        // RetainedComponentImpl.
        return new ServiceComponentBuilder(selfComponent, null);
    }

    /**
     * Created by ViewModelCBuilder.build once per view model request, so the state it caches lives
     * only as long as this component.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {

        public final ViewModelComponentImpl selfComponent = this;

        public final AppComponent appComponent;

        public final RetainedComponentImpl retainedComponent;

        public Provider<NicknameRepository> repositoryProvider;

        public Provider<CreateNicknameViewModel> createNicknameViewModelProvider;

        public Provider<FavouriteViewModel> favouriteViewModelProvider;

        public ViewModelComponentImpl(
                AppComponent appComponent,
                RetainedComponentImpl retainedComponent,
                SavedStateHandle savedStateHandle,
                Builder yadeBuilder) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;

            initialize(savedStateHandle, yadeBuilder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final SavedStateHandle savedStateHandleParam, final Builder yadeBuilderParam) {

            // Cached per ViewModelComponentImpl: view models drawn from one component share a
            // NicknameRepository, while different components get their own.
            Provider repositoryFactory =
                    new ViewModelFactory<NicknameRepository>(appComponent, retainedComponent, selfComponent, 1);
            this.repositoryProvider =
                    DoubleCheck.provider(repositoryFactory);
            // Not wrapped in a DoubleCheck, so each get creates a fresh view model.
            this.createNicknameViewModelProvider =
                    new ViewModelFactory<CreateNicknameViewModel>(appComponent, retainedComponent, selfComponent, 0);
            this.favouriteViewModelProvider =
                    new ViewModelFactory<FavouriteViewModel>(appComponent, retainedComponent, selfComponent, 2);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The keys are fully qualified class names and must match the names listed in
            // ActivityCComponentImpl.getHiltInternalFactoryFactory.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
            mapBuilder.put(
                    "com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel",
                    createNicknameViewModelProvider);
            mapBuilder.put(
                    "com.brivotro.nicknameforgamers.ui.viewmodel.FavouriteViewModel",
                    favouriteViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Chooses what to build from id: 0 gives CreateNicknameViewModel, 1 gives
         * NicknameRepository and 2 gives FavouriteViewModel.
         */
        public static final class ViewModelFactory<T> implements Provider<T> {

            public final AppComponent appComponent;

            public final ViewModelComponentImpl viewModelComponent;

            public final int id;

            public ViewModelFactory(AppComponent appComponent,
                                    RetainedComponentImpl retainedComponent,
                                    ViewModelComponentImpl viewModelComponent,
                                    int id) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Combines the app-wide cached SymbolSource with this view-model
                        // component's cached NicknameRepository.
                        return (T) new CreateNicknameViewModel(appComponent.repositoryProvider.get(), viewModelComponent.repositoryProvider.get());
                    case 1: {
                        // A null context from the Hilt module throws NullPointerException with the
                        // given message instead of reaching the repository.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.hiltModule);
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) new NicknameRepository(context);
                    }
                    case 2:
                        // A new FavouriteRepository is wrapped around the app-wide cached DAO on
                        // every call.
                        return (T) new FavouriteViewModel(new FavouriteRepository(appComponent.favouriteDaoProvider.get()));
                    default:
                        // Any other id, for example 3, is a wiring error and throws AssertionError
                        // carrying that id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One is built per activity by FragmentComponentBuilder and shares its parent retained
     * component with the other activities in that scope.
     */
    public static final class ActivityCComponentImpl extends ActivityComponentBase {

        public final AppComponent appComponent;

        public final RetainedComponentImpl retainedComponent;

        public ActivityCComponentImpl(
                AppComponent appComponent,
                RetainedComponentImpl retainedComponent,
                Activity activityParam) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Hilt's factory needs the Application; a null value fails fast here with a
            // NullPointerException.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.hiltModule);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            ArrayList list = new ArrayList<>(2);
            list.add("com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel");
            list.add("com.brivotro.nicknameforgamers.ui.viewmodel.FavouriteViewModel");
            // Two names are always added, so the unmodifiable HashSet branch is taken. The names
            // must match the keys of getHiltViewModelMap.
            Set set = list.isEmpty() ? Collections.emptySet()
                    : list.size() == 1 ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
            // Hilt uses this builder to create a ViewModelComponentImpl whenever a view model
            // whose class name is in the set is requested.
            ViewModelCBuilder builder = new ViewModelCBuilder(appComponent, retainedComponent, null);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, builder);
        }

        /**
         * This method and the three injection methods after it leave their activity untouched;
         * each call only satisfies its injector interface.
         */
        @Override
        public void injectSavedNickname(SavedNicknameActivity activity) {

        }

        @Override
        public void updateFrom(MainActivity activity) {

        }

        @Override
        public void injectSettings(SettingsActivity activity) {

        }

        @Override
        public void injectNickname(NicknameActivity activity) {

        }

    }

    /**
     * Builds a ViewModelComponentImpl; Hilt is expected to call savedStateHandle before build.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {

        public SavedStateHandle owner;

        public final AppComponent appComponent;

        public final RetainedComponentImpl retainedComponent;

        public ViewModelCBuilder(
                AppComponent appComponent, RetainedComponentImpl retainedComponent, Builder builder) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws here; if savedStateHandle was never called, build passes a null
            // owner.
            this.owner = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            return new ViewModelComponentImpl(appComponent, retainedComponent, owner, null);
        }
    }

    /**
     * Each build creates a new RetainedComponentImpl tied to the same AppComponent.
     */
    public static final class ServiceComponentBuilder implements ActivityRetainedComponentBuilder {

        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent, Builder builder) {
            this.appComponent = appComponent;
        }

        @Override
        public RetainedComponentImpl build() {
            return new RetainedComponentImpl(appComponent, null);
        }
    }

    /**
     * App-level factory: id 0 builds SymbolSource, 1 the FavouriteDao and 2 the Room database.
     */
    public static final class ProviderFactory<T> implements Provider<T> {

        public final AppComponent appComponent;

        public final int id;

        public ProviderFactory(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    // Fails if the AppModule is absent, even though SymbolSource is created
                    // directly.
                    Objects.requireNonNull(appComponent.appModule);
                    return (T) new SymbolSource();
                case 1: {
                    DatabaseModule module = appComponent.databaseModule;
                    // Gets the cached database, so every DAO request during this component's life
                    // is served from one database.
                    FavouriteDatabase database = appComponent.databaseProvider.get();
                    Objects.requireNonNull(module);
                    // Throws if the database provider returned null, before favouriteDao is
                    // called.
                    Intrinsics.checkNotNullParameter(database, "database");
                    FavouriteDao dao = database.favouriteDao();
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) dao;
                }
                case 2: {
                    DatabaseModule module = appComponent.databaseModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.hiltModule);
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    Objects.requireNonNull(module);
                    // Builds a Room database named "nickname_db" on the application context; each
                    // call would open a new builder, but DoubleCheck ensures this runs once per
                    // AppComponent.
                    return (T) Room.databaseBuilder(context, FavouriteDatabase.class, "nickname_db").build();
                }
                default:
                    // An id outside 0 to 2 throws AssertionError carrying that id.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Retained scope. Its lifecycle object is cached, so getActivityRetainedLifecycle returns the
     * same instance on every call.
     */
    public static final class RetainedComponentImpl extends FragmentComponentBase {

        /**
         * Passed to factories and builders so that child activity components share this retained
         * scope.
         */
        public final RetainedComponentImpl selfComponent = this;

        public final AppComponent appComponent;

        /**
         * Raw-typed and cached through DoubleCheck; getActivityRetainedLifecycle casts its result.
         */
        @SuppressWarnings("rawtypes")
        public Provider lifecycleProvider;

        public RetainedComponentImpl(AppComponent appComponent,
                                     Builder builder) {
            this.appComponent = appComponent;

            initialize(builder);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final Builder builderParam) {
            // ActivityFactory ignores its arguments; the DoubleCheck wrapper is what makes the
            // lifecycle a single instance.
            Provider lifecycleFactory = new ActivityFactory<ActivityRetainedLifecycle>(appComponent, selfComponent, 0);
            this.lifecycleProvider =
                    DoubleCheck.provider(lifecycleFactory);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call yields a new builder; every activity component built from it points back
            // to this retained component.
            return new FragmentComponentBuilder(appComponent, selfComponent, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        public static final class ActivityFactory<T> implements Provider<T> {

            public ActivityFactory(AppComponent appComponent,
                                   RetainedComponentImpl retainedComponent,
                                   int id) {}

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Returns a new lifecycle on each call; caching happens only in the DoubleCheck
                // around it.
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * activity must be called before build; otherwise build hands a null activity to
     * ActivityCComponentImpl.
     */
    public static final class FragmentComponentBuilder implements ActivityComponentBuilder {
        public Activity activity;

        public final AppComponent appComponent;

        public final RetainedComponentImpl retainedComponent;

        public FragmentComponentBuilder(
                AppComponent appComponent,
                RetainedComponentImpl retainedComponent,
                Builder builder) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public FragmentComponentBuilder activity(Activity activity) {
            // Rejects a null activity with NullPointerException.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public ActivityCComponentImpl build() {
            return new ActivityCComponentImpl(appComponent, retainedComponent, activity);
        }
    }
}
