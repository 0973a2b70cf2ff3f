/*
 * Builds a dependency graph for the Android app and injects its members into the application,
 * several activities, two fragments and two messaging services. Building goes through the nested
 * Builder: it needs an AppModule, and it makes defaults for the data and API modules when none are
 * set. The constructor then wires every binding once, in dependency order, as a Dagger DoubleCheck
 * provider, so nothing is created until it is first requested and each object is shared by
 * everything this component injects. The inject methods read those shared providers and set fields
 * through the member injectors, so the graph must be fully initialized before any of them runs.
 */
package com.ixvadex.omt;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.AppErrorConverter_Factory;
import com.ixvadex.omt.data.LegacyDataModule;
import com.ixvadex.omt.data.DataModule_ProvideApiLanguageFactory;
import com.ixvadex.omt.data.DataModule_ProvideGsonFactory;
import com.ixvadex.omt.data.DataModule_ProvideOkHttpCacheFactory;
import com.ixvadex.omt.data.DataModule_ProvideOkHttpClientFactory;
import com.ixvadex.omt.data.DataModule_ProvideResponseConverterFactory;
import com.ixvadex.omt.data.DataModule_ProvideRxSharedPreferencesFactory;
import com.ixvadex.omt.data.DataModule_ProvidesSharedPreferencesFactory;
import com.ixvadex.omt.data.api.AgentApiService;
import com.ixvadex.omt.data.api.LegacyApiModule;
import com.ixvadex.omt.data.api.ApiModule_ProvideApiClientFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideApiServiceAgentFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideApiServiceFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideGsonFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideRetrofitAgentFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideRetrofitFactory;
import com.ixvadex.omt.data.api.ApiResponse;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.ui.BaseActivity;
import com.ixvadex.omt.ui.BaseActivity_MembersInjector;
import com.ixvadex.omt.ui.BaseFragment_MembersInjector;
import com.ixvadex.omt.ui.HandlePushActivity;
import com.ixvadex.omt.ui.StandalonesFragment;
import com.ixvadex.omt.ui.PurchasedCardsHistoryActivity;
import com.ixvadex.omt.ui.ScanDevicesActivity;
import com.ixvadex.omt.ui.TelecomBillPaymentActivity;
import com.ixvadex.omt.ui.TelecomBillPaymentByIdActivity;
import com.ixvadex.omt.ui.TermsConditionsFragment;
import com.ixvadex.omt.ui.TextDisplayActivity;
import com.ixvadex.omt.ui.VoucherActivity;
import com.ixvadex.omt.fcm.InstanceIdService;
import com.ixvadex.omt.fcm.InstanceIdService_MembersInjector;
import com.ixvadex.omt.fcm.MessagingService;
import com.ixvadex.omt.fcm.MessagingService_MembersInjector;
import com.ixvadex.omt.util.PrefUtils;
import com.ixvadex.omt.util.PrefUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one provider per binding. All sixteen provider fields are
 * assigned only in initialize and never reassigned afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Gson from LegacyApiModule. It is the instance handed to both Retrofit builders. It is a separate
     * object from provideGsonProvider2, so configuration on one does not reach the other.
     */
    private Provider<Gson> provideGsonProvider;
    /**
     * HTTP cache built from the Application. It is shared through the base client with the API
     * client.
     */
    private Provider<Cache> provideOkHttpCacheProvider;
    /**
     * Base HTTP client from LegacyDataModule, built on the cache below. The application receives this
     * client directly, while the API client further down is derived from it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Application supplied by AppModule. It is the root that the cache, the shared preferences and
     * the error converter all depend on.
     */
    private Provider<Application> provideApplicationProvider;
    /**
     * Client that both Retrofit instances use. It is created by LegacyApiModule from
     * provideOkHttpClientProvider, so it sits on top of the same cache.
     */
    private Provider<OkHttpClient> provideApiClientProvider;
    /**
     * Main Retrofit instance. It backs ApiService and is also the source of the response
     * converter.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * Converter that turns a response body into ApiResponse, taken from the main Retrofit
     * instance, not the agent one.
     */
    private Provider<Converter<ResponseBody, ApiResponse>>
            provideResponseConverterProvider;
    private Provider<ApiService> provideApiServiceProvider;
    /**
     * Second Retrofit instance, built from the same API client and Gson as the main one but
     * through a separate module method.
     */
    private Provider<Retrofit> provideRetrofitAgentProvider;
    private Provider<AgentApiService> provideApiServiceAgentProvider;
    /**
     * Reactive wrapper around providesSharedPreferencesProvider. PrefUtils and the language
     * preference both read from it, so they see the same stored values.
     */
    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<PrefUtils> prefUtilsProvider;
    private Provider<AppErrorConverter> appErrorConverterProvider;
    private Provider<Preference<String>> provideApiLanguageProvider;
    /**
     * Gson from LegacyDataModule, used only by MessagingService. It stays distinct from
     * provideGsonProvider even though both produce Gson.
     */
    private Provider<Gson> provideGsonProvider2;

    /**
     * Private so that components are made only through Builder.build(), which guarantees that all
     * three modules are non-null before initialize reads them.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh, empty builder, and a component built from it has its own set of
     * singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory is handed the value of an earlier provider field at the
     * moment it is created, so moving an assignment below a field that reads it would pass null
     * instead of a provider. Wrapping in DoubleCheck makes each binding lazy and single-instance,
     * for example the second call to provideApiServiceProvider.get() returns the object the first
     * call created.
     */
    private void initialize(final Builder builder) {

        // Assigned first because both the cache and the SharedPreferences bindings below take this
        // provider.
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

        this.provideOkHttpCacheProvider =
                DoubleCheck.provider(
                        DataModule_ProvideOkHttpCacheFactory.create(
                                builder.dataModule, provideApplicationProvider));

        // Depends only on the cache, so requesting this client also creates the Application and
        // the cache on first use.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        DataModule_ProvideOkHttpClientFactory.create(
                                builder.dataModule, provideOkHttpCacheProvider));

        // Has no dependencies, so its position only needs to come before the two Retrofit bindings
        // that read it.
        this.provideGsonProvider =
                DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));

        // The API client is derived from the base client, so it must be assigned after
        // provideOkHttpClientProvider.
        this.provideApiClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiClientFactory.create(
                                builder.apiModule, provideOkHttpClientProvider));

        // Both Retrofit bindings receive the same two providers, so they share one API client and
        // one Gson instance.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitFactory.create(
                                builder.apiModule, provideApiClientProvider, provideGsonProvider));

        this.provideApiServiceProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiServiceFactory.create(
                                builder.apiModule, provideRetrofitProvider));

        // Built independently of provideRetrofitProvider; asking for AgentApiService does not
        // create the main Retrofit instance.
        this.provideRetrofitAgentProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitAgentFactory.create(
                                builder.apiModule, provideApiClientProvider, provideGsonProvider));

        this.provideApiServiceAgentProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiServiceAgentFactory.create(
                                builder.apiModule, provideRetrofitAgentProvider));

        // Must be assigned before the Rx wrapper on the next binding, which takes it as its only
        // dependency.
        this.providesSharedPreferencesProvider =
                DoubleCheck.provider(
                        DataModule_ProvidesSharedPreferencesFactory.create(
                                builder.dataModule, provideApplicationProvider));

        this.provideRxSharedPreferencesProvider =
                DoubleCheck.provider(
                        DataModule_ProvideRxSharedPreferencesFactory.create(
                                builder.dataModule, providesSharedPreferencesProvider));

        // PrefUtils is built with a constructor factory and no module argument, and it only needs
        // the Rx preferences.
        this.prefUtilsProvider =
                DoubleCheck.provider(
                        PrefUtils_Factory.create(provideRxSharedPreferencesProvider));

        // Reads the main Retrofit provider, so the first request for AppErrorConverter also
        // creates the main Retrofit, the API client, the base client and the cache.
        this.provideResponseConverterProvider =
                DoubleCheck.provider(
                        DataModule_ProvideResponseConverterFactory.create(
                                builder.dataModule, provideRetrofitProvider));

        // Must follow both the Application and the converter bindings, which are its two
        // dependencies.
        this.appErrorConverterProvider =
                DoubleCheck.provider(
                        AppErrorConverter_Factory.create(
                                provideApplicationProvider, provideResponseConverterProvider));

        // Taken from the same RxSharedPreferences as PrefUtils, so a language change stored
        // through either shows up in both.
        this.provideApiLanguageProvider =
                DoubleCheck.provider(
                        DataModule_ProvideApiLanguageFactory.create(
                                builder.dataModule, provideRxSharedPreferencesProvider));

        // Assigned last because nothing else in this component depends on it; MessagingService is
        // its only consumer.
        this.provideGsonProvider2 =
                DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule));
    }

    @Override
    public Application application() {
        // The first call triggers AppModule's provider; every later call returns the same cached
        // Application.
        return provideApplicationProvider.get();
    }

    @Override
    public void inject(App app) {
        // Each public inject method only forwards to its private counterpart, which sets fields
        // and returns the same instance it was given.
        injectApp(app);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(TermsConditionsFragment termsConditionsFragment) {
        injectTermsConditionsFragment(termsConditionsFragment);
    }

    @Override
    public void inject(TelecomBillPaymentActivity telecomBillPaymentActivity) {
        injectTelecomBillPaymentActivity(telecomBillPaymentActivity);
    }

    @Override
    public void inject(TextDisplayActivity textDisplayActivity) {
        injectTextDisplayActivity(textDisplayActivity);
    }

    @Override
    public void inject(TelecomBillPaymentByIdActivity telecomBillPaymentByIdActivity) {
        injectTelecomBillPaymentByIdActivity(telecomBillPaymentByIdActivity);
    }

    @Override
    public void inject(StandalonesFragment standalonesFragment) {
        injectStandalonesFragment(standalonesFragment);
    }

    @Override
    public void inject(VoucherActivity voucherActivity) {
        injectVoucherActivity(voucherActivity);
    }

    @Override
    public void inject(ScanDevicesActivity scanDevicesActivity) {
        injectScanDevicesActivity(scanDevicesActivity);
    }

    @Override
    public void inject(PurchasedCardsHistoryActivity purchasedCardsHistoryActivity) {
        injectPurchasedCardsHistoryActivity(purchasedCardsHistoryActivity);
    }

    @Override
    public void inject(HandlePushActivity handlePushActivity) {
        injectHandlePushActivity(handlePushActivity);
    }

    @Override
    public void inject(MessagingService messagingService) {
        injectMessagingService(messagingService);
    }

    @Override
    public void inject(InstanceIdService instanceIdService) {
        injectInstanceIdService(instanceIdService);
    }

    private App injectApp(App instance) {
        // The application gets the base client, not the API client that Retrofit uses, so the two
        // are distinct objects built over one cache.
        App_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
        return instance;
    }

    /**
     * Sets five members on the activity. Because every provider is a DoubleCheck, each injected
     * activity receives the same ApiService, AgentApiService, PrefUtils, converter and language
     * preference as the others.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private TermsConditionsFragment injectTermsConditionsFragment(
            TermsConditionsFragment instance) {
        // Fragments get four of the five activity members; no AgentApiService is injected, so
        // injecting a fragment never creates the agent Retrofit instance.
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private TelecomBillPaymentActivity injectTelecomBillPaymentActivity(
            TelecomBillPaymentActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * Same five injections as injectBaseActivity, applied to the subclass instance.
     */
    private TextDisplayActivity injectTextDisplayActivity(TextDisplayActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * Uses the same BaseActivity member injector as the other activities, so a push-launched
     * activity shares the same service and preference singletons.
     */
    private HandlePushActivity injectHandlePushActivity(HandlePushActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * Gets the Application directly instead of deriving it from the service, and uses the
     * LegacyDataModule Gson rather than the one Retrofit uses.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
        MessagingService_MembersInjector.injectApplication(
                instance, provideApplicationProvider.get());
        MessagingService_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        // Gets the Gson bound in the data module, which is only ever built here.
        MessagingService_MembersInjector.injectGson(instance, provideGsonProvider2.get());
        return instance;
    }

    private InstanceIdService injectInstanceIdService(InstanceIdService instance) {
        // Only PrefUtils is set, so injecting this service creates the preference chain but none
        // of the network bindings.
        InstanceIdService_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }

    /**
     * Same five injections as injectBaseActivity, applied to the subclass instance.
     */
    private VoucherActivity injectVoucherActivity(VoucherActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * Same five injections as injectBaseActivity, applied to the subclass instance.
     */
    private ScanDevicesActivity injectScanDevicesActivity(ScanDevicesActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private PurchasedCardsHistoryActivity injectPurchasedCardsHistoryActivity(
            PurchasedCardsHistoryActivity instance) {
        // Same five injections as injectBaseActivity, applied to the subclass instance.
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private TelecomBillPaymentByIdActivity injectTelecomBillPaymentByIdActivity(
            TelecomBillPaymentByIdActivity instance) {
        // Same five injections as injectBaseActivity, applied to the subclass instance.
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private StandalonesFragment injectStandalonesFragment(
            StandalonesFragment instance) {
        // Same four fragment injections as injectTermsConditionsFragment, without AgentApiService.
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * Collects the three modules before build(); each setter can be called more than once, and the
     * last non-null value wins.
     */
    public static final class Builder {
        private AppModule appModule;
        private LegacyDataModule dataModule;
        private LegacyApiModule apiModule;

        /**
         * Private so that builders are obtained only through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module is rejected here with a NullPointerException, so a field that has been
            // set can only be left null by never calling its setter.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder dataModule(LegacyDataModule dataModule) {
            // Same null check as appModule; passing null does not fall back to the default module.
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder apiModule(LegacyApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * AppModule is required, while LegacyDataModule and LegacyApiModule fall back to instances from their
         * no-argument constructors. Modules are read only once, during initialize, so changing the
         * builder after build() does not affect the component already returned.
         */
        public AppComponent build() {
            // Throws IllegalStateException naming AppModule when appModule was never set, since
            // the Application binding has no default.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The default is written back into the builder, so a second build() reuses the same
            // module objects but still gets fresh DoubleCheck singletons in its new component.
            if (dataModule == null) {
                this.dataModule = new LegacyDataModule();
            }
            if (apiModule == null) {
                this.apiModule = new LegacyApiModule();
            }
            // The constructor reads all three modules straight away in initialize, so they must be
            // resolved above before this call.
            return new DaggerAppComponent(this);
        }
    }
}
