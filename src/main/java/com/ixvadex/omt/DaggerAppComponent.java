package com.ixvadex.omt;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.AppErrorConverter_Factory;
import com.ixvadex.omt.data.DataModule;
import com.ixvadex.omt.data.DataModule_ProvideApiLanguageFactory;
import com.ixvadex.omt.data.DataModule_ProvideGsonFactory;
import com.ixvadex.omt.data.DataModule_ProvideOkHttpCacheFactory;
import com.ixvadex.omt.data.DataModule_ProvideOkHttpClientFactory;
import com.ixvadex.omt.data.DataModule_ProvideResponseConverterFactory;
import com.ixvadex.omt.data.DataModule_ProvideRxSharedPreferencesFactory;
import com.ixvadex.omt.data.DataModule_ProvidesSharedPreferencesFactory;
import com.ixvadex.omt.data.api.AgentApiService;
import com.ixvadex.omt.data.api.ApiModule;
import com.ixvadex.omt.data.api.ApiModule_ProvideApiClientFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideApiServiceAgentFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideApiServiceFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideGsonFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideRetrofitAgentFactory;
import com.ixvadex.omt.data.api.ApiModule_ProvideRetrofitFactory;
import com.ixvadex.omt.data.api.ApiResponse;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.fcm.InstanceIdService;
import com.ixvadex.omt.fcm.InstanceIdService_MembersInjector;
import com.ixvadex.omt.fcm.MessagingService;
import com.ixvadex.omt.fcm.MessagingService_MembersInjector;
import com.ixvadex.omt.ui.AboutUsFragment;
import com.ixvadex.omt.ui.AdFragment;
import com.ixvadex.omt.ui.AgentLoginActivity;
import com.ixvadex.omt.ui.AgentVerifyActivity;
import com.ixvadex.omt.ui.AppGuideFragment;
import com.ixvadex.omt.ui.BaseActivity;
import com.ixvadex.omt.ui.BaseActivity_MembersInjector;
import com.ixvadex.omt.ui.BaseFragment_MembersInjector;
import com.ixvadex.omt.ui.BecomeAnAgentActivity;
import com.ixvadex.omt.ui.CashToBankActivity;
import com.ixvadex.omt.ui.CashToBankByIdActivity;
import com.ixvadex.omt.ui.CashToBusinessActivity;
import com.ixvadex.omt.ui.CashToBusinessByIdActivity;
import com.ixvadex.omt.ui.ChangePasswordActivity;
import com.ixvadex.omt.ui.ContactUsActivity;
import com.ixvadex.omt.ui.EventsByIdActivity;
import com.ixvadex.omt.ui.EventsFragment;
import com.ixvadex.omt.ui.FaqsFragment;
import com.ixvadex.omt.ui.GovermentalServicesActivity;
import com.ixvadex.omt.ui.GovermnetalServicesByIdActivity;
import com.ixvadex.omt.ui.GuideFragment;
import com.ixvadex.omt.ui.HandlePushActivity;
import com.ixvadex.omt.ui.HomeFragment;
import com.ixvadex.omt.ui.HomeFragment_MembersInjector;
import com.ixvadex.omt.ui.InternationalMoneyTransferByCurrencyActivity;
import com.ixvadex.omt.ui.LeaveMessageActivity;
import com.ixvadex.omt.ui.LocalMoneyTransferByCurrencyActivity;
import com.ixvadex.omt.ui.LocateUsActivity;
import com.ixvadex.omt.ui.LoginActivity;
import com.ixvadex.omt.ui.MainActivity;
import com.ixvadex.omt.ui.MechanicFeesCalculatorFragment;
import com.ixvadex.omt.ui.MechanicFeesPaymentFragment;
import com.ixvadex.omt.ui.MechanicFeesRoomActivity;
import com.ixvadex.omt.ui.MyNotificationsFragment;
import com.ixvadex.omt.ui.MyOmtFragment;
import com.ixvadex.omt.ui.NewsByIdActivity;
import com.ixvadex.omt.ui.NewsEventsGalleryActivity;
import com.ixvadex.omt.ui.NewsFragment;
import com.ixvadex.omt.ui.NewsRoomActivity;
import com.ixvadex.omt.ui.OmtServicesActivity;
import com.ixvadex.omt.ui.OperatorDetailsActivity;
import com.ixvadex.omt.ui.OperatorsActivity;
import com.ixvadex.omt.ui.ParkMeterCalculatorActivity;
import com.ixvadex.omt.ui.PaymentServiceByIdActivity;
import com.ixvadex.omt.ui.PaymentServiceByIdDetailsActivity;
import com.ixvadex.omt.ui.PaymentServicesActivity;
import com.ixvadex.omt.ui.PinVerificationActivity;
import com.ixvadex.omt.ui.PriceListActivity;
import com.ixvadex.omt.ui.PriceListInternationalMoneyTransferActivity;
import com.ixvadex.omt.ui.PriceListLocalMoneyTransferActivity;
import com.ixvadex.omt.ui.PurchasedCardsHistoryActivity;
import com.ixvadex.omt.ui.RefillStockActivity;
import com.ixvadex.omt.ui.RegisterActivity;
import com.ixvadex.omt.ui.RegistrationFormActivity;
import com.ixvadex.omt.ui.ResetPasswordActivity;
import com.ixvadex.omt.ui.RetailNetworkFragment;
import com.ixvadex.omt.ui.ScanDevicesActivity;
import com.ixvadex.omt.ui.ScreenSlidePagerActivity;
import com.ixvadex.omt.ui.ServicesInternationalMoneyTransferActivity;
import com.ixvadex.omt.ui.ServicesLocalMoneyTransferActivity;
import com.ixvadex.omt.ui.SettingsFragment;
import com.ixvadex.omt.ui.SpecialReducedRatesActivity;
import com.ixvadex.omt.ui.SpeedTicketsCalculatorActivity;
import com.ixvadex.omt.ui.SplashActivity;
import com.ixvadex.omt.ui.StandalonesFragment;
import com.ixvadex.omt.ui.TelecomBillPaymentActivity;
import com.ixvadex.omt.ui.TelecomBillPaymentByIdActivity;
import com.ixvadex.omt.ui.TermsConditionsFragment;
import com.ixvadex.omt.ui.TextDisplayActivity;
import com.ixvadex.omt.ui.VehicleDuesActivity;
import com.ixvadex.omt.ui.VehicleRegistrationActivity;
import com.ixvadex.omt.ui.VoucherActivity;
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
 * Component that builds the app's object graph and fills the injected fields of the application,
 * activities, fragments and messaging services. Every binding here is wrapped in DoubleCheck, so
 * each object is created at most once per component instance and then shared by every caller. Keep
 * one instance of this component for the whole process if these objects are meant to be
 * process-wide; a second component would create a second client, cache, Retrofit and preference
 * store.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Gson from ApiModule. It is the instance handed to both Retrofit builders. It is a separate
     * object from provideGsonProvider2, so configuration on one does not reach the other.
     */
    private Provider<Gson> provideGsonProvider;
    private Provider<Cache> provideOkHttpCacheProvider;
    /**
     * Base HTTP client from DataModule, built on the cache below. The application receives this
     * client directly, while the API client further down is derived from it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Application> provideApplicationProvider;
    /**
     * Client that both Retrofit instances use. It is created by ApiModule from
     * provideOkHttpClientProvider, so it sits on top of the same cache.
     */
    private Provider<OkHttpClient> provideApiClientProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * Converter used to read error bodies, taken from the main Retrofit instance and not the agent
     * one.
     */
    private Provider<Converter<ResponseBody, ApiResponse>>
            provideResponseConverterProvider;
    private Provider<ApiService> provideApiServiceProvider;
    /**
     * Second Retrofit instance, built from the same client and Gson as provideRetrofitProvider but
     * kept as a separate object backing AgentApiService.
     */
    private Provider<Retrofit> provideRetrofitAgentProvider;
    private Provider<AgentApiService> provideApiServiceAgentProvider;
    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<PrefUtils> prefUtilsProvider;
    private Provider<AppErrorConverter> appErrorConverterProvider;
    private Provider<Preference<String>> provideApiLanguageProvider;
    /**
     * Gson from DataModule, used only by MessagingService. It stays distinct from
     * provideGsonProvider even though both produce Gson.
     */
    private Provider<Gson> provideGsonProvider2;

    /**
     * Only reachable through Builder.build(), which has already ensured all three modules are
     * non-null before initialize reads them.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires every provider. Each factory receives the provider fields it depends on at the moment
     * it is created, so a field must be assigned before any line that passes it on. Moving a line
     * above its dependency would hand a null provider to that factory, and the failure would only
     * surface on the first get(). Nothing is actually built here; objects are created lazily on
     * the first get() of a provider, which then pulls in its whole dependency chain.
     */
    private void initialize(final Builder builder) {

        // Must come first: the cache, shared preferences and error converter all take this
        // provider.
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

        // Depends on the Application, so it follows provideApplicationProvider.
        this.provideOkHttpCacheProvider =
                DoubleCheck.provider(
                        DataModule_ProvideOkHttpCacheFactory.create(
                                builder.dataModule, provideApplicationProvider));

        // Needs the cache provider assigned above. Because of DoubleCheck, every client built from
        // this one shares the single cache instance.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        DataModule_ProvideOkHttpClientFactory.create(
                                builder.dataModule, provideOkHttpCacheProvider));

        // Has no dependencies, but must be set before both Retrofit factories that take it.
        this.provideGsonProvider =
                DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));

        // Derived from the base client, so it must follow provideOkHttpClientProvider and precede
        // both Retrofit providers.
        this.provideApiClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiClientFactory.create(
                                builder.apiModule, provideOkHttpClientProvider));

        // The main Retrofit. The response converter below also reads from this provider, so it
        // must be assigned before that line.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitFactory.create(
                                builder.apiModule, provideApiClientProvider, provideGsonProvider));

        // The ApiService object created here is the one that every activity and fragment receives.
        this.provideApiServiceProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiServiceFactory.create(
                                builder.apiModule, provideRetrofitProvider));

        // Takes the same client and Gson as the main Retrofit, so both produce requests with
        // identical HTTP and JSON settings.
        this.provideRetrofitAgentProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitAgentFactory.create(
                                builder.apiModule, provideApiClientProvider, provideGsonProvider));

        // AgentApiService is injected only into activities; the fragment and service injectors
        // here never use it.
        this.provideApiServiceAgentProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiServiceAgentFactory.create(
                                builder.apiModule, provideRetrofitAgentProvider));

        // Must precede the RxSharedPreferences provider, which wraps this store.
        this.providesSharedPreferencesProvider =
                DoubleCheck.provider(
                        DataModule_ProvidesSharedPreferencesFactory.create(
                                builder.dataModule, provideApplicationProvider));

        // Both PrefUtils and the language preference are built on this one wrapper, so they read
        // and write the same underlying SharedPreferences.
        this.provideRxSharedPreferencesProvider =
                DoubleCheck.provider(
                        DataModule_ProvideRxSharedPreferencesFactory.create(
                                builder.dataModule, providesSharedPreferencesProvider));

        // A single PrefUtils is shared by every activity, fragment and messaging service. State
        // held inside it is therefore visible across all of them.
        this.prefUtilsProvider =
                DoubleCheck.provider(
                        PrefUtils_Factory.create(provideRxSharedPreferencesProvider));

        // Depends on the main Retrofit only. Error bodies are decoded with that instance's
        // converters, including for calls made through the agent service.
        this.provideResponseConverterProvider =
                DoubleCheck.provider(
                        DataModule_ProvideResponseConverterFactory.create(
                                builder.dataModule, provideRetrofitProvider));

        // Needs both the Application and the response converter, so it must come after both of
        // them.
        this.appErrorConverterProvider =
                DoubleCheck.provider(
                        AppErrorConverter_Factory.create(
                                provideApplicationProvider, provideResponseConverterProvider));

        // One Preference<String> object is shared by every injected screen. Since it comes from
        // RxSharedPreferences, its value is read from storage when used, not fixed at injection
        // time.
        this.provideApiLanguageProvider =
                DoubleCheck.provider(
                        DataModule_ProvideApiLanguageFactory.create(
                                builder.dataModule, provideRxSharedPreferencesProvider));

        // Nothing in initialize depends on this provider; it only feeds MessagingService.
        this.provideGsonProvider2 =
                DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule));
    }

    /**
     * Returns the same Application instance on every call because its provider is wrapped in
     * DoubleCheck.
     */
    @Override
    public Application application() {
        return provideApplicationProvider.get();
    }

    /**
     * Each inject overload is chosen by the argument's compile-time type. Passing a subclass
     * through a reference typed as its base class calls the base overload, which sets only the
     * base class's fields.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Sets only the fields that BaseActivity declares. A subclass passed through this overload
     * gets no fields that the subclass itself declares.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(BecomeAnAgentActivity becomeAnAgentActivity) {
        injectBecomeAnAgentActivity(becomeAnAgentActivity);
    }

    @Override
    public void inject(ParkMeterCalculatorActivity parkMeterCalculatorActivity) {
        injectParkMeterCalculatorActivity(parkMeterCalculatorActivity);
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
        injectContactUsActivity(contactUsActivity);
    }

    @Override
    public void inject(RegistrationFormActivity registrationFormActivity) {
        injectRegistrationFormActivity(registrationFormActivity);
    }

    @Override
    public void inject(VehicleRegistrationActivity vehicleRegistrationActivity) {
        injectVehicleRegistrationActivity(vehicleRegistrationActivity);
    }

    @Override
    public void inject(LeaveMessageActivity leaveMessageActivity) {
        injectLeaveMessageActivity(leaveMessageActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(PinVerificationActivity pinVerificationActivity) {
        injectPinVerificationActivity(pinVerificationActivity);
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
        injectResetPasswordActivity(resetPasswordActivity);
    }

    @Override
    public void inject(NewsRoomActivity newsRoomActivity) {
        injectNewsRoomActivity(newsRoomActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(OmtServicesActivity omtServicesActivity) {
        injectOmtServicesActivity(omtServicesActivity);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
        injectEventsFragment(eventsFragment);
    }

    /**
     * HomeFragment is the only fragment with its own injected field in addition to the
     * BaseFragment ones.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
        injectAboutUsFragment(aboutUsFragment);
    }

    @Override
    public void inject(MyOmtFragment myOmtFragment) {
        injectMyOmtFragment(myOmtFragment);
    }

    @Override
    public void inject(FaqsFragment faqsFragment) {
        injectFaqsFragment(faqsFragment);
    }

    @Override
    public void inject(VehicleDuesActivity vehicleDuesActivity) {
        injectVehicleDuesActivity(vehicleDuesActivity);
    }

    @Override
    public void inject(MechanicFeesRoomActivity mechanicFeesRoomActivity) {
        injectMechanicFeesRoomActivity(mechanicFeesRoomActivity);
    }

    @Override
    public void inject(MechanicFeesCalculatorFragment mechanicFeesCalculatorFragment) {
        injectMechanicFeesCalculatorFragment(mechanicFeesCalculatorFragment);
    }

    @Override
    public void inject(SpeedTicketsCalculatorActivity speedTicketsCalculatorActivity) {
        injectSpeedTicketsCalculatorActivity(speedTicketsCalculatorActivity);
    }

    @Override
    public void inject(MechanicFeesPaymentFragment mechanicFeesPaymentFragment) {
        injectMechanicFeesPaymentFragment(mechanicFeesPaymentFragment);
    }

    @Override
    public void inject(ServicesInternationalMoneyTransferActivity servicesInternationalMoneyTransferActivity) {
        injectServicesInternationalMoneyTransferActivity(servicesInternationalMoneyTransferActivity);
    }

    @Override
    public void inject(ServicesLocalMoneyTransferActivity servicesLocalMoneyTransferActivity) {
        injectServicesLocalMoneyTransferActivity(servicesLocalMoneyTransferActivity);
    }

    @Override
    public void inject(PaymentServicesActivity paymentServicesActivity) {
        injectPaymentServicesActivity(paymentServicesActivity);
    }

    @Override
    public void inject(GovermentalServicesActivity govermentalServicesActivity) {
        injectGovermentalServicesActivity(govermentalServicesActivity);
    }

    @Override
    public void inject(PriceListActivity priceListActivity) {
        injectPriceListActivity(priceListActivity);
    }

    @Override
    public void inject(TermsConditionsFragment termsConditionsFragment) {
        injectTermsConditionsFragment(termsConditionsFragment);
    }

    @Override
    public void inject(NewsByIdActivity newsByIdActivity) {
        injectNewsByIdActivity(newsByIdActivity);
    }

    @Override
    public void inject(AppGuideFragment appGuideFragment) {
        injectAppGuideFragment(appGuideFragment);
    }

    @Override
    public void inject(AdFragment adFragment) {
        injectAdFragment(adFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(EventsByIdActivity eventsByIdActivity) {
        injectEventsByIdActivity(eventsByIdActivity);
    }

    @Override
    public void inject(CashToBusinessActivity cashToBusinessActivity) {
        injectCashToBusinessActivity(cashToBusinessActivity);
    }

    @Override
    public void inject(CashToBusinessByIdActivity cashToBusinessByIdActivity) {
        injectCashToBusinessByIdActivity(cashToBusinessByIdActivity);
    }

    @Override
    public void inject(CashToBankActivity cashToBankActivity) {
        injectCashToBankActivity(cashToBankActivity);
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
    public void inject(PriceListInternationalMoneyTransferActivity priceListInternationalMoneyTransferActivity) {
        injectPriceListInternationalMoneyTransferActivity(priceListInternationalMoneyTransferActivity);
    }

    @Override
    public void inject(PriceListLocalMoneyTransferActivity priceListLocalMoneyTransferActivity) {
        injectPriceListLocalMoneyTransferActivity(priceListLocalMoneyTransferActivity);
    }

    @Override
    public void inject(GovermnetalServicesByIdActivity govermnetalServicesByIdActivity) {
        injectGovermnetalServicesByIdActivity(govermnetalServicesByIdActivity);
    }

    @Override
    public void inject(
            SpecialReducedRatesActivity specialReducedRatesActivity) {
        injectSpecialReducedRatesActivity(specialReducedRatesActivity);
    }

    @Override
    public void inject(LocalMoneyTransferByCurrencyActivity localMoneyTransferByCurrencyActivity) {
        injectLocalMoneyTransferByCurrencyActivity(localMoneyTransferByCurrencyActivity);
    }

    @Override
    public void inject(NewsEventsGalleryActivity newsEventsGalleryActivity) {
        injectNewsEventsGalleryActivity(newsEventsGalleryActivity);
    }

    @Override
    public void inject(HandlePushActivity handlePushActivity) {
        injectHandlePushActivity(handlePushActivity);
    }

    /**
     * Services do not extend BaseActivity or BaseFragment and receive a different, smaller set of
     * objects.
     */
    @Override
    public void inject(MessagingService messagingService) {
        injectMessagingService(messagingService);
    }

    @Override
    public void inject(InstanceIdService instanceIdService) {
        injectInstanceIdService(instanceIdService);
    }

    @Override
    public void inject(
            ScreenSlidePagerActivity screenSlidePagerActivity) {
        injectScreenSlidePagerActivity(screenSlidePagerActivity);
    }

    @Override
    public void inject(GuideFragment guideFragment) {
        injectGuideFragment(guideFragment);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(InternationalMoneyTransferByCurrencyActivity internationalMoneyTransferByCurrencyActivity) {
        injectInternationalMoneyTransferByCurrencyActivity(internationalMoneyTransferByCurrencyActivity);
    }

    @Override
    public void inject(CashToBankByIdActivity cashToBankByIdActivity) {
        injectCashToBankByIdActivity(cashToBankByIdActivity);
    }

    @Override
    public void inject(TelecomBillPaymentByIdActivity telecomBillPaymentByIdActivity) {
        injectTelecomBillPaymentByIdActivity(telecomBillPaymentByIdActivity);
    }

    @Override
    public void inject(RetailNetworkFragment retailNetworkFragment) {
        injectRetailNetworkFragment(retailNetworkFragment);
    }

    @Override
    public void inject(StandalonesFragment standalonesFragment) {
        injectStandalonesFragment(standalonesFragment);
    }

    @Override
    public void inject(MyNotificationsFragment myNotificationsFragment) {
        injectMyNotificationsFragment(myNotificationsFragment);
    }

    @Override
    public void inject(AgentLoginActivity agentLoginActivity) {
        injectAgentLoginActivity(agentLoginActivity);
    }

    @Override
    public void inject(OperatorsActivity operatorsActivity) {
        injectOperatorsActivity(operatorsActivity);
    }

    @Override
    public void inject(OperatorDetailsActivity operatorDetailsActivity) {
        injectOperatorDetailsActivity(operatorDetailsActivity);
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
    public void inject(PaymentServiceByIdActivity paymentServiceByIdActivity) {
        injectPaymentServiceByIdActivity(paymentServiceByIdActivity);
    }

    @Override
    public void inject(PaymentServiceByIdDetailsActivity paymentServiceByIdDetailsActivity) {
        injectPaymentServiceByIdDetailsActivity(paymentServiceByIdDetailsActivity);
    }

    @Override
    public void inject(LocateUsActivity locateUsActivity) {
        injectLocateUsActivity(locateUsActivity);
    }

    @Override
    public void inject(AgentVerifyActivity agentVerifyActivity) {
        injectAgentVerifyActivity(agentVerifyActivity);
    }

    @Override
    public void inject(RefillStockActivity refillStockActivity) {
        injectRefillStockActivity(refillStockActivity);
    }

    @Override
    public void inject(PurchasedCardsHistoryActivity purchasedCardsHistoryActivity) {
        injectPurchasedCardsHistoryActivity(purchasedCardsHistoryActivity);
    }

    /**
     * The application receives the base client, not the API client derived from it. Calling get()
     * here can trigger creation of the cache, and through it the Application lookup, if nothing
     * has been built yet.
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
        return instance;
    }

    /**
     * The five fields are set in this order. If any provider fails on its first get(), the fields
     * before it stay set and the ones after it stay unset. The first activity injected in the
     * process pays for building both Retrofit instances and the shared preferences.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        // Building ApiService on first use also builds the main Retrofit, the API client, the base
        // client and the cache.
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        // Builds the agent Retrofit on first use. The client and Gson are reused from the main one
        // if those already exist.
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        // Building the error converter on first use also builds the main Retrofit, if it has not
        // been built already.
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * Sets the same five BaseActivity fields with the same shared instances as every other
     * activity. A field that SplashActivity declares itself would need its own injector call here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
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
     * Sets only the inherited BaseActivity fields. Any field MainActivity declares itself is left
     * unset by this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private BecomeAnAgentActivity injectBecomeAnAgentActivity(
            BecomeAnAgentActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private ParkMeterCalculatorActivity injectParkMeterCalculatorActivity(
            ParkMeterCalculatorActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private RegistrationFormActivity injectRegistrationFormActivity(
            RegistrationFormActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private VehicleRegistrationActivity injectVehicleRegistrationActivity(
            VehicleRegistrationActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private LeaveMessageActivity injectLeaveMessageActivity(
            LeaveMessageActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private PinVerificationActivity injectPinVerificationActivity(
            PinVerificationActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(
            ResetPasswordActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private NewsRoomActivity injectNewsRoomActivity(NewsRoomActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private OmtServicesActivity injectOmtServicesActivity(
            OmtServicesActivity instance) {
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
     * Fragments receive four fields. Unlike activities, they get no AgentApiService.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    /**
     * The HomeFragment injector runs after the BaseFragment ones. Both PrefUtils fields receive
     * the same shared instance, because prefUtilsProvider is wrapped in DoubleCheck.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        // Its own PrefUtils field, assigned after the inherited fields have been set.
        HomeFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private MyOmtFragment injectMyOmtFragment(MyOmtFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private VehicleDuesActivity injectVehicleDuesActivity(
            VehicleDuesActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private MechanicFeesRoomActivity injectMechanicFeesRoomActivity(
            MechanicFeesRoomActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private MechanicFeesCalculatorFragment injectMechanicFeesCalculatorFragment(
            MechanicFeesCalculatorFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private SpeedTicketsCalculatorActivity injectSpeedTicketsCalculatorActivity(
            SpeedTicketsCalculatorActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private MechanicFeesPaymentFragment injectMechanicFeesPaymentFragment(
            MechanicFeesPaymentFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private ServicesInternationalMoneyTransferActivity injectServicesInternationalMoneyTransferActivity(
            ServicesInternationalMoneyTransferActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private ServicesLocalMoneyTransferActivity injectServicesLocalMoneyTransferActivity(
            ServicesLocalMoneyTransferActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private PaymentServicesActivity injectPaymentServicesActivity(
            PaymentServicesActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private GovermentalServicesActivity injectGovermentalServicesActivity(
            GovermentalServicesActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private PriceListActivity injectPriceListActivity(PriceListActivity instance) {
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
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private NewsByIdActivity injectNewsByIdActivity(NewsByIdActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private AppGuideFragment injectAppGuideFragment(AppGuideFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private AdFragment injectAdFragment(AdFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private EventsByIdActivity injectEventsByIdActivity(EventsByIdActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private CashToBusinessActivity injectCashToBusinessActivity(
            CashToBusinessActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private CashToBusinessByIdActivity injectCashToBusinessByIdActivity(
            CashToBusinessByIdActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private CashToBankActivity injectCashToBankActivity(CashToBankActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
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

    private PriceListInternationalMoneyTransferActivity injectPriceListInternationalMoneyTransferActivity(
            PriceListInternationalMoneyTransferActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private PriceListLocalMoneyTransferActivity injectPriceListLocalMoneyTransferActivity(
            PriceListLocalMoneyTransferActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private GovermnetalServicesByIdActivity injectGovermnetalServicesByIdActivity(
            GovermnetalServicesByIdActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private SpecialReducedRatesActivity injectSpecialReducedRatesActivity(
            SpecialReducedRatesActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private LocalMoneyTransferByCurrencyActivity injectLocalMoneyTransferByCurrencyActivity(
            LocalMoneyTransferByCurrencyActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private NewsEventsGalleryActivity injectNewsEventsGalleryActivity(
            NewsEventsGalleryActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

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
     * DataModule Gson rather than the one Retrofit uses.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
        MessagingService_MembersInjector.injectApplication(
                instance, provideApplicationProvider.get());
        MessagingService_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        // Uses provideGsonProvider2, so JSON settings in ApiModule's Gson do not apply to what
        // this service parses.
        MessagingService_MembersInjector.injectGson(instance, provideGsonProvider2.get());
        return instance;
    }

    /**
     * Receives only PrefUtils. It shares that instance with every screen, so values it stores are
     * visible to them.
     */
    private InstanceIdService injectInstanceIdService(InstanceIdService instance) {
        InstanceIdService_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }

    private ScreenSlidePagerActivity injectScreenSlidePagerActivity(
            ScreenSlidePagerActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(
            ChangePasswordActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private InternationalMoneyTransferByCurrencyActivity injectInternationalMoneyTransferByCurrencyActivity(
            InternationalMoneyTransferByCurrencyActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private CashToBankByIdActivity injectCashToBankByIdActivity(
            CashToBankByIdActivity instance) {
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
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private RetailNetworkFragment injectRetailNetworkFragment(
            RetailNetworkFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private StandalonesFragment injectStandalonesFragment(
            StandalonesFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private MyNotificationsFragment injectMyNotificationsFragment(
            MyNotificationsFragment instance) {
        BaseFragment_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseFragment_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private AgentLoginActivity injectAgentLoginActivity(AgentLoginActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private OperatorsActivity injectOperatorsActivity(OperatorsActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private OperatorDetailsActivity injectOperatorDetailsActivity(
            OperatorDetailsActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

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

    private PaymentServiceByIdActivity injectPaymentServiceByIdActivity(
            PaymentServiceByIdActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private PaymentServiceByIdDetailsActivity injectPaymentServiceByIdDetailsActivity(
            PaymentServiceByIdDetailsActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private LocateUsActivity injectLocateUsActivity(LocateUsActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private AgentVerifyActivity injectAgentVerifyActivity(AgentVerifyActivity instance) {
        BaseActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
        BaseActivity_MembersInjector.injectAgentApiService(
                instance, provideApiServiceAgentProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppErrorConverter(
                instance, appErrorConverterProvider.get());
        BaseActivity_MembersInjector.injectLanguage(instance, provideApiLanguageProvider.get());
        return instance;
    }

    private RefillStockActivity injectRefillStockActivity(RefillStockActivity instance) {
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
     * Collects the modules for the component. Each setter may be called more than once; the last
     * value is the one used.
     */
    public static final class Builder {
        private AppModule appModule;
        private DataModule dataModule;
        private ApiModule apiModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Rejects null at once with a NullPointerException instead of failing later inside a
            // factory.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * AppModule is required, while DataModule and ApiModule fall back to instances from their
         * no-argument constructors. Modules are read only once, during initialize, so changing the
         * builder after build() does not affect the component already returned.
         */
        public AppComponent build() {
            // Throws IllegalStateException if appModule was never set, since the Application
            // binding cannot be provided without it.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Defaulted here so that initialize never reads a null module.
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerAppComponent(this);
        }
    }
}
