/*
 * Builds and holds the object graph for an Android app using Dagger's dagger.android types,
 * written out by hand. The constructor chains providers from the Application through preferences,
 * an auth interceptor, an OkHttp client, Retrofit, a REST service and a repository into thirteen
 * ViewModel providers. Those providers are gathered in one class-keyed map behind a single cached
 * ViewModelFactory. Seven activity types each get a nested builder and subcomponent;
 * DispatchingAndroidInjector finds the provider registered for an instance's class, and the
 * builder it yields is seeded with that instance, built, and used to inject it. Every activity
 * subcomponent's map repeats the seven activity entries and adds its own fragment builders, so
 * fragments hosted in that activity resolve through it. Field assignment order in the constructor
 * matters, because each factory receives the provider fields as they stand when it is built.
 */
package app.di.component;

import android.app.Application;
import android.app.Fragment;

import androidx.lifecycle.AndroidViewModel;

import app.common.ApiClient;
import com.ralverix.app.data.rest.BasicAuthInterceptor;
import com.ralverix.app.data.rest.BasicAuthInterceptor_Factory;
import com.ralverix.app.data.rest.RepoRepository;
import com.ralverix.app.data.rest.RepoRepository_Factory;
import com.ralverix.app.data.rest.RepoService;
import com.ralverix.app.database.AppDatabase;
import app.di.AppModule;
import app.di.CourseDetailActivityInjector;
import app.di.DatabaseModule;
import app.di.ExamActivityInjector;
import app.di.HomeActivityInjector;
import app.di.LoginActivityInjector;
import app.di.OkHttpClientProvider;
import app.di.PaymentActivityInjector;
import app.di.PreferencesModule;
import app.di.RepoServiceProvider;
import app.di.RetrofitProvider;
import app.di.SplashActivityInjector;
import app.di.YoutubeVideoActivityInjector;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;
import home.menu.PaymentViewModel;
import home.menu.PaymentViewModelFactory;
import home.courses.CourseDetailFragmentComponent;
import home.courses.UpcomingFragmentComponent;
import home.courses.UpcomingViewModel;
import home.courses.UpcomingViewModelFactory;
import home.courses.VideoListingFragmentComponent;
import app.ui.currentaffairs.CurrentAffairsViewModel;
import app.ui.currentaffairs.CurrentAffairsViewModelFactory;
import app.ui.exam.ExamFragmentSubcomponent;
import app.ui.exam.ExamSessionViewModel;
import app.ui.exam.ExamSessionViewModelFactory;
import app.ui.exam.ExamSwipeableSubcomponent;
import app.ui.exam.ExamViewModel;
import app.ui.exam.ExamViewModelFactory;
import app.ui.exam.ResultSubcomponent;
import app.ui.home.AboutUsFragmentMembersInjector;
import app.ui.home.CarouselViewModel;
import app.ui.home.CarouselViewModelFactory;
import app.ui.home.CurrentAffairsDetailFragmentMembersInjector;
import app.ui.home.CurrentAffairsFragmentMembersInjector;
import app.ui.home.HomeCarouselViewModel;
import app.ui.home.HomeFragmentMembersInjector;
import app.ui.home.MockTestFragmentMembersInjector;
import app.ui.home.NewsFragmentMembersInjector;
import app.ui.home.QuestionOfDayFragmentMembersInjector;
import app.ui.home.SupportFragmentMembersInjector;
import app.ui.home.TestListingFragmentMembersInjector;
import app.ui.home.VideoCourseListingFragmentMembersInjector;
import app.ui.home.VideoCourseViewModel;
import app.ui.home.VideoCourseViewModelFactory;
import app.ui.home.VideoListingbyCourseFragmentMembersInjector;
import app.ui.home.WordFragmentMembersInjector;
import app.ui.home.YoutubeVideoFragmentMembersInjector;
import app.login.ForgotPasswordComponent;
import app.login.LoginComponent;
import app.login.LoginSignupComponent;
import app.login.LoginViewModel;
import app.login.LoginViewModel_Factory;
import app.login.RegisterComponent;
import app.news.NewsViewModel;
import app.news.NewsViewModel_Factory;
import app.chat.viewmodel.ChatFragmentComponent;
import app.chat.viewmodel.ChatViewModel;
import app.chat.viewmodel.ChatViewModel_Factory;
import app.chat.viewmodel.PdfFragmentComponent;
import app.splash.SplashFragment;
import app.splash.SplashFragmentComponent;
import app.splash.SplashViewModel;
import app.splash.SplashViewModel_Factory;
import com.ralverix.app.ui.CourseDetailActivity;
import com.ralverix.app.ui.ExamActivity;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.LoginActivity;
import com.ralverix.app.ui.PaymentActivity;
import com.ralverix.app.ui.SplashActivity;
import com.ralverix.app.ui.courseDetail.CourseDetailFragment;
import com.ralverix.app.ui.courseDetail.UpcomingFragment;
import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsDetailFragment;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.ralverix.app.ui.exam.ExamFragment;
import com.ralverix.app.ui.exam.ExamSwipeableFragment;
import com.ralverix.app.ui.exam.ResultFragment;
import com.ralverix.app.ui.home.AboutUsFragment;
import com.ralverix.app.ui.home.HomeFragment;
import com.ralverix.app.ui.home.MockTestFragment;
import com.ralverix.app.ui.home.QuestionOfDayFragment;
import com.ralverix.app.ui.home.SupportViewModel;
import com.ralverix.app.ui.home.SupportFragment;
import com.ralverix.app.ui.home.TestListingFragment;
import com.ralverix.app.ui.home.VideoCourseListingFragment;
import com.ralverix.app.ui.home.VideoListingbyCourseFragment;
import com.ralverix.app.ui.home.WordFragment;
import com.ralverix.app.ui.login.ForgotPasswordFragment;
import com.ralverix.app.ui.login.LoginFragment;
import com.ralverix.app.ui.login.LoginSignupFragment;
import com.ralverix.app.ui.login.RegisterFragment;
import com.ralverix.app.ui.news.NewsFragment;
import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.ralverix.app.ui.pdf.ChatFragment;
import com.ralverix.app.ui.pdf.PdfFragment;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Implements SupportInjectorFactory through inject(DaggerApplication). The object is meant to be
 * built once and then shared: every nested builder and subcomponent is an inner class that reads
 * this instance's provider fields through AppComponent.this.
 */
public final class AppComponent implements SupportInjectorFactory {
    /**
     * Field initializers run before the constructor body, so these seven activity builder
     * providers already exist while the constructor is still assigning the network and ViewModel
     * providers. Each is handed this component, and the same seven objects are reused by every
     * injector map built later.
     */
    public Provider<SplashActivityInjector.SplashActivityInjectorImpl> splashActivitySubcomponentBuilderProvider = new SplashActivityInjectorProvider(this);
    public Provider<LoginActivityInjector.LoginActivityInjectorImpl> loginActivitySubcomponentBuilderProvider = new LoginActivityInjectorProvider(this);
    public Provider<HomeActivityInjector.HomeActivityInjectorImpl> homeActivitySubcomponentBuilderProvider = new HomeActivityInjectorProvider(this);
    public Provider<ExamActivityInjector.ExamActivityInjectorImpl> examActivitySubcomponentBuilderProvider = new ExamActivityInjectorProvider(this);
    public Provider<YoutubeVideoActivityInjector.YoutubeVideoActivityInjectorImpl> youtubeVideoActivitySubcomponentBuilderProvider = new YoutubeVideoActivityInjectorProvider(this);
    public Provider<PaymentActivityInjector.PaymentActivityInjectorImpl> paymentActivitySubcomponentBuilderProvider = new PaymentActivityInjectorProvider(this);
    public Provider<CourseDetailActivityInjector.CourseDetailActivityInjectorImpl> courseDetailActivitySubcomponentBuilderProvider = new CourseDetailActivityInjectorProvider(this);
    /**
     * Assigned once in the constructor; until then it is null, so nothing may call get() on these
     * provider fields before construction finishes.
     */
    public Provider<Application> applicationProvider;
    /**
     * Typed ApiClient and built from PreferencesModule over the application; DoubleCheck makes the
     * first get() create it and later calls return that same object, so the interceptor and the
     * ViewModels share one instance.
     */
    public Provider<ApiClient> sessionManagerProvider;
    /**
     * Cached like the session provider; OkHttpClientProvider receives it together with the module
     * and application.
     */
    public Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Cached with DoubleCheck and read only by the RepoService provider, so there is one Retrofit
     * per component.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<RepoService> repoServiceProvider;
    /**
     * Shared input of the ViewModel layer: ten of the thirteen ViewModel providers read it, all
     * except exam session, carousel and support.
     */
    public Provider<RepoRepository> repoRepositoryProvider;
    /**
     * One provider field per ViewModel class, each also registered under its class in the map the
     * constructor builds; a provider assigned here but left out of the map would not reach the
     * ViewModelFactoryProvider.
     */
    public Provider<HomeCarouselViewModel> homeCarouselViewModelProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<SplashViewModel> splashViewModelProvider;
    /**
     * Cached with DoubleCheck, so the database is created at most once per component; only the
     * ExamViewModel factory reads it.
     */
    public Provider<AppDatabase> databaseProvider;
    public Provider<ExamViewModel> examViewModelProvider;
    public Provider<VideoCourseViewModel> videoCourseViewModelProvider;
    public Provider<ExamSessionViewModel> examSessionViewModelProvider;
    public Provider<CarouselViewModel> carouselViewModelProvider;
    public Provider<NewsViewModel> newsViewModelProvider;
    public Provider<CurrentAffairsViewModel> currentAffairsViewModelProvider;
    public Provider<PaymentViewModel> paymentViewModelProvider;
    public Provider<ChatViewModel> chatViewModelProvider;
    public Provider<UpcomingViewModel> upcomingViewModelProvider;
    /**
     * Assigned a lambda instead of a factory class, so each get() constructs a new
     * SupportViewModel from the current application.
     */
    public Provider<SupportViewModel> supportViewModelProvider;
    /**
     * This field holds the ViewModel providers keyed by ViewModel class, not an
     * injector map. The injectorMap() methods build the activity and fragment maps. The field is
     * filled with thirteen entries at the end of the constructor.
     */
    public Provider<Map<Class<? extends AndroidViewModel>, Provider<AndroidViewModel>>> viewModelMapProvider;
    /**
     * Every injected screen takes its viewModelFactory from this one provider. The
     * ViewModelFactory it yields is built over the same thirteen-entry map as the viewModelMapProvider field.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    // The last parameter only tells this constructor apart and is not used.
    public AppComponent(AppModule appModule, Application application, SplashActivityInjectorProvider marker) {
        // InstanceFactory wraps the given Application and throws NullPointerException for a null
        // one, so a missing application fails here before any other provider is built.
        this.applicationProvider = InstanceFactory.create(application);
        // The session provider feeds the auth interceptor and nine of the thirteen ViewModels below.
        this.sessionManagerProvider = DoubleCheck.provider(new PreferencesModule(applicationProvider));
        // Order matters throughout this constructor: each factory is handed the field values at
        // the moment it is built, so a provider read before its own assignment line would be
        // passed in as null. The interceptor needs sessionManagerProvider from the line above.
        this.basicAuthInterceptorProvider = DoubleCheck.provider(BasicAuthInterceptor_Factory.create(sessionManagerProvider));
        // The client provider combines the module, the application and the interceptor;
        // DoubleCheck builds the client on the first get() and returns that same client
        // afterwards, even under concurrent calls.
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(appModule, applicationProvider, basicAuthInterceptorProvider));
        // Retrofit is built on top of the cached client, so every service created from it shares
        // one HTTP client.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(okHttpClientProvider));
        // The service provider depends only on Retrofit; being cached, the repository below always
        // receives the same RepoService instance.
        this.repoServiceProvider = DoubleCheck.provider(new RepoServiceProvider(retrofitProvider));
        // Assigned without DoubleCheck.provider, unlike the client, Retrofit and service providers above it.
        // Every ViewModel that talks to the server reads this repository provider.
        this.repoRepositoryProvider = RepoRepository_Factory.create(repoServiceProvider);
        // ViewModel providers are assigned directly, without DoubleCheck.provider. Each one only reads the
        // application, session, repository or database providers already set above.
        this.homeCarouselViewModelProvider = new app.ui.home.ViewModelFactoryProvider(applicationProvider, sessionManagerProvider, repoRepositoryProvider);
        // Eight ViewModel providers in this block read sessionManagerProvider: home carousel,
        // login, splash, video course, current affairs, payment, chat and upcoming.
        this.loginViewModelProvider = new LoginViewModel_Factory(applicationProvider, repoRepositoryProvider, sessionManagerProvider);
        this.splashViewModelProvider = new SplashViewModel_Factory(repoRepositoryProvider, sessionManagerProvider, applicationProvider);
        // Assigned between the splash and exam ViewModels because examViewModelProvider on the
        // next line receives it; moving this line below would hand ExamViewModelFactory a null
        // database provider.
        this.databaseProvider = DoubleCheck.provider(new DatabaseModule(applicationProvider));
        // ExamViewModel is the only ViewModel here that reads both the repository and the database
        // providers.
        this.examViewModelProvider = new ExamViewModelFactory(applicationProvider, repoRepositoryProvider, databaseProvider);
        this.videoCourseViewModelProvider = new VideoCourseViewModelFactory(applicationProvider, repoRepositoryProvider, sessionManagerProvider);
        // Needs only the application; no network, session or database provider is passed in.
        this.examSessionViewModelProvider = new ExamSessionViewModelFactory(applicationProvider);
        // Like the exam session provider, this one reads only the application.
        this.carouselViewModelProvider = new CarouselViewModelFactory(applicationProvider);
        // Reads the application and repository but not the session provider.
        this.newsViewModelProvider = new NewsViewModel_Factory(applicationProvider, repoRepositoryProvider);
        this.currentAffairsViewModelProvider = new CurrentAffairsViewModelFactory(applicationProvider, sessionManagerProvider, repoRepositoryProvider);
        this.paymentViewModelProvider = new PaymentViewModelFactory(applicationProvider, sessionManagerProvider, repoRepositoryProvider);
        this.chatViewModelProvider = new ChatViewModel_Factory(applicationProvider, sessionManagerProvider, repoRepositoryProvider);
        this.upcomingViewModelProvider = new UpcomingViewModelFactory(applicationProvider, repoRepositoryProvider, sessionManagerProvider);
        // The lambda reads applicationProvider when get() runs, not now; the field is already set
        // above, so later calls see the same application.
        this.supportViewModelProvider = () -> new SupportViewModel(applicationProvider.get());
        // The 13 matches the number of ViewModels registered below. Adding a ViewModel needs a
        // provider field, an assignment above, a registration line here and a matching count.
        MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(13);
        // Each line registers one ViewModel class as the key, with its provider, into
        // viewModelMapBuilder. A null key or provider throws NullPointerException.
        viewModelMapBuilder.put(HomeCarouselViewModel.class, homeCarouselViewModelProvider);
        // Keys are the ViewModel classes themselves; only these thirteen classes are present in
        // the finished map, so a ViewModel class not registered here has no provider in it.
        viewModelMapBuilder.put(LoginViewModel.class, loginViewModelProvider);
        viewModelMapBuilder.put(SplashViewModel.class, splashViewModelProvider);
        viewModelMapBuilder.put(ExamViewModel.class, examViewModelProvider);
        viewModelMapBuilder.put(VideoCourseViewModel.class, videoCourseViewModelProvider);
        viewModelMapBuilder.put(ExamSessionViewModel.class, examSessionViewModelProvider);
        viewModelMapBuilder.put(CarouselViewModel.class, carouselViewModelProvider);
        viewModelMapBuilder.put(NewsViewModel.class, newsViewModelProvider);
        viewModelMapBuilder.put(CurrentAffairsViewModel.class, currentAffairsViewModelProvider);
        viewModelMapBuilder.put(PaymentViewModel.class, paymentViewModelProvider);
        viewModelMapBuilder.put(ChatViewModel.class, chatViewModelProvider);
        // Support is registered before Upcoming although its field is declared after; registration
        // order does not affect lookup, which goes by class key.
        viewModelMapBuilder.put(SupportViewModel.class, supportViewModelProvider);
        viewModelMapBuilder.put(UpcomingViewModel.class, upcomingViewModelProvider);
        // The finished map is both stored in the viewModelMapProvider field and handed to
        // ViewModelFactoryProvider, so both see the same thirteen entries.
        MapProviderFactory viewModelMap = viewModelMapBuilder.build();
        // The MapProviderFactory itself is the Provider of the map; building it calls no ViewModel
        // provider, so no ViewModel is created during construction.
        this.viewModelMapProvider = viewModelMap;
        // DoubleCheck caches the first ViewModelFactory, so every activity and fragment that reads
        // this provider receives the same factory object.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelMap));
    }

    /**
     * Builds a new DispatchingAndroidInjector for platform fragments on each call. Its map holds
     * only the seven activity classes, so a fragment passed to its inject finds no factory there.
     */
    public final DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
        Map classKeyedMap = injectorMap();
        // The string-keyed map is empty, so the injector resolves instances only through the class
        // keys from injectorMap.
        Map stringKeyedMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
    }

    /**
     * Same seven-entry map as frameworkFragmentInjector, typed for AndroidX fragments; each call
     * builds a fresh injector, and both the application and PaymentActivity are given one.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        Map classKeyedMap = injectorMap();
        Map stringKeyedMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
    }

    /**
     * Builds a fresh map on each call, one activity class to its builder provider. The provider
     * objects are the shared fields, so every map returned hands out the same seven providers.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // Expected size 7 matches the seven puts, so the LinkedHashMap holds them without resizing
        // and keeps insertion order.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
        map.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
        map.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider);
        map.put(HomeActivity.class, homeActivitySubcomponentBuilderProvider);
        map.put(ExamActivity.class, examActivitySubcomponentBuilderProvider);
        map.put(YoutubeVideoActivity.class, youtubeVideoActivitySubcomponentBuilderProvider);
        map.put(PaymentActivity.class, paymentActivitySubcomponentBuilderProvider);
        map.put(CourseDetailActivity.class, courseDetailActivitySubcomponentBuilderProvider);
        // With seven puts the map is never empty, so callers always get the unmodifiable view; a
        // put on the returned map throws UnsupportedOperationException.
        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    /**
     * Injects the application object: activityInjector and supportFragmentInjector each get an
     * injector over the seven-entry activity map, and needToInject is set to false. Any argument
     * that is not a DaggerApplication throws ClassCastException.
     */
    @Override
    public void inject(DaggerApplication application) {
        Map classKeyedMap = injectorMap();
        Map stringKeyedMap = Collections.emptyMap();
        // The activity injector resolves activities through the seven builders; for example a
        // HomeActivity maps to homeActivitySubcomponentBuilderProvider, whose builder yields a
        // HomeActivitySubcomponentImpl.
        DaggerApplication_MembersInjector.injectActivityInjector(application, DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap));
        // The injector maps keyed by class name below are built but not kept.
        Map injectors = injectorMap();
        Map existing = Collections.emptyMap();
        if (!injectors.isEmpty()) {
            HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
            byName.putAll(existing);
            for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                byName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(byName);
        }
        frameworkFragmentInjector();
        Map secondInjectors = injectorMap();
        Map secondExisting = Collections.emptyMap();
        if (!secondInjectors.isEmpty()) {
            HashMap secondByName = DaggerCollections.newLinkedHashMapWithExpectedSize(secondExisting.size() + secondInjectors.size());
            secondByName.putAll(secondExisting);
            for (Map.Entry entry : (Set<Map.Entry>) secondInjectors.entrySet()) {
                secondByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(secondByName);
        }
        Map thirdInjectors = injectorMap();
        Map thirdExisting = Collections.emptyMap();
        if (!thirdInjectors.isEmpty()) {
            HashMap thirdByName = DaggerCollections.newLinkedHashMapWithExpectedSize(thirdExisting.size() + thirdInjectors.size());
            thirdByName.putAll(thirdExisting);
            for (Map.Entry entry : (Set<Map.Entry>) thirdInjectors.entrySet()) {
                thirdByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(thirdByName);
        }
        // Runs after activityInjector is assigned, so by the time the application is marked
        // injected its activity map is already in place.
        DaggerApplication_MembersInjector.injectSetInjected(application);
        // The support fragment injector is assigned last, after needToInject has been set.
        application.supportFragmentInjector = supportFragmentInjector();
    }

    /**
     * Builder for the SplashActivity subcomponent. seedInstance(T) stores the activity and build() builds
     * the subcomponent from it.
     */
    public final class SplashActivitySubcomponentBuilder extends SplashActivityInjector.SplashActivityInjectorImpl {
        /**
         * Holds the instance from seedInstance until build(); it starts null and is not cleared
         * after build.
         */
        public SplashActivity activity;

        /**
         * The constructor argument is ignored; the builder starts with no activity.
         */
        public SplashActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            // activity is still null here unless seedInstance(T) ran first.
            Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
            // The subcomponent constructor does not keep the activity. The object actually
            // injected is the one later passed to its inject(SplashActivity).
            return new SplashActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // A null argument throws NullPointerException through throw null, so this method never
            // stores a null activity.
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one SplashActivity. It adds a single fragment builder, for SplashFragment,
     * to the seven shared activity builders, and inject gives the activity a fragment injector
     * over that eight-entry map.
     */
    public final class SplashActivitySubcomponentImpl implements SplashActivityInjector {
        /**
         * Created with this subcomponent, so each SplashActivity subcomponent has its own
         * SplashFragment builder provider.
         */
        public Provider<SplashFragmentComponent.SplashFragmentComponentBuilder> splashFragmentInjectorProvider = new SplashFragmentInjectorProvider(this);

        /**
         * Neither argument is stored; the subcomponent keeps no reference to the activity it was
         * built for.
         */
        public SplashActivitySubcomponentImpl(SplashActivity activity, SplashActivityInjectorProvider marker) {}

        /**
         * Each call builds a new map from the outer component's seven activity providers plus
         * splashFragmentInjectorProvider; expected size 8 matches the eight puts.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
            map.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentBuilderProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivitySubcomponentBuilderProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivitySubcomponentBuilderProvider);
            map.put(ExamActivity.class, AppComponent.this.examActivitySubcomponentBuilderProvider);
            map.put(YoutubeVideoActivity.class, AppComponent.this.youtubeVideoActivitySubcomponentBuilderProvider);
            map.put(PaymentActivity.class, AppComponent.this.paymentActivitySubcomponentBuilderProvider);
            map.put(CourseDetailActivity.class, AppComponent.this.courseDetailActivitySubcomponentBuilderProvider);
            // SplashFragment is the only fragment key this subcomponent adds; any other fragment
            // class hosted in SplashActivity has no factory in this map.
            map.put(SplashFragment.class, splashFragmentInjectorProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        /**
         * Only a SplashActivity is accepted; any other object throws ClassCastException. Its
         * supportFragmentInjector then gets an injector over the eight-entry map.
         */
        @Override
        public void inject(SplashActivity activity) {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            // With this injector set, a SplashFragment attached to the activity is resolved
            // through the eight-entry map to splashFragmentInjectorProvider.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
            // The injector map keyed by class name is built but not kept.
            Map injectors = injectorMap();
            Map existing = Collections.emptyMap();
            if (!injectors.isEmpty()) {
                HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
                byName.putAll(existing);
                for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                    byName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(byName);
            }
        }

        /**
         * Builder for SplashFragment. It follows the same rules as the activity builders:
         * seedInstance(T) rejects null, and build() needs seedInstance(T) to have run first.
         */
        public final class SplashFragmentInjectorImpl extends SplashFragmentComponent.SplashFragmentComponentBuilder {
            /**
             * Null until seedInstance stores a fragment; build() reads it only for the requirement
             * check.
             */
            public SplashFragment fragment;

            public SplashFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming SplashFragment when seedInstance has not
                // stored a fragment.
                Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
                return new SplashFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        /**
         * Injects one SplashFragment. The constructor ignores its argument; the fragment that gets
         * its fields set is the one passed to inject.
         */
        public final class SplashFragmentInjector implements SplashFragmentComponent {
            public SplashFragmentInjector(SplashFragment fragment) {}

            @Override
            public void inject(SplashFragment fragment) {
                // The child injector reuses the activity's eight-entry map, so a fragment nested
                // inside a SplashFragment can resolve only SplashFragment and the seven
                // activities.
                Map classKeyedMap = SplashActivitySubcomponentImpl.this.injectorMap();
                Map stringKeyedMap = Collections.emptyMap();
                fragment.childInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
                // All fragments take their factory from the component-level provider, so they
                // resolve the same thirteen ViewModels.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }

    /**
     * Builder for the LoginActivity subcomponent. seedInstance(T) must run before build(), and a null
     * argument throws NullPointerException.
     */
    public final class LoginActivitySubcomponentBuilder extends LoginActivityInjector.LoginActivityInjectorImpl {
        /**
         * Null until seedInstance stores the LoginActivity; build() checks it before creating the
         * subcomponent.
         */
        public LoginActivity activity;

        public LoginActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming LoginActivity when no activity has been seeded.
            Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
            // The subcomponent receives the activity and a null second argument, and keeps
            // neither.
            return new LoginActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one LoginActivity, holding four fragment builders for the login,
     * login-signup, forgot-password and register screens. Its fragment injector and inject both
     * work from the resulting eleven-entry map.
     */
    public final class LoginActivitySubcomponentImpl implements LoginActivityInjector {
        /**
         * One provider per login fragment type, each created with this subcomponent, so the
         * fragment builders belong to this activity's subcomponent instance.
         */
        public Provider<LoginComponent.LoginComponentBuilder> loginFragmentInjectorProvider = new LoginFragmentInjectorProvider(this);
        public Provider<LoginSignupComponent.LoginSignupComponentBuilder> loginSignupFragmentInjectorProvider = new LoginSignupFragmentInjectorProvider(this);
        public Provider<ForgotPasswordComponent.ForgotPasswordComponentBuilder> forgotPasswordFragmentInjectorProvider = new ForgotPasswordFragmentInjectorProvider(this);
        public Provider<RegisterComponent.RegisterComponentBuilder> registerFragmentInjectorProvider = new RegisterFragmentInjectorProvider(this);

        public LoginActivitySubcomponentImpl(LoginActivity activity, SplashActivityInjectorProvider marker) {}

        /**
         * Builds a new DispatchingAndroidInjector over the eleven-entry map on each call; each of
         * the four login fragments receives its own instance as childInjector.
         */
        public final DispatchingAndroidInjector fragmentInjector() {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
        }

        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Expected size 11: the seven activity builders plus the four login fragment builders.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
            map.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentBuilderProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivitySubcomponentBuilderProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivitySubcomponentBuilderProvider);
            map.put(ExamActivity.class, AppComponent.this.examActivitySubcomponentBuilderProvider);
            map.put(YoutubeVideoActivity.class, AppComponent.this.youtubeVideoActivitySubcomponentBuilderProvider);
            map.put(PaymentActivity.class, AppComponent.this.paymentActivitySubcomponentBuilderProvider);
            map.put(CourseDetailActivity.class, AppComponent.this.courseDetailActivitySubcomponentBuilderProvider);
            // The four login fragment keys are what let fragments shown inside LoginActivity be
            // injected; a fragment class missing from this list has no factory in the map.
            map.put(LoginFragment.class, loginFragmentInjectorProvider);
            map.put(LoginSignupFragment.class, loginSignupFragmentInjectorProvider);
            map.put(ForgotPasswordFragment.class, forgotPasswordFragmentInjectorProvider);
            map.put(RegisterFragment.class, registerFragmentInjectorProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        @Override
        public void inject(LoginActivity activity) {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            // Fragments attached to LoginActivity resolve through this injector; for example a
            // RegisterFragment maps to registerFragmentInjectorProvider.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
            // The injector map keyed by class name is built but not kept.
            Map injectors = injectorMap();
            Map existing = Collections.emptyMap();
            if (!injectors.isEmpty()) {
                HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
                byName.putAll(existing);
                for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                    byName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(byName);
            }
        }

        /**
         * Builder for LoginFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class LoginFragmentInjectorImpl extends LoginComponent.LoginComponentBuilder {
            public LoginFragment fragment;

            public LoginFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming LoginFragment when seedInstance has not run.
                Preconditions.checkBuilderRequirement(fragment, LoginFragment.class);
                return new LoginFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(LoginFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        /**
         * Injects one LoginFragment; the constructor ignores its argument and inject works on the
         * fragment passed to it.
         */
        public final class LoginFragmentInjector implements LoginComponent {
            public LoginFragmentInjector(LoginFragment fragment) {}

            @Override
            public void inject(LoginFragment fragment) {
                // The child injector covers the same eleven entries as the activity's, so a
                // ForgotPasswordFragment nested inside LoginFragment still finds its builder.
                fragment.childInjector = LoginActivitySubcomponentImpl.this.fragmentInjector();
                // Reads the cached factory, the same object every other screen receives from
                // viewModelFactoryProvider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for LoginSignupFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class LoginSignupFragmentInjectorImpl extends LoginSignupComponent.LoginSignupComponentBuilder {
            public LoginSignupFragment fragment;

            public LoginSignupFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming LoginSignupFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, LoginSignupFragment.class);
                return new LoginSignupFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(LoginSignupFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class LoginSignupFragmentInjector implements LoginSignupComponent {
            public LoginSignupFragmentInjector(LoginSignupFragment fragment) {}

            @Override
            public void inject(LoginSignupFragment fragment) {
                // Nested fragments of LoginSignupFragment resolve through the login map, which
                // includes LoginSignupFragment itself.
                fragment.childInjector = LoginActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for ForgotPasswordFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class ForgotPasswordFragmentInjectorImpl extends ForgotPasswordComponent.ForgotPasswordComponentBuilder {
            public ForgotPasswordFragment fragment;

            public ForgotPasswordFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ForgotPasswordFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, ForgotPasswordFragment.class);
                return new ForgotPasswordFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(ForgotPasswordFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class ForgotPasswordFragmentInjector implements ForgotPasswordComponent {
            public ForgotPasswordFragmentInjector(ForgotPasswordFragment fragment) {}

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                // Gives the fragment a new injector over the eleven-entry login map, the same
                // contents LoginActivity received.
                fragment.childInjector = LoginActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for RegisterFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class RegisterFragmentInjectorImpl extends RegisterComponent.RegisterComponentBuilder {
            public RegisterFragment fragment;

            public RegisterFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming RegisterFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, RegisterFragment.class);
                return new RegisterFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(RegisterFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class RegisterFragmentInjector implements RegisterComponent {
            public RegisterFragmentInjector(RegisterFragment fragment) {}

            @Override
            public void inject(RegisterFragment fragment) {
                // A fragment nested in RegisterFragment resolves through the login map; a
                // LoginFragment there, for example, finds loginFragmentInjectorProvider.
                fragment.childInjector = LoginActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }

    /**
     * Builder for the HomeActivity subcomponent. seedInstance(T) must run before build(), and a null
     * argument throws NullPointerException.
     */
    public final class HomeActivitySubcomponentBuilder extends HomeActivityInjector.HomeActivityInjectorImpl {
        /**
         * Null until seedInstance stores the HomeActivity; build() checks it first.
         */
        public HomeActivity activity;

        public HomeActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming HomeActivity when no activity has been seeded.
            Preconditions.checkBuilderRequirement(activity, HomeActivity.class);
            return new HomeActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one HomeActivity. Thirteen fragment builders, one per Home fragment type,
     * join the seven activity builders, and both fragmentInjector and inject build on the
     * resulting twenty-entry map.
     */
    public final class HomeActivitySubcomponentImpl implements HomeActivityInjector {
        /**
         * One builder provider per Home fragment type, each created with this subcomponent; the
         * put lines in injectorMap must name every one of them for its fragment to be injectable.
         */
        public Provider<HomeFragmentMembersInjector.HomeFragmentMembersInjectorImpl> homeFragmentInjectorProvider = new HomeFragmentInjectorProvider(this);
        public Provider<MockTestFragmentMembersInjector.MockTestFragmentMembersInjectorImpl> mockTestFragmentInjectorProvider = new MockTestFragmentInjectorProvider(this);
        public Provider<TestListingFragmentMembersInjector.TestListingFragmentMembersInjectorImpl> testListingFragmentInjectorProvider = new TestListingFragmentInjectorProvider(this);
        public Provider<SupportFragmentMembersInjector.SupportFragmentMembersInjectorImpl> supportFragmentInjectorProvider = new SupportFragmentInjectorProvider(this);
        public Provider<NewsFragmentMembersInjector.NewsFragmentMembersInjectorImpl> newsFragmentInjectorProvider = new NewsFragmentInjectorProvider(this);
        public Provider<CurrentAffairsFragmentMembersInjector.CurrentAffairsFragmentMembersInjectorImpl> currentAffairsFragmentInjectorProvider = new CurrentAffairsFragmentInjectorProvider(this);
        public Provider<WordFragmentMembersInjector.WordFragmentMembersInjectorImpl> wordFragmentInjectorProvider = new WordFragmentInjectorProvider(this);
        public Provider<CurrentAffairsDetailFragmentMembersInjector.CurrentAffairsDetailFragmentMembersInjectorImpl> currentAffairsDetailFragmentInjectorProvider = new CurrentAffairsDetailFragmentInjectorProvider(this);
        public Provider<QuestionOfDayFragmentMembersInjector.QuestionOfDayFragmentMembersInjectorImpl> questionOfDayFragmentInjectorProvider = new QuestionOfDayFragmentInjectorProvider(this);
        public Provider<YoutubeVideoFragmentMembersInjector.YoutubeVideoFragmentMembersInjectorImpl> youtubeVideoFragmentInjectorProvider = new YoutubeVideoFragmentInjectorProvider(this);
        public Provider<VideoCourseListingFragmentMembersInjector.VideoCourseListingFragmentMembersInjectorImpl> videoCourseListingFragmentInjectorProvider = new VideoCourseListingFragmentInjectorProvider(this);
        public Provider<VideoListingbyCourseFragmentMembersInjector.VideoListingbyCourseFragmentMembersInjectorImpl> videoListingbyCourseFragmentInjectorProvider = new VideoListingbyCourseFragmentInjectorProvider(this);
        public Provider<AboutUsFragmentMembersInjector.AboutUsFragmentMembersInjectorImpl> aboutUsFragmentInjectorProvider = new AboutUsFragmentInjectorProvider(this);

        /**
         * Neither argument is kept; the subcomponent carries only its fragment builder providers.
         */
        public HomeActivitySubcomponentImpl(HomeActivity activity, SplashActivityInjectorProvider marker) {}

        /**
         * Builds a new injector over the twenty-entry map on each call; every Home fragment gets
         * its own as childInjector.
         */
        public final DispatchingAndroidInjector fragmentInjector() {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
        }

        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Expected size 20 is 7 activities plus 13 fragments; adding a Home fragment needs a
            // provider field, a put line here and a larger count.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
            map.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentBuilderProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivitySubcomponentBuilderProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivitySubcomponentBuilderProvider);
            map.put(ExamActivity.class, AppComponent.this.examActivitySubcomponentBuilderProvider);
            map.put(YoutubeVideoActivity.class, AppComponent.this.youtubeVideoActivitySubcomponentBuilderProvider);
            map.put(PaymentActivity.class, AppComponent.this.paymentActivitySubcomponentBuilderProvider);
            map.put(CourseDetailActivity.class, AppComponent.this.courseDetailActivitySubcomponentBuilderProvider);
            map.put(HomeFragment.class, homeFragmentInjectorProvider);
            map.put(MockTestFragment.class, mockTestFragmentInjectorProvider);
            map.put(TestListingFragment.class, testListingFragmentInjectorProvider);
            map.put(SupportFragment.class, supportFragmentInjectorProvider);
            map.put(NewsFragment.class, newsFragmentInjectorProvider);
            map.put(CurrentAffairsFragment.class, currentAffairsFragmentInjectorProvider);
            map.put(WordFragment.class, wordFragmentInjectorProvider);
            map.put(CurrentAffairsDetailFragment.class, currentAffairsDetailFragmentInjectorProvider);
            map.put(QuestionOfDayFragment.class, questionOfDayFragmentInjectorProvider);
            map.put(YoutubeVideoFragment.class, youtubeVideoFragmentInjectorProvider);
            map.put(VideoCourseListingFragment.class, videoCourseListingFragmentInjectorProvider);
            map.put(VideoListingbyCourseFragment.class, videoListingbyCourseFragmentInjectorProvider);
            map.put(AboutUsFragment.class, aboutUsFragmentInjectorProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        @Override
        public void inject(HomeActivity activity) {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            // Fragments attached to HomeActivity resolve through this twenty-entry map; for
            // example a NewsFragment maps to newsFragmentInjectorProvider.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
            // The injector map keyed by class name is built but not kept.
            Map injectors = injectorMap();
            Map existing = Collections.emptyMap();
            if (!injectors.isEmpty()) {
                HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
                byName.putAll(existing);
                for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                    byName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(byName);
            }
        }

        /**
         * Builder for HomeFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class HomeFragmentInjectorImpl extends HomeFragmentMembersInjector.HomeFragmentMembersInjectorImpl {
            /**
             * Null until seedInstance stores a HomeFragment; checked by build() before the
             * injector is created.
             */
            public HomeFragment fragment;

            public HomeFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming HomeFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
                return new HomeFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        /**
         * Injects one HomeFragment; the constructor ignores its argument and the fields are set on
         * the fragment passed to inject.
         */
        public final class HomeFragmentInjector implements HomeFragmentMembersInjector {
            public HomeFragmentInjector(HomeFragment fragment) {}

            @Override
            public void inject(HomeFragment fragment) {
                // The child injector covers the full Home map, so a fragment nested inside
                // HomeFragment, such as a WordFragment, finds its builder.
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                // Reads the cached factory shared with all other screens, so ViewModels requested
                // here come from the same thirteen-entry map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for MockTestFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class MockTestFragmentInjectorImpl extends MockTestFragmentMembersInjector.MockTestFragmentMembersInjectorImpl {
            public MockTestFragment fragment;

            public MockTestFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming MockTestFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, MockTestFragment.class);
                return new MockTestFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(MockTestFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class MockTestFragmentInjector implements MockTestFragmentMembersInjector {
            public MockTestFragmentInjector(MockTestFragment fragment) {}

            @Override
            public void inject(MockTestFragment fragment) {
                // Nested fragments of MockTestFragment, such as a TestListingFragment, resolve
                // through the twenty-entry Home map.
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for TestListingFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class TestListingFragmentInjectorImpl extends TestListingFragmentMembersInjector.TestListingFragmentMembersInjectorImpl {
            public TestListingFragment fragment;

            public TestListingFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming TestListingFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, TestListingFragment.class);
                return new TestListingFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(TestListingFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class TestListingFragmentInjector implements TestListingFragmentMembersInjector {
            public TestListingFragmentInjector(TestListingFragment fragment) {}

            @Override
            public void inject(TestListingFragment fragment) {
                // Gives the fragment a new injector over the Home map; its entries match the one
                // HomeActivity received.
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for SupportFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class SupportFragmentInjectorImpl extends SupportFragmentMembersInjector.SupportFragmentMembersInjectorImpl {
            public SupportFragment fragment;

            public SupportFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming SupportFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, SupportFragment.class);
                return new SupportFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(SupportFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class SupportFragmentInjector implements SupportFragmentMembersInjector {
            public SupportFragmentInjector(SupportFragment fragment) {}

            @Override
            public void inject(SupportFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                // SupportFragment can obtain SupportViewModel through this factory, since
                // SupportViewModel is one of the thirteen map keys.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for NewsFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class NewsFragmentInjectorImpl extends NewsFragmentMembersInjector.NewsFragmentMembersInjectorImpl {
            public NewsFragment fragment;

            public NewsFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming NewsFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, NewsFragment.class);
                return new NewsFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(NewsFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class NewsFragmentInjector implements NewsFragmentMembersInjector {
            public NewsFragmentInjector(NewsFragment fragment) {}

            @Override
            public void inject(NewsFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                // NewsViewModel is among the thirteen keys behind this factory, so it can be
                // requested from here.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for CurrentAffairsFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class CurrentAffairsFragmentInjectorImpl extends CurrentAffairsFragmentMembersInjector.CurrentAffairsFragmentMembersInjectorImpl {
            public CurrentAffairsFragment fragment;

            public CurrentAffairsFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CurrentAffairsFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, CurrentAffairsFragment.class);
                return new CurrentAffairsFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(CurrentAffairsFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class CurrentAffairsFragmentInjector implements CurrentAffairsFragmentMembersInjector {
            public CurrentAffairsFragmentInjector(CurrentAffairsFragment fragment) {}

            @Override
            public void inject(CurrentAffairsFragment fragment) {
                // A CurrentAffairsDetailFragment nested inside this fragment resolves through the
                // Home map to currentAffairsDetailFragmentInjectorProvider.
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for WordFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class WordFragmentInjectorImpl extends WordFragmentMembersInjector.WordFragmentMembersInjectorImpl {
            public WordFragment fragment;

            public WordFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming WordFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, WordFragment.class);
                return new WordFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(WordFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class WordFragmentInjector implements WordFragmentMembersInjector {
            public WordFragmentInjector(WordFragment fragment) {}

            @Override
            public void inject(WordFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for CurrentAffairsDetailFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class CurrentAffairsDetailFragmentInjectorImpl extends CurrentAffairsDetailFragmentMembersInjector.CurrentAffairsDetailFragmentMembersInjectorImpl {
            public CurrentAffairsDetailFragment fragment;

            public CurrentAffairsDetailFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CurrentAffairsDetailFragment when no
                // fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, CurrentAffairsDetailFragment.class);
                return new CurrentAffairsDetailFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(CurrentAffairsDetailFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class CurrentAffairsDetailFragmentInjector implements CurrentAffairsDetailFragmentMembersInjector {
            public CurrentAffairsDetailFragmentInjector(CurrentAffairsDetailFragment fragment) {}

            @Override
            public void inject(CurrentAffairsDetailFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for QuestionOfDayFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class QuestionOfDayFragmentInjectorImpl extends QuestionOfDayFragmentMembersInjector.QuestionOfDayFragmentMembersInjectorImpl {
            public QuestionOfDayFragment fragment;

            public QuestionOfDayFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming QuestionOfDayFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, QuestionOfDayFragment.class);
                return new QuestionOfDayFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(QuestionOfDayFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class QuestionOfDayFragmentInjector implements QuestionOfDayFragmentMembersInjector {
            public QuestionOfDayFragmentInjector(QuestionOfDayFragment fragment) {}

            @Override
            public void inject(QuestionOfDayFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for YoutubeVideoFragment, the Home-screen fragment rather than
         * YoutubeVideoActivity. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class YoutubeVideoFragmentInjectorImpl extends YoutubeVideoFragmentMembersInjector.YoutubeVideoFragmentMembersInjectorImpl {
            public YoutubeVideoFragment fragment;

            public YoutubeVideoFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming YoutubeVideoFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, YoutubeVideoFragment.class);
                return new YoutubeVideoFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(YoutubeVideoFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class YoutubeVideoFragmentInjector implements YoutubeVideoFragmentMembersInjector {
            public YoutubeVideoFragmentInjector(YoutubeVideoFragment fragment) {}

            @Override
            public void inject(YoutubeVideoFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for VideoCourseListingFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class VideoCourseListingFragmentInjectorImpl extends VideoCourseListingFragmentMembersInjector.VideoCourseListingFragmentMembersInjectorImpl {
            public VideoCourseListingFragment fragment;

            public VideoCourseListingFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming VideoCourseListingFragment when no fragment
                // was seeded.
                Preconditions.checkBuilderRequirement(fragment, VideoCourseListingFragment.class);
                return new VideoCourseListingFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(VideoCourseListingFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class VideoCourseListingFragmentInjector implements VideoCourseListingFragmentMembersInjector {
            public VideoCourseListingFragmentInjector(VideoCourseListingFragment fragment) {}

            @Override
            public void inject(VideoCourseListingFragment fragment) {
                // A VideoListingbyCourseFragment nested here resolves through the Home map to
                // videoListingbyCourseFragmentInjectorProvider.
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for VideoListingbyCourseFragment, keyed in the Home map, distinct from
         * VideoListingbyCourseNewFragment under CourseDetailActivity. seedInstance must run before
         * build(), and a null argument throws NullPointerException.
         */
        public final class VideoListingFragmentInjectorImpl extends VideoListingbyCourseFragmentMembersInjector.VideoListingbyCourseFragmentMembersInjectorImpl {
            public VideoListingbyCourseFragment fragment;

            public VideoListingFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming VideoListingbyCourseFragment when no
                // fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, VideoListingbyCourseFragment.class);
                return new VideoListingFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(VideoListingbyCourseFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        /**
         * Injects one VideoListingbyCourseFragment; the constructor ignores its argument, as the
         * other fragment injectors do.
         */
        public final class VideoListingFragmentInjector implements VideoListingbyCourseFragmentMembersInjector {
            public VideoListingFragmentInjector(VideoListingbyCourseFragment fragment) {}

            @Override
            public void inject(VideoListingbyCourseFragment fragment) {
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for AboutUsFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class AboutUsFragmentInjectorImpl extends AboutUsFragmentMembersInjector.AboutUsFragmentMembersInjectorImpl {
            public AboutUsFragment fragment;

            public AboutUsFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming AboutUsFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, AboutUsFragment.class);
                return new AboutUsFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(AboutUsFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class AboutUsFragmentInjector implements AboutUsFragmentMembersInjector {
            public AboutUsFragmentInjector(AboutUsFragment fragment) {}

            @Override
            public void inject(AboutUsFragment fragment) {
                // AboutUsFragment receives only childInjector; unlike the other twelve Home
                // fragments, no viewModelFactory is assigned to it here.
                fragment.childInjector = HomeActivitySubcomponentImpl.this.fragmentInjector();
            }
        }
    }

    /**
     * Builder for the ExamActivity subcomponent. seedInstance(T) must run before build(), and a null
     * argument throws NullPointerException.
     */
    public final class ExamActivitySubcomponentBuilder extends ExamActivityInjector.ExamActivityInjectorImpl {
        /**
         * Null until seedInstance stores the ExamActivity; build() checks it first.
         */
        public ExamActivity activity;

        public ExamActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming ExamActivity when no activity has been seeded.
            Preconditions.checkBuilderRequirement(activity, ExamActivity.class);
            return new ExamActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(ExamActivity instance) {
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one ExamActivity, adding builders for the exam, swipeable exam and result
     * fragments to the seven activity builders, a ten-entry map.
     */
    public final class ExamActivitySubcomponentImpl implements ExamActivityInjector {
        public Provider<ExamFragmentSubcomponent.ExamFragmentSubcomponentBuilder> examFragmentInjectorProvider = new ExamFragmentInjectorProvider(this);
        public Provider<ExamSwipeableSubcomponent.ExamSwipeableSubcomponentBuilder> examSwipeableFragmentInjectorProvider = new ExamSwipeableFragmentInjectorProvider(this);
        public Provider<ResultSubcomponent.ResultSubcomponentBuilder> resultFragmentInjectorProvider = new ResultFragmentInjectorProvider(this);

        public ExamActivitySubcomponentImpl(ExamActivity activity, SplashActivityInjectorProvider marker) {}

        /**
         * Builds a new injector over the ten-entry exam map on each call; each exam fragment gets
         * its own as childInjector.
         */
        public final DispatchingAndroidInjector fragmentInjector() {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
        }

        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Expected size 10: seven activity builders plus three exam fragment builders.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            map.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentBuilderProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivitySubcomponentBuilderProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivitySubcomponentBuilderProvider);
            map.put(ExamActivity.class, AppComponent.this.examActivitySubcomponentBuilderProvider);
            map.put(YoutubeVideoActivity.class, AppComponent.this.youtubeVideoActivitySubcomponentBuilderProvider);
            map.put(PaymentActivity.class, AppComponent.this.paymentActivitySubcomponentBuilderProvider);
            map.put(CourseDetailActivity.class, AppComponent.this.courseDetailActivitySubcomponentBuilderProvider);
            map.put(ExamFragment.class, examFragmentInjectorProvider);
            map.put(ExamSwipeableFragment.class, examSwipeableFragmentInjectorProvider);
            map.put(ResultFragment.class, resultFragmentInjectorProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        @Override
        public void inject(ExamActivity activity) {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            // Fragments attached to ExamActivity resolve through this map; a ResultFragment, for
            // example, maps to resultFragmentInjectorProvider.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
            // The injector map keyed by class name is built but not kept.
            Map injectors = injectorMap();
            Map existing = Collections.emptyMap();
            if (!injectors.isEmpty()) {
                HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
                byName.putAll(existing);
                for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                    byName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(byName);
            }
        }

        /**
         * Builder for ExamFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class ExamFragmentInjectorImpl extends ExamFragmentSubcomponent.ExamFragmentSubcomponentBuilder {
            public ExamFragment fragment;

            public ExamFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ExamFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, ExamFragment.class);
                return new ExamFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(ExamFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class ExamFragmentInjector implements ExamFragmentSubcomponent {
            public ExamFragmentInjector(ExamFragment fragment) {}

            @Override
            public void inject(ExamFragment fragment) {
                // A ResultFragment or ExamSwipeableFragment nested in ExamFragment resolves
                // through the exam map.
                fragment.childInjector = ExamActivitySubcomponentImpl.this.fragmentInjector();
                // The shared factory can produce ExamViewModel and ExamSessionViewModel, both
                // registered among the thirteen keys.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for ExamSwipeableFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class ExamSwipeableFragmentInjectorImpl extends ExamSwipeableSubcomponent.ExamSwipeableSubcomponentBuilder {
            public ExamSwipeableFragment fragment;

            public ExamSwipeableFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ExamSwipeableFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, ExamSwipeableFragment.class);
                return new ExamSwipeableFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(ExamSwipeableFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class ExamSwipeableFragmentInjector implements ExamSwipeableSubcomponent {
            public ExamSwipeableFragmentInjector(ExamSwipeableFragment fragment) {}

            @Override
            public void inject(ExamSwipeableFragment fragment) {
                fragment.childInjector = ExamActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for ResultFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class ResultFragmentInjectorImpl extends ResultSubcomponent.ResultSubcomponentBuilder {
            public ResultFragment fragment;

            public ResultFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ResultFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, ResultFragment.class);
                return new ResultFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(ResultFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class ResultFragmentInjector implements ResultSubcomponent {
            public ResultFragmentInjector(ResultFragment fragment) {}

            @Override
            public void inject(ResultFragment fragment) {
                fragment.childInjector = ExamActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }

    /**
     * Builder for the YoutubeVideoActivity subcomponent. seedInstance(T) must run before build(), and a null
     * argument throws NullPointerException.
     */
    public final class YoutubeVideoActivitySubcomponentBuilder extends YoutubeVideoActivityInjector.YoutubeVideoActivityInjectorImpl {
        /**
         * Null until seedInstance stores the YoutubeVideoActivity; build() checks it first.
         */
        public YoutubeVideoActivity activity;

        public YoutubeVideoActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming YoutubeVideoActivity when no activity has been
            // seeded.
            Preconditions.checkBuilderRequirement(activity, YoutubeVideoActivity.class);
            return new YoutubeVideoActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(YoutubeVideoActivity instance) {
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one YoutubeVideoActivity, adding PdfFragment and ChatFragment builders to
     * the seven activity builders. It has no fragmentInjector method; its fragment injectors build
     * their child injector from injectorMap directly.
     */
    public final class YoutubeVideoActivitySubcomponentImpl implements YoutubeVideoActivityInjector {
        public Provider<PdfFragmentComponent.PdfFragmentComponentBuilder> pdfFragmentInjectorProvider = new PdfFragmentInjectorProvider(this);
        public Provider<ChatFragmentComponent.ChatFragmentComponentBuilder> chatFragmentInjectorProvider = new ChatFragmentInjectorProvider(this);

        public YoutubeVideoActivitySubcomponentImpl(YoutubeVideoActivity activity, SplashActivityInjectorProvider marker) {}

        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Expected size 9: seven activity builders plus the Pdf and Chat fragment builders.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
            map.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentBuilderProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivitySubcomponentBuilderProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivitySubcomponentBuilderProvider);
            map.put(ExamActivity.class, AppComponent.this.examActivitySubcomponentBuilderProvider);
            map.put(YoutubeVideoActivity.class, AppComponent.this.youtubeVideoActivitySubcomponentBuilderProvider);
            map.put(PaymentActivity.class, AppComponent.this.paymentActivitySubcomponentBuilderProvider);
            map.put(CourseDetailActivity.class, AppComponent.this.courseDetailActivitySubcomponentBuilderProvider);
            map.put(PdfFragment.class, pdfFragmentInjectorProvider);
            map.put(ChatFragment.class, chatFragmentInjectorProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        @Override
        public void inject(YoutubeVideoActivity activity) {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            // Fragments attached to YoutubeVideoActivity resolve through this nine-entry map; a
            // ChatFragment maps to chatFragmentInjectorProvider.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
            // The injector map keyed by class name is built but not kept.
            Map injectors = injectorMap();
            Map existing = Collections.emptyMap();
            if (!injectors.isEmpty()) {
                HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
                byName.putAll(existing);
                for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                    byName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(byName);
            }
        }

        /**
         * Builder for PdfFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class PdfFragmentInjectorImpl extends PdfFragmentComponent.PdfFragmentComponentBuilder {
            public PdfFragment fragment;

            public PdfFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming PdfFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, PdfFragment.class);
                return new PdfFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(PdfFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class PdfFragmentInjector implements PdfFragmentComponent {
            public PdfFragmentInjector(PdfFragment fragment) {}

            @Override
            public void inject(PdfFragment fragment) {
                // Builds the child injector inline from the activity's nine-entry map, giving the
                // same contents a fragmentInjector method would.
                Map classKeyedMap = YoutubeVideoActivitySubcomponentImpl.this.injectorMap();
                Map stringKeyedMap = Collections.emptyMap();
                fragment.childInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for ChatFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class ChatFragmentInjectorImpl extends ChatFragmentComponent.ChatFragmentComponentBuilder {
            public ChatFragment fragment;

            public ChatFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming ChatFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, ChatFragment.class);
                return new ChatFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(ChatFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class ChatFragmentInjector implements ChatFragmentComponent {
            public ChatFragmentInjector(ChatFragment fragment) {}

            @Override
            public void inject(ChatFragment fragment) {
                Map classKeyedMap = YoutubeVideoActivitySubcomponentImpl.this.injectorMap();
                Map stringKeyedMap = Collections.emptyMap();
                fragment.childInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
                // ChatViewModel is among the thirteen keys behind this shared factory.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }

    /**
     * Builder for the PaymentActivity subcomponent. seedInstance(T) must run before build(), and a null
     * argument throws NullPointerException.
     */
    public final class PaymentActivitySubcomponentBuilder extends PaymentActivityInjector.PaymentActivityInjectorImpl {
        /**
         * Null until seedInstance stores the PaymentActivity; build() checks it first.
         */
        public PaymentActivity activity;

        public PaymentActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(activity, PaymentActivity.class);
            // Unlike the other activity builders, passes only the activity, matching the
            // one-argument constructor of PaymentActivitySubcomponentImpl.
            return new PaymentActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(PaymentActivity instance) {
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one PaymentActivity with no fragment builders and no map of its own; its
     * inject reuses the component-level injectors.
     */
    public final class PaymentActivitySubcomponentImpl implements PaymentActivityInjector {
        public PaymentActivitySubcomponentImpl(PaymentActivity activity) {}

        @Override
        public void inject(PaymentActivity activity) {
            // The activity receives the application-level injector over the seven activity entries
            // only, so a fragment hosted in PaymentActivity finds no factory in it.
            activity.supportFragmentInjector = AppComponent.this.supportFragmentInjector();
            AppComponent.this.frameworkFragmentInjector();
            // PaymentActivity is the only activity here that receives viewModelFactory; it can
            // reach PaymentViewModel through it.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Builder for the CourseDetailActivity subcomponent. seedInstance(T) must run before build(), and a null
     * argument throws NullPointerException.
     */
    public final class CourseDetailActivitySubcomponentBuilder extends CourseDetailActivityInjector.CourseDetailActivityInjectorImpl {
        /**
         * Null until seedInstance stores the CourseDetailActivity; build() checks it first.
         */
        public CourseDetailActivity activity;

        public CourseDetailActivitySubcomponentBuilder(SplashActivityInjectorProvider marker) {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException naming CourseDetailActivity when no activity has been
            // seeded.
            Preconditions.checkBuilderRequirement(activity, CourseDetailActivity.class);
            return new CourseDetailActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(CourseDetailActivity instance) {
            if (instance == null) {
                throw null;
            }
            activity = instance;
        }
    }

    /**
     * Subcomponent for one CourseDetailActivity, adding builders for the course detail, upcoming
     * and new video listing fragments to the seven activity builders, a ten-entry map.
     */
    public final class CourseDetailActivitySubcomponentImpl implements CourseDetailActivityInjector {
        public Provider<CourseDetailFragmentComponent.CourseDetailFragmentComponentBuilder> courseDetailFragmentInjectorProvider = new CourseDetailFragmentInjectorProvider(this);
        public Provider<UpcomingFragmentComponent.UpcomingFragmentComponentBuilder> upcomingFragmentInjectorProvider = new UpcomingFragmentInjectorProvider(this);
        /**
         * Typed as the new video listing builder and keyed by VideoListingbyCourseNewFragment in
         * injectorMap, separate from the Home map's VideoListingbyCourseFragment entry.
         */
        public Provider<VideoListingFragmentComponent.VideoListingNewFragmentSubcomponentBuilder> videoListingNewFragmentInjectorProvider = new VideoListingbyCourseNewFragmentInjectorProvider(this);

        public CourseDetailActivitySubcomponentImpl(CourseDetailActivity activity, SplashActivityInjectorProvider marker) {}

        /**
         * Builds a new injector over the ten-entry course map on each call; each course fragment
         * gets its own as childInjector.
         */
        public final DispatchingAndroidInjector fragmentInjector() {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
        }

        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Expected size 10: seven activity builders plus three course fragment builders.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            map.put(SplashActivity.class, AppComponent.this.splashActivitySubcomponentBuilderProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivitySubcomponentBuilderProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivitySubcomponentBuilderProvider);
            map.put(ExamActivity.class, AppComponent.this.examActivitySubcomponentBuilderProvider);
            map.put(YoutubeVideoActivity.class, AppComponent.this.youtubeVideoActivitySubcomponentBuilderProvider);
            map.put(PaymentActivity.class, AppComponent.this.paymentActivitySubcomponentBuilderProvider);
            map.put(CourseDetailActivity.class, AppComponent.this.courseDetailActivitySubcomponentBuilderProvider);
            map.put(CourseDetailFragment.class, courseDetailFragmentInjectorProvider);
            map.put(UpcomingFragment.class, upcomingFragmentInjectorProvider);
            map.put(VideoListingbyCourseNewFragment.class, videoListingNewFragmentInjectorProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        @Override
        public void inject(CourseDetailActivity activity) {
            Map classKeyedMap = injectorMap();
            Map stringKeyedMap = Collections.emptyMap();
            // Fragments attached to CourseDetailActivity resolve through this map; an
            // UpcomingFragment maps to upcomingFragmentInjectorProvider.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
            // The injector map keyed by class name is built but not kept.
            Map injectors = injectorMap();
            Map existing = Collections.emptyMap();
            if (!injectors.isEmpty()) {
                HashMap byName = DaggerCollections.newLinkedHashMapWithExpectedSize(existing.size() + injectors.size());
                byName.putAll(existing);
                for (Map.Entry entry : (Set<Map.Entry>) injectors.entrySet()) {
                    byName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(byName);
            }
        }

        /**
         * Builder for CourseDetailFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class CourseDetailFragmentInjectorImpl extends CourseDetailFragmentComponent.CourseDetailFragmentComponentBuilder {
            public CourseDetailFragment fragment;

            public CourseDetailFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming CourseDetailFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, CourseDetailFragment.class);
                return new CourseDetailFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(CourseDetailFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class CourseDetailFragmentInjector implements CourseDetailFragmentComponent {
            public CourseDetailFragmentInjector(CourseDetailFragment fragment) {}

            @Override
            public void inject(CourseDetailFragment fragment) {
                // An UpcomingFragment or VideoListingbyCourseNewFragment nested in
                // CourseDetailFragment resolves through the course map.
                fragment.childInjector = CourseDetailActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for UpcomingFragment. A null passed to seedInstance(T) throws NullPointerException.
         */
        public final class UpcomingFragmentInjectorImpl extends UpcomingFragmentComponent.UpcomingFragmentComponentBuilder {
            public UpcomingFragment fragment;

            public UpcomingFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming UpcomingFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(fragment, UpcomingFragment.class);
                return new UpcomingFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(UpcomingFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class UpcomingFragmentInjector implements UpcomingFragmentComponent {
            public UpcomingFragmentInjector(UpcomingFragment fragment) {}

            @Override
            public void inject(UpcomingFragment fragment) {
                fragment.childInjector = CourseDetailActivitySubcomponentImpl.this.fragmentInjector();
                // UpcomingViewModel is among the thirteen keys behind this shared factory.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for VideoListingbyCourseNewFragment. A null passed to seedInstance(T) throws
         * NullPointerException.
         */
        public final class VideoListingNewFragmentInjectorImpl extends VideoListingFragmentComponent.VideoListingNewFragmentSubcomponentBuilder {
            public VideoListingbyCourseNewFragment fragment;

            public VideoListingNewFragmentInjectorImpl(SplashActivityInjectorProvider marker) {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException naming VideoListingbyCourseNewFragment when no
                // fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, VideoListingbyCourseNewFragment.class);
                return new VideoListingNewFragmentInjector(fragment);
            }

            @Override
            public void seedInstance(VideoListingbyCourseNewFragment instance) {
                if (instance == null) {
                    throw null;
                }
                fragment = instance;
            }
        }

        public final class VideoListingNewFragmentInjector implements VideoListingFragmentComponent {
            public VideoListingNewFragmentInjector(VideoListingbyCourseNewFragment fragment) {}

            @Override
            public void inject(VideoListingbyCourseNewFragment fragment) {
                // Nested fragments resolve through the ten-entry course map, not the Home map, so
                // VideoListingbyCourseFragment has no factory there.
                fragment.childInjector = CourseDetailActivitySubcomponentImpl.this.fragmentInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }
}
