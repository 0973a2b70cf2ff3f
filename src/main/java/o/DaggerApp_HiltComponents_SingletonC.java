/*
 * Wires the app's dependencies in Hilt's component shape. SingletonCImpl holds the shared
 * providers, and each component below it is made from its parent through a builder, in the order
 * singleton, activity-retained, activity, fragment, view model. Activities and fragments are
 * filled by the inject methods of ActivityCImpl and FragmentCImpl, which read the singleton
 * providers and create fresh helpers on each call. View models come from ViewModelCImpl's map of
 * providers, which the activity and fragment factories receive together with the map's key set.
 * DoubleCheck-wrapped providers hold one instance per SingletonCImpl; everything built inside an
 * inject method or a view model provider is new each time.
 */
package o;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixvadex.omt.data.analytics.AnalyticsHandler;
import com.ixvadex.omt.data.analytics.EmptyAnalyticsHandler;
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler;
import com.ixvadex.omt.app.base.BaseFragment;
import common.HiltBaseFragment;
import common.HiltBaseFragment_GeneratedInjector;
import com.ixvadex.omt.features.authentication.ChangePasswordViewModel;
import com.ixvadex.omt.features.authentication.ChangePasswordViewModel_HiltModules;
import com.ixvadex.omt.features.authentication.CreatePasscodeViewModel;
import com.ixvadex.omt.features.authentication.CreatePasscodeViewModel_HiltModules;
import com.ixvadex.omt.features.authentication.ForgotPasswordViewModel;
import com.ixvadex.omt.features.authentication.LoginViewModel;
import com.ixvadex.omt.features.authentication.LoginViewModel_HiltModules;
import com.ixvadex.omt.features.authentication.ForgotPasswordViewModel_HiltModules;
import com.ixvadex.omt.features.authentication.ResetPasswordViewModel;
import com.ixvadex.omt.features.authentication.ResetPasswordViewModel_HiltModules;
import common.AccountUseCases;
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel;
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel_HiltModules;
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel;
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel_HiltModules;
import com.ixvadex.omt.features.settings.SettingsViewModel;
import com.ixvadex.omt.features.manage.DeleteAccountViewModel;
import com.ixvadex.omt.features.manage.DeleteAccountViewModel_HiltModules;
import com.ixvadex.omt.features.money.walletsend.WalletSendAmountViewModel;
import common.GetWalletSendSummary;
import common.SendWalletAmount;
import com.ixvadex.omt.features.settings.SettingsViewModel_HiltModules;
import com.ixvadex.omt.features.statement.StatementOfAccountViewModel;
import com.ixvadex.omt.features.statement.StatementOfAccountViewModel_HiltModules;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyGainPointsViewModel;
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyGainPointsViewModel_HiltModules;
import com.ixvadex.omt.features.notifications.NotificationsViewModel;
import com.ixvadex.omt.features.notifications.NotificationsViewModel_HiltModules;
import com.ixvadex.omt.features.kyc.KYCViewModel;
import com.ixvadex.omt.features.kyc.KYCViewModel_HiltModules;
import com.ixvadex.omt.features.launch.SplashViewModel;
import com.ixvadex.omt.features.launch.SplashViewModel_HiltModules;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The Hilt components of App, written in the shape Dagger generates them (SingletonC, then the
 * ActivityRetained, Activity, Fragment and ViewModel subcomponents). A screen joins by adding its
 * *_GeneratedInjector to the interfaces of ActivityCImpl or FragmentCImpl with its inject method,
 * and a view model by one line in ViewModelCImpl.viewModels(); its key is its
 * *_HiltModules.KeyModule.provide().
 */
public final class DaggerApp_HiltComponents_SingletonC {
    /**
     * There are no instances of this class; the graph starts from builder().
     */
    private DaggerApp_HiltComponents_SingletonC() {
    }

    /**
     * Each call returns a fresh Builder, and each build() on it gives a separate singleton
     * component with its own providers and its own cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder's only requirement is the module that supplies the Application.
     */
    public static final class Builder {
        /**
         * This field is set only through applicationContextModule(), and build() refuses to run
         * while it is still null.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Dagger's checkNotNull throws NullPointerException on a null module, so a null is
            // rejected here rather than later in build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * The builder may be reused, but each build() makes a new component, and no providers are
         * shared between two components.
         */
        public SingletonCImpl build() {
            // Throws IllegalStateException when the module was never set, because every
            // application() call in the component reads this module.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * The singleton component. App's injector joins here once App is in the build: it adds
     * App_GeneratedInjector to these interfaces and an injectApp(App) that hands the providers
     * below to App's members injector (ConversationsListActivity$renderConversationsListScreen$2$1$8).
     */
    public static final class SingletonCImpl implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * This field is assigned in the constructor body, after the field initializers below have
         * already made their providers. That order is harmless because those providers read it
         * only inside their lambdas, at get() time.
         */
        final ApplicationContextModule applicationContextModule;
        /**
         * The four providers without initializers are assigned in the constructor. The rest get
         * theirs from field initializers, which run before the constructor body.
         */
        final Provider<AnalyticsHandler> analyticsHandlerProvider;
        final Provider<CrashlyticsHandler> crashlyticsHandlerProvider;
        final Provider<CryptoOps> cryptoOpsProvider;
        final Provider<timeOnly$zendesk_messaging_messaging_android> sessionProvider;
        /**
         * DoubleCheck makes each wrapped provider run its lambda once, on the first get(), and
         * return that same instance afterwards, also when called from several threads.
         */
        final Provider<Gson> gsonProvider = DoubleCheck.provider(Gson::new);
        /**
         * This is one SessionStorage for the whole app. View models that take it in two parameters
         * receive this same object in both places.
         */
        final Provider<SessionStorage> sessionStorageProvider = DoubleCheck.provider(() -> new SessionStorage(application()));
        /** The API caller with the base URL its provider (ApiUrlProvider) sets; its client sends the platform's user agent (ApiModule's interceptor). */
        final Provider<ApiCaller> apiCallerProvider = DoubleCheck.provider(() -> new ApiUrlProvider(() -> new ApiCaller(
                new OkHttpClient.Builder().addInterceptor(new com.ixvadex.omt.data.api.UserAgentInterceptor()).build(), gsonProvider.get(), sessionStorageProvider.get(), aesCipher(), aesCipher())).invoke());
        /**
         * The repositories below share the single ApiCaller and Gson. The first get() of any of
         * them also creates the ApiCaller, with its HTTP client and two ciphers, if nothing has
         * created it yet.
         */
        final Provider<AccountRepository> accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepository(apiCallerProvider.get(), gsonProvider.get()));
        /**
         * The services repository is the one injectBaseFragment hands to every BaseFragment, and
         * the one the dynamic engine, services and zakat view models receive.
         */
        final Provider<ServicesRepository> servicesRepositoryProvider = DoubleCheck.provider(() -> new ServicesRepository(apiCallerProvider.get(), gsonProvider.get()));
        /**
         * The notifications source is shared by the grouping collector below and by the
         * notifications view model's update use case.
         */
        final Provider<NotificationsSource> notificationsSourceProvider = DoubleCheck.provider(() -> new NotificationsSource(apiCallerProvider.get(), gsonProvider.get()));
        /**
         * The token is read through a lambda at each use, so the collector sees whatever token
         * SessionStorage holds at that moment rather than one captured at creation.
         */
        final Provider<NotificationGroupingCollector> notificationsRepositoryProvider = DoubleCheck.provider(() -> new NotificationGroupingCollector(notificationsSourceProvider.get(), () -> sessionStorageProvider.get().token()));
        /**
         * The info repository backs news, loyalty points and tiers, the about-us screen and the
         * legal links, all through this one instance.
         */
        final Provider<InfoRepository> infoRepositoryProvider = DoubleCheck.provider(() -> new InfoRepository(apiCallerProvider.get(), gsonProvider.get()));
        /**
         * This singleton profile repository goes to injectBaseFragment and to several view models
         * as the same instance, so a profile that one of them loads is seen by all.
         */
        final Provider<CustomerProfileRepository> conversationSyncProvider = DoubleCheck.provider(() -> new CustomerProfileRepository(accountRepositoryProvider.get()));
        /** The services catalogue's cache, loaded through the API caller (RemoteServicesApi). */
        final Provider<ServicesCatalogueRepository> conversationRepositoryProvider = DoubleCheck.provider(() -> new ServicesCatalogueRepository(new RemoteServicesApi(apiCallerProvider.get())));
        /**
         * The navigator is built on first use with the Application and the shared SessionStorage.
         * The fragments, sheets and bottom sheets all receive this one instance.
         */
        final Provider<AppSessionNavigator> appSessionNavigatorProvider = DoubleCheck.provider(() -> new AppSessionNavigator(application(), sessionStorageProvider.get()));

        /**
         * Only ApplicationContextModule is passed in; every other dependency comes from this
         * component's own providers.
         */
        SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            // The handler factories run at the first get(), not here, because DoubleCheck defers
            // the lambda until a caller asks for the value.
            this.analyticsHandlerProvider = DoubleCheck.provider(() -> EmptyAnalyticsHandler.newInstanceIfAvailable(application()));
            this.crashlyticsHandlerProvider = DoubleCheck.provider(() -> CrashlyticsHandler.Companion.newInstanceIfAvailable(application()));
            // AesEncryptor is the CryptoOps that every injection point and view model receives, as
            // one shared instance.
            this.cryptoOpsProvider = DoubleCheck.provider(AesEncryptor::new);
            // The session provider is made with its no-argument constructor on the first get().
            this.sessionProvider = DoubleCheck.provider(timeOnly$zendesk_messaging_messaging_android::new);
        }

        /**
         * Creates a new cipher on every call and caches none, so the ApiCaller receives two
         * distinct instances. The checked GeneralSecurityException becomes an
         * IllegalStateException so that the method can run inside a provider lambda.
         */
        static AesCipher aesCipher() {
            try {
                return new AesCipher();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Reads the Application from the module on every call. Nothing calls it before the
         * constructor has stored the module, because only provider lambdas and view model
         * providers use it.
         */
        Application application() {
            return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each build makes a new retained component that shares this singleton component;
            // nothing here caches the retained component.
            return () -> new ActivityRetainedCImpl(this);
        }
    }

    /**
     * The retained component holds nothing of its own but a lifecycle. It exists to make activity
     * components that point back to it and to the singleton.
     */
    static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        final SingletonCImpl singletonC;
        /**
         * There is one lifecycle object per retained component, and getActivityRetainedLifecycle
         * returns it for the component's whole life.
         */
        private final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The builder holds state, so each call returns a new one. Its build() throws unless
            // activity() was first given a non-null Activity.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = Preconditions.checkNotNull(activity);
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    Preconditions.checkBuilderRequirement(activity, Activity.class);
                    // The activity component keeps both parents, so fragments and view models
                    // built from it reach the same singleton and retained components.
                    return new ActivityCImpl(singletonC, ActivityRetainedCImpl.this, activity);
                }
            };
        }
    }

    /**
     * Among the interfaces, MainActivityInjector is the one with a shown inject method,
     * injectMainActivity. The activity component also builds fragment components and the view
     * model factory.
     */
    static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint,
            PrevButton, MainActivityInjector {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final Activity activity;

        ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, Activity activity) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Hands Hilt the key set and a builder that makes one ViewModelCImpl per view model.
            // The builder shares this activity's singleton and retained components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelCImpl.viewModelKeys(), new ViewModelCBuilder(singletonC, retainedC));
        }

        @Override
        public void injectMainActivity(com.ixvadex.omt.features.home.MainActivity activity) {
            // Fresh use cases are created on each injection, over the single AccountRepository and
            // catalogue repository. Two MainActivity instances therefore share data but not use
            // case objects.
            activity.updateUserPush = new AfterLoginUseCase(singletonC.accountRepositoryProvider.get());
            activity.getLOVDetailsUseCase = new HomeLovDetails(singletonC.conversationRepositoryProvider.get());
        }

        /** MainActivity's LOV details load (the catalogue's cache, ServicesCatalogueRepository.loadLovDetails). */
        static final class HomeLovDetails extends UseCase<kotlin.Unit, java.util.List<com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO>> {
            private final ServicesCatalogueRepository repository;

            HomeLovDetails(ServicesCatalogueRepository repository) {
                // The IO dispatcher is passed to UseCase's constructor.
                super(kotlinx.coroutines.Dispatchers.getIO());
                this.repository = repository;
            }

            @Override
            public Object execute(kotlin.Unit params, kotlin.coroutines.Continuation<? super java.util.List<com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO>> continuation) {
                // Called from Java, the suspend function takes the continuation and returns either
                // the list or the coroutine suspension marker. Either result is passed straight
                // back to the caller.
                return repository.loadLovDetails(continuation);
            }
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // As with the activity builder, a new builder is returned per call, and build() throws
            // unless a fragment was set first.
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    // The fragment component keeps only its activity component; it reaches the
                    // singleton through activityC.singletonC.
                    return new FragmentCImpl(ActivityCImpl.this, fragment);
                }
            };
        }
    }

    /**
     * A single component class implements every fragment injector interface. Each screen's inject
     * call lands on one of the methods below, chosen by the fragment's static type.
     */
    static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            BindingFragment_GeneratedInjector, PayAtShopSummaryFragmentInjector,
            HiltBaseFragment_GeneratedInjector, common.BoundFragmentInjector, BasePasscodeFragmentInjector, ActionButtonsCallback, PaymentWebViewFragmentInjector,
            LoyaltyGainPointsFragment_GeneratedInjector, OtpVerifyFragmentInjector, FragmentReadyListener, BottomSheetInjector, BaseFragmentInjector,
            TransferInfoCallback, HomeFragmentInjector, FragmentComponentImpl, EntryPointAccessors.EntryPoint, ContactsFragment_GeneratedInjector,
            SendButtonComponentProvider, common.BaseVerificationSheetInjector, FragmentInjectorHolder, ConversationCellFragmentInjector,
            app.ForgotPasswordFragment_GeneratedInjector, ComponentInjector, AddToWalletFragmentInjector, ProfileManagementFragmentInjector, TransactionReceiptBottomSheetInjector, MyQrCodeFragmentInjector, PaymentCallback, FragmentInjector, ViewModelFactories.EntryPoint,
            TrackFragmentConsumer {
        final ActivityCImpl activityC;
        final Fragment fragment;

        FragmentCImpl(ActivityCImpl activityC, Fragment fragment) {
            this.activityC = activityC;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments use their activity's factory, so a fragment's view model is made from the
            // same provider map and the same singleton instances.
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void consume(TransactionTrackFragment fragment) {
            // These fragments get only BaseFragment's fields. The fragment must be a BaseFragment,
            // or the raw cast throws ClassCastException.
            injectBaseFragment((BaseFragment) fragment);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void registerInjected(WalletTransactionDetailsFragment fragment) {
            // As with consume, only BaseFragment's fields are set.
            injectBaseFragment((BaseFragment) fragment);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void inject(BindingFragment<?> fragment) {
            injectBaseFragment((BaseFragment) fragment);
            // BaseScreenFragment subclasses additionally get the shared AccountRepository, after
            // the base fields are set.
            if (fragment instanceof BaseScreenFragment) ((BaseScreenFragment) fragment).accounts = activityC.singletonC.accountRepositoryProvider.get();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void inject(HiltBaseFragment<?> fragment) {
            // Every HiltBaseFragment gets the base fields first, and the checks below then add
            // each screen's own members. The checks are independent, so a fragment matching more
            // than one type receives each match's members.
            injectBaseFragment((BaseFragment) fragment);
            if (fragment instanceof com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment) {
                ((com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment) fragment).encryptor = activityC.singletonC.cryptoOpsProvider.get();
            }
            if (fragment instanceof com.ixvadex.omt.features.recipients.RecipientsFragment) {
                ((com.ixvadex.omt.features.recipients.RecipientsFragment) fragment).phoneNumberHelper = new PhoneNumberFormatter(new PhoneUtil());
            }
            if (fragment instanceof com.ixvadex.omt.features.home.HomeFragment) {
                // The home screen's navigator is set through injectHomeFragment, after the base
                // fields above.
                injectHomeFragment((com.ixvadex.omt.features.home.HomeFragment) fragment);
            }
            if (fragment instanceof com.ixvadex.omt.features.loyalty.CardFragment) {
                ((com.ixvadex.omt.features.loyalty.CardFragment) fragment).navigator = ErrorMapperHolder.errorHandler();
            }
            if (fragment instanceof com.ixvadex.omt.features.authentication.LoginFragment) {
                // The login screen's formatter goes through its own injector rather than a direct
                // field assignment.
                LoginFragmentInjector.inject((com.ixvadex.omt.features.authentication.LoginFragment) fragment, new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.authentication.LoginPasscodeFragment) {
                ((com.ixvadex.omt.features.authentication.LoginPasscodeFragment) fragment).phoneNumberHelper = new PhoneNumberFormatter(new PhoneUtil());
            }
            if (fragment instanceof com.ixvadex.omt.features.manage.ContactSupportFragment) {
                ((com.ixvadex.omt.features.manage.ContactSupportFragment) fragment).setPhoneHelper(new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment) {
                ((com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment) fragment).setPhoneHelper(new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.kyc.LKYCBusinessAddressFragment) {
                ((com.ixvadex.omt.features.kyc.LKYCBusinessAddressFragment) fragment).phoneNumberHelper = new PhoneNumberFormatter(new PhoneUtil());
            }
            if (fragment instanceof com.ixvadex.omt.features.services.dynamicengine.DynamicEngineSummaryFragment) {
                ((com.ixvadex.omt.features.services.dynamicengine.DynamicEngineSummaryFragment) fragment).setPhoneHelper(new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkFragment) {
                // The payment-link and bill screens also get their formatter through injector
                // helpers, each with a new instance.
                AddMoneyPaymentLinkFragmentInjector.injectPhoneHelper((com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkFragment) fragment, new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.services.ogero.OgeroPayMyBillFragment) {
                PhoneHelperInjector.injectPhoneHelper((com.ixvadex.omt.features.services.ogero.OgeroPayMyBillFragment) fragment, new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.services.alfatouch.AlfaTouchPayMyBillFragment) {
                ((com.ixvadex.omt.features.services.alfatouch.AlfaTouchPayMyBillFragment) fragment).setPhoneHelper(new PhoneNumberFormatter(new PhoneUtil()));
            }
        }

        @Override
        public void inject(com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment fragment) {
            injectBaseFragment(fragment);
            // The work-address screen gets the base fields, then a new formatter through its
            // injector.
            common.KYCCardWorkAddressFragmentInjector.injectPhoneNumberHelper(fragment, new PhoneNumberFormatter(new PhoneUtil()));
        }

        @Override
        public void injectConversationCellFragment(ConversationCellFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(ZakatFundFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void injectForgotPasswordFragment(com.ixvadex.omt.features.authentication.ForgotPasswordFragment fragment) {
            injectBaseFragment(fragment);
            // Base fields are set first, then a new formatter is written straight into the field.
            fragment.phoneNumberHelper = new PhoneNumberFormatter(new PhoneUtil());
        }

        @Override
        public void inject(BaseFragment<?> fragment) {
            // Plain BaseFragment screens get the base fields. The two recharge screens and the
            // receiver-details screen then each get a new formatter as well.
            injectBaseFragment(fragment);
            if (fragment instanceof com.ixvadex.omt.features.services.recharge.ServicesAccountFragment) {
                ServicesAccountInjector.injectPhoneNumberFormatter((com.ixvadex.omt.features.services.recharge.ServicesAccountFragment) fragment, new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.services.recharge.ServicesSelectFragment) {
                core.ServicesSelectFragmentInjector.injectMembers((com.ixvadex.omt.features.services.recharge.ServicesSelectFragment) fragment,
                    new PhoneNumberFormatter(new PhoneUtil()));
            }
            if (fragment instanceof com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsFragment) {
                ((com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsFragment) fragment).phoneHelper = new PhoneNumberFormatter(new PhoneUtil());
            }
        }

        /** The home's navigator is the app's error handler. */
        @Override
        public void injectHomeFragment(com.ixvadex.omt.features.home.HomeFragment fragment) {
            // Sets only the navigator. inject(HiltBaseFragment) sets the base fields before it
            // calls this method.
            HomeFragmentMembersInjector.injectNavigator(fragment, ErrorMapperHolder.errorHandler());
        }

        @Override
        public void inject(com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment fragment) {
            injectBaseFragment(fragment);
            // The recipients screen gets the base fields and a new formatter through its members
            // injector.
            WalletSendRecipientsFragmentMembersInjector.injectPhoneNumberHelper(fragment, new PhoneNumberFormatter(new PhoneUtil()));
        }

        @Override
        public void inject(ContactsFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(com.ixvadex.omt.features.services.marathon.MarathonFundRunFragment fragment) {
            injectBaseFragment(fragment);
            // The fund-run screen gets the base fields and a new formatter.
            MarathonFundRunFragmentInjector.injectPhoneNumberHelper(fragment, new PhoneNumberFormatter(new PhoneUtil()));
        }

        @Override
        public EntryPointAccessors.Dependencies dependencies() {
            // Gives entry-point callers the same key set and a new view model builder over this
            // activity's components, matching what getHiltInternalFactoryFactory hands Hilt.
            return new EntryPointAccessors.Dependencies(ViewModelCImpl.viewModelKeys(), new ViewModelCBuilder(activityC.singletonC, activityC.retainedC));
        }

        /** Sets BaseFragment's injected fields, as its members injector does; each screen's injector calls it first. */
        <VB extends ViewBinding> void injectBaseFragment(BaseFragment<VB> fragment) {
            SingletonCImpl s = activityC.singletonC;
            BaseFragment_MembersInjector.injectAppSessionNavigator(fragment, s.appSessionNavigatorProvider.get());
            BaseFragment_MembersInjector.injectMobileSectionsRepo(fragment, s.servicesRepositoryProvider.get());
            // The method reference defers the lookup. DoubleCheck.lazy then fetches the singleton
            // profile repository on the fragment's first get() and keeps it, typed as
            // CustomerRepository.
            Provider<CustomerRepository> customerRepo = s.conversationSyncProvider::get;
            BaseFragment_MembersInjector.injectCustomerRepo(fragment, DoubleCheck.lazy(customerRepo));
            // The analytics handler is created here, on the first injection, if no earlier get()
            // has already made it.
            BaseFragment_MembersInjector.injectAnalytics(fragment, s.analyticsHandlerProvider.get());
        }

        /** The screens on common.ViewBindingFragment: BaseFragment's fields, then each screen's own. */
        @Override
        public void inject(common.BoundFragment fragment) {
            // The cast assumes every BoundFragment is a BaseFragment. Only ContactUsFragment also
            // receives the shared CryptoOps.
            injectBaseFragment((BaseFragment<?>) fragment);
            if (fragment instanceof com.ixvadex.omt.features.manage.ContactUsFragment) {
                ((com.ixvadex.omt.features.manage.ContactUsFragment) fragment).encryptor = activityC.singletonC.cryptoOpsProvider.get();
            }
        }

        @Override
        public void inject(PayAtShopSummaryFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(BasePasscodeFragment fragment) {
            // Sets the base fields, then the shared AccountRepository. AddToWalletFragment reaches
            // this method through injectAddToWalletFragment.
            injectBaseFragment((BaseFragment<ViewBinding>) fragment);
            fragment.accounts = activityC.singletonC.accountRepositoryProvider.get();
        }

        @Override
        public void inject(com.ixvadex.omt.features.manage.ProfileManagementFragment fragment) {
            injectBaseFragment(fragment);
            // The profile screen gets the base fields and a new formatter.
            ProfileManagementFragmentMembersInjector.injectPhoneHelper(fragment, new PhoneNumberFormatter(new PhoneUtil()));
        }

        @Override
        public void inject(MessageComposerPreviewFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(com.ixvadex.omt.features.manage.MyQrCodeFragment fragment) {
            injectBaseFragment(fragment);
            // The QR code screen gets the base fields and the shared CryptoOps.
            fragment.encryptor = activityC.singletonC.cryptoOpsProvider.get();
        }

        @Override
        public void injectAddToWalletFragment(AddToWalletFragment fragment) {
            // The cast sends AddToWalletFragment through the passcode screens' injection, so it
            // gets the same base fields and the same AccountRepository.
            inject((BasePasscodeFragment) fragment);
        }

        @Override
        public void inject(common.BaseVerificationSheet sheet) {
            // Bottom sheets are not BaseFragments, so each sets its own analytics and navigator
            // instead of calling injectBaseFragment. This verification sheet also gets the
            // AccountRepository.
            BaseBottomSheetDialogFragmentInjector.injectAnalytics(sheet, activityC.singletonC.analyticsHandlerProvider.get());
            sheet.setAppSessionNavigator(activityC.singletonC.appSessionNavigatorProvider.get());
            sheet.accounts = activityC.singletonC.accountRepositoryProvider.get();
        }

        @Override
        public void inject(TransactionReceiptBottomSheet sheet) {
            // The receipt sheet gets analytics and the navigator, but no AccountRepository.
            BaseBottomSheetDialogFragmentInjector.injectAnalytics(sheet, activityC.singletonC.analyticsHandlerProvider.get());
            sheet.setAppSessionNavigator(activityC.singletonC.appSessionNavigatorProvider.get());
        }

        @Override
        public void inject(PreviewAiDisclaimer sheet) {
            // The disclaimer sheet is injected the same way as the receipt sheet.
            BaseBottomSheetDialogFragmentInjector.injectAnalytics(sheet, activityC.singletonC.analyticsHandlerProvider.get());
            sheet.setAppSessionNavigator(activityC.singletonC.appSessionNavigatorProvider.get());
        }

        @Override
        public void inject(AiDisclaimerFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void injectPaymentWebViewFragment(com.ixvadex.omt.features.wallet.addToWallet.PaymentWebViewFragment fragment) {
            injectBaseFragment(fragment);
            // The payment web view also gets the shared CryptoOps and the single Gson.
            fragment.encryptor = activityC.singletonC.cryptoOpsProvider.get();
            fragment.gson = activityC.singletonC.gsonProvider.get();
        }

        @Override
        public void inject(LoyaltyGainPointsFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void onTransferInfo(com.ixvadex.omt.features.money.intraSend.IntraSendTransferInfoFragment fragment) {
            injectBaseFragment(fragment);
            // Two separate formatter instances are created, one per field, each around its own
            // PhoneUtil.
            fragment.phoneHelper = new PhoneNumberFormatter(new PhoneUtil());
            fragment.phoneNumberHelper = new PhoneNumberFormatter(new PhoneUtil());
        }

        @Override
        public void onFragmentReady(LoyaltyPointsCategoryFragment fragment) {
            // The loyalty category screen gets only the navigator; no base fields are set for it.
            fragment.setAppSessionNavigator(activityC.singletonC.appSessionNavigatorProvider.get());
        }

        @Override
        public void inject(FaqAnswerBottomSheetFragment fragment) {
            // The FAQ answer sheet likewise gets only the navigator.
            fragment.setAppSessionNavigator(activityC.singletonC.appSessionNavigatorProvider.get());
        }

        @Override
        public void inject(com.ixvadex.omt.app.BaseBottomSheetDialogFragment fragment) {
            fragment.analytics = activityC.singletonC.analyticsHandlerProvider.get();
            // The session store is taken from the navigator once, at injection, so the sheet keeps
            // that object rather than the navigator itself.
            fragment.session = activityC.singletonC.appSessionNavigatorProvider.get().getSessionStore();
        }

        @Override
        public void inject(InjectableOtpVerifyFragment fragment) {
            // The OTP screen gets only the base fields.
            injectBaseFragment(fragment);
        }
    }

    /**
     * One builder is made per view model request. Hilt supplies the handle and lifecycle, and the
     * two parents come from the activity component.
     */
    static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl retainedC;
        private SavedStateHandle savedStateHandle;
        /**
         * build() requires this field, but it is not kept: ViewModelCImpl takes only the
         * SavedStateHandle.
         */
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws on null, so Hilt must supply a real handle before build().
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build gives a new view model component, so c.savedStateHandle inside the
            // providers is that one view model's handle.
            return new ViewModelCImpl(singletonC, retainedC, savedStateHandle);
        }
    }

    /**
     * One instance exists per created view model, holding the handle that the providers which need
     * it pass on.
     */
    static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;
        final SavedStateHandle savedStateHandle;

        ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC, SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
            this.savedStateHandle = savedStateHandle;
        }

        /** The view models Hilt creates, keyed by their *_HiltModules.KeyModule.provide(). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        static Map<String, Provider<ViewModel>> viewModels(ViewModelCImpl c) {
            // The map keeps insertion order for its key set. If two lines used the same key, put
            // would let the later provider replace the earlier one.
            Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
            // Providers are lambdas: nothing runs until Hilt calls get() for that key, and each
            // get() makes a new view model with new use cases around the shared singletons. The
            // same SessionStorage fills two parameters here.
            map.put(SplashViewModel_HiltModules.KeyModule.provide(), () -> new SplashViewModel(new SettingsLoader(c.singletonC.apiCallerProvider.get()),
                    c.singletonC.sessionStorageProvider.get(), c.singletonC.sessionStorageProvider.get(),
                    c.singletonC.conversationRepositoryProvider.get(), c.singletonC.conversationSyncProvider.get()));
            // The home view model gets its own WalletRepository, whose Session wraps the shared
            // SessionStorage. That repository is not shared with any other view model.
            map.put(com.ixvadex.omt.features.home.HomeViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.home.HomeViewModel(
                    new BasicStorage(new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(), new WalletRepository.Session(c.singletonC.sessionStorageProvider.get())),
                            c.singletonC.conversationRepositoryProvider.get()),
                    new CheckPasscodeUseCase(c.singletonC.accountRepositoryProvider.get()), c.singletonC.conversationSyncProvider.get(),
                    new SettingsLoader(c.singletonC.apiCallerProvider.get())));
            // Settings gets a SharedPreferences store on the Application, together with validation
            // rules that combine the account, session and profile singletons.
            map.put(SettingsViewModel_HiltModules.KeyModule.provide(), () -> new SettingsViewModel(
                    new CheckPasscodeUseCase(c.singletonC.accountRepositoryProvider.get()),
                    new SharedPreferencesSettingsStore(c.singletonC.application()),
                    new ValidationRules(c.singletonC.accountRepositoryProvider.get(), c.singletonC.sessionStorageProvider.get(), c.singletonC.conversationSyncProvider.get()),
                    c.singletonC.accountRepositoryProvider.get()));
            // The login view model receives two separate CheckPasscodeUseCase objects, both over
            // the single AccountRepository, and the shared SessionStorage in two parameters.
            map.put(LoginViewModel_HiltModules.KeyModule.key(), () -> new LoginViewModel(
                    new CheckPasscodeUseCase(c.singletonC.accountRepositoryProvider.get()),
                    new ValidationRules(c.singletonC.accountRepositoryProvider.get(), c.singletonC.sessionStorageProvider.get(), c.singletonC.conversationSyncProvider.get()),
                    c.singletonC.sessionStorageProvider.get(), c.singletonC.sessionStorageProvider.get(), new AfterLoginUseCase(c.singletonC.accountRepositoryProvider.get()),
                    new CheckPasscodeUseCase(c.singletonC.accountRepositoryProvider.get()), new DeviceCodeUseCase(c.singletonC.accountRepositoryProvider.get()),
                    new VerifyDeviceUseCase(c.singletonC.accountRepositoryProvider.get()), c.singletonC.cryptoOpsProvider.get()));
            // Registration gets a CountryListUseCase with a new formatter. That use case builds
            // its country list from scratch on each run.
            map.put(com.ixvadex.omt.features.authentication.RegisterViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.authentication.RegisterViewModel(
                    new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil())), new common.RegistrationService(c.singletonC.accountRepositoryProvider.get()),
                    new common.VerificationService(c.singletonC.accountRepositoryProvider.get()), c.singletonC.cryptoOpsProvider.get(), c.singletonC.sessionStorageProvider.get(),
                    c.singletonC.sessionStorageProvider.get(), new AfterLoginUseCase(c.singletonC.accountRepositoryProvider.get())));
            map.put(com.ixvadex.omt.features.authentication.RegisterInfoViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.authentication.RegisterInfoViewModel(
                    c.singletonC.accountRepositoryProvider.get(), c.singletonC.cryptoOpsProvider.get()));
            // CreatePasscodeFragment gets this view model through navGraphViewModels, so this
            // provider runs once per nav_passcode graph rather than once per screen.
            map.put(CreatePasscodeViewModel_HiltModules.KeyModule.key(), () -> new CreatePasscodeViewModel(
                    new common.PasscodeService(c.singletonC.accountRepositoryProvider.get()), c.singletonC.cryptoOpsProvider.get(),
                    new common.SourceFactory(c.singletonC.accountRepositoryProvider.get()), new DispatcherRef<Object>()));
            // AppConfigStore is passed as its single INSTANCE, not created per view model.
            map.put(ForgotPasswordViewModel_HiltModules.KeyModule.key(), () -> new ForgotPasswordViewModel(
                    new CheckPasscodeUseCase(c.singletonC.accountRepositoryProvider.get()), c.singletonC.accountRepositoryProvider.get(),
                    AppConfigStore.INSTANCE, c.singletonC.cryptoOpsProvider.get()));
            map.put(ResetPasswordViewModel_HiltModules.KeyModule.provide(), () -> new ResetPasswordViewModel(
                    new ResetPasswordUseCase(c.singletonC.accountRepositoryProvider.get()), c.singletonC.cryptoOpsProvider.get()));
            map.put(ChangePasswordViewModel_HiltModules.KeyModule.key(), () -> new ChangePasswordViewModel(
                    new ValidationRules(c.singletonC.accountRepositoryProvider.get(), c.singletonC.sessionStorageProvider.get(), c.singletonC.conversationSyncProvider.get()),
                    c.singletonC.accountRepositoryProvider.get(), new AccountUseCases.ChangePassword(c.singletonC.accountRepositoryProvider.get()),
                    c.singletonC.cryptoOpsProvider.get()));
            // Resources are read from the Application when the provider runs. The fetch and
            // receive use cases share the single notifications collector, while the update use
            // case uses the source directly.
            map.put(NotificationsViewModel_HiltModules.KeyModule.provide(), () -> new NotificationsViewModel(c.singletonC.application().getResources(),
                    new GetNotifications(c.singletonC.notificationsRepositoryProvider.get()), new UpdateNotifications(c.singletonC.notificationsSourceProvider.get()),
                    new ReceiveNotification(c.singletonC.notificationsRepositoryProvider.get()), c.singletonC.analyticsHandlerProvider.get()));
            // A literal key must be the exact string Hilt looks the view model up by, and each
            // literal here is the class's full name. The raw casts are unchecked, which the
            // method's SuppressWarnings covers.
            map.put("com.ixvadex.omt.features.news.NewsRoomViewModel", () -> new com.ixvadex.omt.features.news.NewsRoomViewModel(
                    (NavigationEventsHandler) new GetNews(c.singletonC.infoRepositoryProvider.get()), (NavigationEventsHandler) new GetNewsEvents(c.singletonC.infoRepositoryProvider.get())));
            // Contact support's country list comes through CountriesUseCase wrapping a new
            // CountryListUseCase, and its request use case has its own AppRepository.
            map.put(com.ixvadex.omt.features.manage.ContactSupportViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.manage.ContactSupportViewModel(
                    new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil()))), new ContactSupportUseCase(new AppRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()))));
            map.put(com.ixvadex.omt.features.manage.FAQsViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.manage.FAQsViewModel(new CategoryMapper(new CategoriesRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()), new common.GetLocale())));
            // The social links loader gets its own AppRepository and the Application.
            map.put(com.ixvadex.omt.features.manage.SocialMediaViewModel_HiltModules.KeyModule.provideKey(), () -> new com.ixvadex.omt.features.manage.SocialMediaViewModel(
                    new SocialLinksLoader(new AppRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()), c.singletonC.application())));
            // The bill, pay and pay-code use cases are new per view model. The first two use the
            // ApiCaller, and the pay-code use case uses the AccountRepository.
            map.put(com.ixvadex.omt.features.services.alfatouch.AlfaTouchServiceViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.services.alfatouch.AlfaTouchServiceViewModel(
                    new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil()))), new com.ixvadex.omt.features.services.alfatouch.GetBillUseCase(c.singletonC.apiCallerProvider.get()),
                    new com.ixvadex.omt.features.services.alfatouch.PayBillUseCase(c.singletonC.apiCallerProvider.get()),
                    new com.ixvadex.omt.features.services.alfatouch.SendPayCodeUseCase(c.singletonC.accountRepositoryProvider.get())));
            map.put(LoyaltyGainPointsViewModel_HiltModules.KeyModule.provide(), () -> new LoyaltyGainPointsViewModel(new GetLoyaltyPoints(c.singletonC.infoRepositoryProvider.get())));
            // Each loyalty use case is new per view model, over the shared ApiCaller, Gson and
            // info repository.
            map.put(com.ixvadex.omt.features.loyalty.redeem.LoyaltyViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.loyalty.redeem.LoyaltyViewModel(
                    new common.RedeemUseCase(c.singletonC.apiCallerProvider.get()), new common.LoyaltyListUseCase(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()),
                    new common.CodeValidator(), new GetLoyaltyTiers(c.singletonC.infoRepositoryProvider.get())));
            map.put(com.ixvadex.omt.features.settings.PriceListViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.settings.PriceListViewModel(
                    new core.PriceRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())));
            // The receiver-details view model gets two separate formatters: one inside the
            // lookup's country list and one passed directly.
            map.put(com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsViewModel(
                    new common.ReceiverDetailsLookup(c.singletonC.apiCallerProvider.get(), new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil())))),
                    new ChangeReceiverDetailsUseCase(new ReceiverDetailsService(c.singletonC.apiCallerProvider.get()), UserSession.getInstance()),
                    new TooLongTextBuilder(new TransferRepository(c.singletonC.apiCallerProvider.get())), new PhoneNumberFormatter(new PhoneUtil())));
            // The transactions view model gets three separate TransferRepository and two
            // ServiceRepository objects, all over the one ApiCaller.
            map.put(com.ixvadex.omt.features.transactions.TransactionsViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.transactions.TransactionsViewModel(
                    new ServiceCategoryResolver(new ServiceRepository(c.singletonC.apiCallerProvider.get()), c.singletonC.conversationRepositoryProvider.get()),
                    new ServiceListLoader(c.singletonC.conversationRepositoryProvider.get()),
                    new CancelTransferUseCase(new TransferRepository(c.singletonC.apiCallerProvider.get()), new TransferDetailsRepository(c.singletonC.apiCallerProvider.get()), c.singletonC.sessionStorageProvider.get()),
                    new TooLongTextHasFocusLookup(new TransferRepository(c.singletonC.apiCallerProvider.get())), new ServiceRepository(c.singletonC.apiCallerProvider.get())));
            // Both the terms and the privacy screens read their links through a new
            // LegalLinksRepository over the shared info repository.
            map.put(com.ixvadex.omt.features.manage.TermsViewModel_HiltModules.KeyModule.provideKey(), () -> new com.ixvadex.omt.features.manage.TermsViewModel(
                    new SetTermsUseCase(c.singletonC.apiCallerProvider.get()), new TermsFetchStep(new LegalLinksRepository(c.singletonC.infoRepositoryProvider.get()))));
            map.put("com.ixvadex.omt.features.manage.PrivacyPolicyViewModel", () -> new com.ixvadex.omt.features.manage.PrivacyPolicyViewModel(
                    new GetPrivacyPolicyUseCase(new LegalLinksRepository(c.singletonC.infoRepositoryProvider.get()))));
            map.put("com.ixvadex.omt.features.manage.aboutus.AboutUsViewModel", () -> new com.ixvadex.omt.features.manage.aboutus.AboutUsViewModel(
                    new GetAboutUs(c.singletonC.infoRepositoryProvider.get()), new NotificationItemsLoader(c.singletonC.infoRepositoryProvider.get())));
            // Only the saved-state handle is passed, so this view model reads its arguments from
            // its own component's handle.
            map.put("o.LoyaltyPointsCategoryViewModel", () -> new LoyaltyPointsCategoryViewModel(c.savedStateHandle));
            // The wallet add-confirmation gets its own WalletRepository, wrapped in the receive
            // use case.
            map.put("com.ixvadex.omt.features.notifications.NotificationWalletAddConfirmationViewModel", () -> new com.ixvadex.omt.features.notifications.NotificationWalletAddConfirmationViewModel(new WalletReceiveUseCase(
                    new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(), new WalletRepository.Session(c.singletonC.sessionStorageProvider.get())))));
            map.put(com.ixvadex.omt.features.launch.NotificationVerificationViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.launch.NotificationVerificationViewModel(new SendVerification(c.singletonC.apiCallerProvider.get()), new ConfirmVerification(c.singletonC.apiCallerProvider.get())));
            // One WalletRepository is built per view model, shared by its use cases and also
            // passed on its own, so they all work on the same instance.
            map.put(CardToWalletFragmentViewModel_HiltModules.KeyModule.provide(), () -> {
                WalletRepository wallet = new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(),
                        new WalletRepository.Session(c.singletonC.sessionStorageProvider.get()));
                return new CardToWalletFragmentViewModel(new PaymentMethodsUseCase(wallet), new FormUseCase(), new RequestUseCase(wallet),
                        new ConfirmUseCase(wallet), wallet, c.savedStateHandle);
            });
            // The intra-receive view model takes the ApiCaller directly, with no repository in
            // between.
            map.put("com.ixvadex.omt.features.money.intraReceive.IntraReceiveViewModel", () -> new com.ixvadex.omt.features.money.intraReceive.IntraReceiveViewModel(c.singletonC.apiCallerProvider.get()));
            map.put("com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel", () -> new com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel(
                    new SubmitContinuation(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil()))),
                    new com.ixvadex.omt.features.money.link.PaymentLinkUseCase(c.singletonC.apiCallerProvider.get())));
            // All of the add-to-wallet sources share the one WalletRepository built here.
            // WalletRouter takes no dependencies.
            map.put(com.ixvadex.omt.features.wallet.addToWallet.AddToWalletViewModel_HiltModules.KeyModule.provide(), () -> {
                WalletRepository wallet = new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(),
                        new WalletRepository.Session(c.singletonC.sessionStorageProvider.get()));
                return new com.ixvadex.omt.features.wallet.addToWallet.AddToWalletViewModel(new CardsSource(wallet), new FailedCardsSource(wallet),
                        new WalletInfoSource(wallet), new WalletRouter(), new PaymentRequestSource(wallet), new DeleteCardSource(wallet),
                        new SavedPaymentSource(wallet));
            });
            map.put("com.ixvadex.omt.features.money.walletToCard.WalletToCardFragmentViewModel", () -> {
                WalletRepository wallet = new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(),
                        new WalletRepository.Session(c.singletonC.sessionStorageProvider.get()));
                // Wallet-to-card shares one WalletRepository between its transfer use case and the
                // view model, while PaymentApi is separate.
                return new com.ixvadex.omt.features.money.walletToCard.WalletToCardFragmentViewModel(
                        new PaymentApi(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()), new ErrorTextSource(),
                        new TransferUseCase(wallet), wallet, c.savedStateHandle);
            });
            map.put(com.ixvadex.omt.features.betArabia.BetArabiaViewModel_HiltModules.KeyModule.provide(), () -> {
                BetArabiaRepository betArabia = new BetArabiaRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(),
                        new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(), new WalletRepository.Session(c.singletonC.sessionStorageProvider.get())));
                // The same PaymentApi fills two parameters. The bet repository's WalletRepository
                // is separate from any other view model's.
                PaymentApi methods = new PaymentApi(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                return new com.ixvadex.omt.features.betArabia.BetArabiaViewModel(methods, methods, new BetArabiaPayRequest(betArabia),
                        new BetArabiaCurrencyRequest(betArabia), new BetArabiaBalanceRequest(betArabia), new PaymentMethodsSource(betArabia));
            });
            map.put("com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel", () -> {
                // One repository serves all six use cases of this add-money view model.
                WuReceiveRepository wu = new WuReceiveRepository(c.singletonC.apiCallerProvider.get(), new WalletRepository(c.singletonC.apiCallerProvider.get(),
                        c.singletonC.gsonProvider.get(), new WalletRepository.Session(c.singletonC.sessionStorageProvider.get())), c.singletonC.sessionStorageProvider.get());
                return new com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel(new common.MessageUseCase(wu), new common.ReceiptDetails(wu),
                        new common.TransactionReasonsUseCase(wu), new common.PayoutsUseCase(wu), new common.FormFieldsChanged(wu), new common.ReceiptBuilder(wu));
            });
            // Intra-send combines a PaymentApi-backed use case, several helpers without
            // dependencies, and use cases over the ApiCaller and the catalogue repository.
            map.put("com.ixvadex.omt.features.money.intraSend.IntraSendViewModel", () -> new com.ixvadex.omt.features.money.intraSend.IntraSendViewModel(new PaymentCellsUseCase(new PaymentApi(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())), new common.ViewFocusRequester(), new common.Validator(), new common.FormChangedCallback(c.singletonC.conversationRepositoryProvider.get()), new IntraSendVerification(c.singletonC.apiCallerProvider.get()), new common.FlowHandler(c.singletonC.apiCallerProvider.get()), new common.ContentHandler(), new common.Sender(),
                    new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil())))));
            // The send view model's message use case builds its own receive repository, which is
            // separate from the send repository.
            map.put("com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel", () -> new com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel(new common.MessageUseCase(
                    new WuReceiveRepository(c.singletonC.apiCallerProvider.get(), new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(),
                            new WalletRepository.Session(c.singletonC.sessionStorageProvider.get())), c.singletonC.sessionStorageProvider.get())),
                    new WuSendRepository(c.singletonC.apiCallerProvider.get()), new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil())))));
            // The terms source and the package handler each get their own send repository.
            map.put("com.ixvadex.omt.features.money.wuSend.WUSendMoneyTermsViewModel", () -> new com.ixvadex.omt.features.money.wuSend.WUSendMoneyTermsViewModel(
                    new NavigationEventsSource(new WuSendRepository(c.singletonC.apiCallerProvider.get())), new PackageRequestHandler(new WuSendRepository(c.singletonC.apiCallerProvider.get()))));
            // GetWalletSendSummary and SendWalletAmount each get their own WalletSendRepository,
            // while the accounts come from the singleton profile.
            map.put("com.ixvadex.omt.features.money.walletsend.WalletSendAmountViewModel", () -> new WalletSendAmountViewModel(
                    new WalletAccountsUseCase(c.singletonC.conversationSyncProvider.get()),
                    new GetWalletSendSummary(new WalletSendRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())),
                    new SendWalletAmount(new WalletSendRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()))));
            // The receipt lookups each build their own TransactionDetailsRepository.
            map.put("com.ixvadex.omt.features.transactions.TransactionViewReceiptViewModel", () -> new com.ixvadex.omt.features.transactions.TransactionViewReceiptViewModel(
                    new TooLongTextImagesLookup(new TransactionDetailsRepository(c.singletonC.apiCallerProvider.get()), c.singletonC.conversationRepositoryProvider.get()),
                    new TooLongTextLookup(new TransactionDetailsRepository(c.singletonC.apiCallerProvider.get()))));
            // The wallet transactions view model gets new use cases and builders; the details
            // lookup has its own repository.
            map.put(com.ixvadex.omt.features.wallet.WalletTransactionsViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.wallet.WalletTransactionsViewModel(
                    new GetTransactionsUseCase(c.singletonC.apiCallerProvider.get()), new FilterTransactionsUseCase(c.singletonC.apiCallerProvider.get()),
                    new TooLongTextLookup(new TransactionDetailsRepository(c.singletonC.apiCallerProvider.get())), new ImageBuilder(), new ReceiptProvider(),
                    new WalletTransactionRequests(c.singletonC.apiCallerProvider.get())));
            map.put(com.ixvadex.omt.features.wallet.WalletDetailsViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.wallet.WalletDetailsViewModel(new WalletEvents(
                    new WalletRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get(), new WalletRepository.Session(c.singletonC.sessionStorageProvider.get())))));
            // Dynamic engine takes two singletons directly, so every instance shares them.
            map.put(com.ixvadex.omt.features.services.dynamicengine.DynamicEngineViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.services.dynamicengine.DynamicEngineViewModel(c.singletonC.servicesRepositoryProvider.get(), c.singletonC.conversationRepositoryProvider.get()));
            // The error callback reads ErrorMapperHolder.errorHandler() on each call rather than
            // once here.
            map.put(StatementOfAccountViewModel_HiltModules.KeyModule.provide(), () -> new StatementOfAccountViewModel(
                    new CardStatementBuilder(new CardStatementApi(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())),
                    new common.GetLocale(), e -> ErrorMapperHolder.errorHandler().handle(e)));
            // The donation payment factory gets a TransactionRepository of its own.
            map.put(com.ixvadex.omt.features.services.donation.DonationViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.services.donation.DonationViewModel(
                    new WalletAccountsUseCase(c.singletonC.conversationSyncProvider.get()),
                    new PaymentRequestFactory(c.singletonC.apiCallerProvider.get(), new TransactionRepository(c.singletonC.apiCallerProvider.get()))));
            map.put(com.ixvadex.omt.features.services.zakat.ZakatFundViewModel_HiltModules.KeyModule.provide(), () -> {
                // One ZakatRepository is shared by the view model and its four helpers.
                ZakatRepository zakat = new ZakatRepository(c.singletonC.apiCallerProvider.get());
                return new com.ixvadex.omt.features.services.zakat.ZakatFundViewModel(zakat, c.singletonC.servicesRepositoryProvider.get(),
                        new DonationRequest(zakat), new ZakatCalculation(zakat), new ZakatReport(zakat), new ZakatSubmission(zakat));
            });
            map.put("com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel", () -> {
                ApiCaller api = c.singletonC.apiCallerProvider.get();
                ServicesCatalogueRepository services = c.singletonC.conversationRepositoryProvider.get();
                TransactionRepository transactions = new TransactionRepository(api);
                ReceiptRepository receipts = new ReceiptRepository(api);
                // The ApiCaller, catalogue repository, transaction and receipt repositories and
                // the accounts use case are each made once here and shared by the three factories
                // and the currencies use case.
                common.GetPaymentAccountsUseCase accounts = new common.GetPaymentAccountsUseCase(api, c.singletonC.gsonProvider.get());
                return new com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel(accounts, new GetCurrenciesUseCase(accounts),
                        new InvoiceSummaryFactory(services, transactions, receipts), new ReceiptFactory(services, transactions, receipts),
                        new DetailedReceiptFactory(services, transactions, receipts));
            });
            // AtmCurrencies, withdraw and deposit each get their own MoneyRepository.
            map.put(com.ixvadex.omt.features.services.atm.AtmViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.services.atm.AtmViewModel(
                    new WalletAccountsUseCase(c.singletonC.conversationSyncProvider.get()),
                    (NavigationEventsHandler) new AtmCurrencies(new MoneyRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())), new AccessibilityProvider(),
                    new AtmWithdrawUseCase(new MoneyRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())),
                    new AtmDepositRequest(new MoneyRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get())),
                    new DonationAmountsFetcher(c.singletonC.apiCallerProvider.get())));
            map.put(com.ixvadex.omt.features.exchange.ExchangeViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.exchange.ExchangeViewModel(
                    new ExchangeRepository(c.singletonC.apiCallerProvider.get())));
            map.put(com.ixvadex.omt.features.services.ServicesViewModel_HiltModules.KeyModule.provide(), () -> {
                ApiCaller api = c.singletonC.apiCallerProvider.get();
                com.google.gson.Gson gson = c.singletonC.gsonProvider.get();
                // The use cases built on api and gson share the instances pulled once at the top
                // of the provider. The sub-categories use case uses the services repository
                // instead.
                return new com.ixvadex.omt.features.services.ServicesViewModel(new common.GetCategoriesUseCase(api, gson),
                        new common.GetRechargeProvidersUseCase(api, gson), new common.GetSubCategoriesUseCase(c.singletonC.servicesRepositoryProvider.get()),
                        new common.GetRechargeOptionsUseCase(api, gson), new common.GetExchangeRatesUseCase(api, gson),
                        new common.GetOperatorsUseCase(api, gson), new common.CalculateAmountUseCase(api, gson),
                        new common.GetServiceDetailsUseCase(api, gson), new common.SubmitServiceRequestUseCase(api, gson),
                        new common.PayServiceUseCase(api, gson), new common.ConfirmPaymentUseCase(api, gson),
                        new common.GetPaymentAccountsUseCase(api, gson), new common.GetRechargePlansUseCase(api, gson),
                        new ServiceListLoader(c.singletonC.conversationRepositoryProvider.get()));
            });
            map.put(com.ixvadex.omt.features.services.marathon.MarathonViewModel_HiltModules.KeyModule.provide(), () -> {
                ApiCaller api = c.singletonC.apiCallerProvider.get();
                // Every marathon use case shares the ApiCaller pulled once above, and ViewRef has
                // no dependencies.
                return new com.ixvadex.omt.features.services.marathon.MarathonViewModel(new common.ExchangeRateUseCase(api), new common.ViewRef(),
                        new common.SearchParticipantsUseCase(api), new common.ConversationsUseCase(api), new common.ContactsUseCase(api),
                        new common.PhoneUseCase(api), new common.RatingUseCase(api), new common.RatingConfirmUseCase(api),
                        new common.TicketsUseCase(api), new common.TicketsPaymentUseCase(api), new common.ShirtSizesUseCase(api),
                        new common.MarathonPaymentMethodsUseCase(api), new common.MarathonSummaryUseCase(api));
            });
            map.put(com.ixvadex.omt.features.services.ogero.OgeroServiceViewModel_HiltModules.KeyModule.provide(),
                    () -> new com.ixvadex.omt.features.services.ogero.OgeroServiceViewModel(c.singletonC.apiCallerProvider.get()));
            // The Application is read straight from the module factory, which is the same value
            // application() returns.
            map.put("com.ixvadex.omt.features.money.AddMoneyViewModel", () -> new com.ixvadex.omt.features.money.AddMoneyViewModel(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.singletonC.applicationContextModule),
                    new ZendeskUi(new ExchangeRepository(c.singletonC.apiCallerProvider.get())), new Read(new ExchangeRepository(c.singletonC.apiCallerProvider.get())),
                    new ServicesLoadingStrategy(c.singletonC.conversationRepositoryProvider.get())));
            map.put(PayAtShopViewModel_HiltModules.KeyModule.provide(), () -> {
                // One MoneyRepository is shared by the payment holder and the dispatcher holder.
                MoneyRepository money = new MoneyRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                return new PayAtShopViewModel(new WalletAccountsUseCase(c.singletonC.conversationSyncProvider.get()),
                        new PaymentRepositoryHolder(money), new StateBuilderHolder(), new DispatcherHolder(money));
            });
            // Two distinct ConfirmAccountDeletion objects, each with its own AppRepository, fill
            // two parameters.
            map.put(DeleteAccountViewModel_HiltModules.KeyModule.provide(), () -> new DeleteAccountViewModel(new common.DeleteAccountNavigationEvents(),
                    new common.RequestDeletionCode(c.singletonC.accountRepositoryProvider.get()), new common.ConfirmAccountDeletion(new AppRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()), c.singletonC.sessionStorageProvider.get()),
                    new common.ConfirmAccountDeletion(new AppRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()), c.singletonC.sessionStorageProvider.get()), c.singletonC.cryptoOpsProvider.get()));
            map.put(com.ixvadex.omt.features.manage.MyDevicesViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.manage.MyDevicesViewModel(
                    new common.GetDevices(c.singletonC.accountRepositoryProvider.get()), new common.RemoveDevice(c.singletonC.accountRepositoryProvider.get())));
            // Profile management gets a new country list and an updater on the shared
            // AccountRepository and the UserSession instance.
            map.put(com.ixvadex.omt.features.manage.ProfileManagementViewModel_HiltModules.KeyModule.provideKey(), () -> new com.ixvadex.omt.features.manage.ProfileManagementViewModel(
                    new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil())), new UserInfoUpdater(c.singletonC.accountRepositoryProvider.get(), UserSession.getInstance()),
                    c.singletonC.accountRepositoryProvider.get()));
            map.put(com.ixvadex.omt.features.manage.IdDocumentsViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.manage.IdDocumentsViewModel(new SelectTimestampFormatter(new AppInjector(), new AppRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get()), new DataMapper(), c.singletonC.conversationRepositoryProvider.get()), new common.DocumentsDataSource(), new common.IdDocumentsRepository(c.singletonC.apiCallerProvider.get())));
            map.put(KYCViewModel_HiltModules.KeyModule.provide(), () -> {
                // One KycRepository is made per view model and shared by its use cases, and the
                // view model also keeps it directly.
                KycRepository kyc = new KycRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                return new KYCViewModel(kyc, new SaveFormUseCase(kyc), new UploadDocumentsUseCase(kyc), new UploadSelfieUseCase(kyc),
                        new GetFamilyOptionsUseCase(), new GetHomeAddressOptionsUseCase(), new GetBusinessAddressOptionsUseCase(new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil())))),
                        new GetBasicInformationOptionsUseCase(), new GetDocumentTypesUseCase(kyc, c.singletonC.conversationRepositoryProvider.get()),
                        new SubmitApplicationUseCase(kyc), UserSession.getInstance(), new AppPreferences(), new GetRelationToSourceOptionsUseCase(),
                        new GetWorkInformationOptionsUseCase(), new GetUsPersonOptionsUseCase(), new GetSourceOfFundsOptionsUseCase(),
                        new SendOtpUseCase(c.singletonC.accountRepositoryProvider.get()), new GetApplicationStatusUseCase(kyc), new GetKycApplicationUseCase(kyc), new VerifyOtpUseCase(kyc),
                        c.savedStateHandle);
            });
            map.put(com.ixvadex.omt.features.kycwallet.KYCWalletViewModel_HiltModules.KeyModule.provide(), () -> {
                KycRepository kyc = new KycRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                // The wallet KYC view model likewise shares one new KycRepository among its use
                // cases.
                return new com.ixvadex.omt.features.kycwallet.KYCWalletViewModel(new GetKycApplicationUseCase(kyc), new ProfileMapper(kyc), new KycSubmission(kyc),
                        new UploadDocumentsUseCase(kyc), new GetBasicInformationOptionsUseCase(), new GetWorkInformationOptionsUseCase(),
                        new GetDocumentTypesUseCase(kyc, c.singletonC.conversationRepositoryProvider.get()), new UploadSelfieUseCase(kyc), UserSession.getInstance(),
                        new AppPreferences(), new GetApplicationStatusUseCase(kyc), new SendOtpUseCase(c.singletonC.accountRepositoryProvider.get()), new VerifyOtpUseCase(kyc), new GetHomeAddressOptionsUseCase());
            });
            map.put(com.ixvadex.omt.features.kyc.picture.KYCTakePictureViewModel_HiltModules.KeyModule.provide(),
                    () -> new com.ixvadex.omt.features.kyc.picture.KYCTakePictureViewModel());
            map.put(com.ixvadex.omt.features.kyccard.KYCCardViewModel_HiltModules.KeyModule.provide(), () -> {
                KycRepository kyc = new KycRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                // The error mapper is read from ErrorMapperHolder when this view model is created,
                // and the view model also receives its own handle.
                return new com.ixvadex.omt.features.kyccard.KYCCardViewModel(ErrorMapperHolder.errorMapper(), c.savedStateHandle,
                        new SettingsLoader(c.singletonC.apiCallerProvider.get()), new SendOtpUseCase(c.singletonC.accountRepositoryProvider.get()), UserSession.getInstance(), kyc,
                        new CheckReferralCode(kyc), new CountriesUseCase(new CountryListUseCase(new PhoneNumberFormatter(new PhoneUtil()))),
                        new GetDocumentTypesUseCase(kyc, c.singletonC.conversationRepositoryProvider.get()));
            });
            map.put(com.ixvadex.omt.features.loyalty.CardViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.loyalty.CardViewModel(
                    new shared.GetCardDataUseCase(c.singletonC.accountRepositoryProvider.get()), new shared.ActivateCardUseCase(c.singletonC.accountRepositoryProvider.get()),
                    new GetCardsUseCase(c.singletonC.accountRepositoryProvider.get())));
            map.put(com.ixvadex.omt.features.loyalty.redeem.RedeemHistoryViewModel_HiltModules.KeyModule.provide(), () -> {
                RewardsRepository rewards = new RewardsRepository(c.singletonC.apiCallerProvider.get());
                // One RewardsRepository serves the navigation source, history events, categories
                // and the code resolver, and is passed on its own as well.
                return new com.ixvadex.omt.features.loyalty.redeem.RedeemHistoryViewModel(new NavigationSource(rewards), new ZendeskRepository(), rewards,
                        new HistoryEvents(rewards), new RedeemRepository(), new ServiceCodeResolverLambda(new ProfileRepository(c.singletonC.apiCallerProvider.get()),
                        c.singletonC.conversationRepositoryProvider.get(), new TransactionRepository(c.singletonC.apiCallerProvider.get()), rewards), new RedeemCategoriesUseCase(rewards));
            });
            map.put(com.ixvadex.omt.features.loyalty.LinkMyCardViewModel_HiltModules.KeyModule.provide(), () -> new com.ixvadex.omt.features.loyalty.LinkMyCardViewModel(
                    new CardLookupUseCase(new DetailsApi(c.singletonC.accountRepositoryProvider.get())), new CardLinkRepository(c.singletonC.accountRepositoryProvider.get())));
            map.put("com.ixvadex.omt.features.money.walletsend.WalletSendMoneyViewModel", () -> {
                // One WalletSendRepository is shared by all five wallet-send use cases.
                WalletSendRepository walletSend = new WalletSendRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                return new com.ixvadex.omt.features.money.walletsend.WalletSendMoneyViewModel(new GetWalletRecipients(walletSend),
                        new GetPendingTransactions(walletSend), new SendWalletAmount(walletSend), new WalletRequestsUseCase(walletSend), new GetRecipientDetails(walletSend));
            });
            map.put(com.ixvadex.omt.features.recipients.RecipientsViewModel_HiltModules.KeyModule.provide(), () -> {
                WalletSendRepository walletSend = new WalletSendRepository(c.singletonC.apiCallerProvider.get(), c.singletonC.gsonProvider.get());
                // One ContactsLoader goes both to the clipboard manager and to the view model.
                common.ContactsLoader contacts = new common.ContactsLoader(c.singletonC.application());
                return new com.ixvadex.omt.features.recipients.RecipientsViewModel(new common.ClipboardManager(contacts, walletSend), contacts,
                        new GetPendingTransactions(walletSend), new GetRecipientDetails(walletSend));
            });
            // This view model receives only the saved-state handle and no repository.
            map.put("com.ixvadex.omt.features.money.SendMoneyViewModel", () -> new com.ixvadex.omt.features.money.SendMoneyViewModel(c.savedStateHandle));
            map.put("com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel", () -> {
                ApiCaller api = c.singletonC.apiCallerProvider.get();
                common.ContactsLoader contacts = new common.ContactsLoader(c.singletonC.application());
                // The add-money view model shares one ContactsLoader. The clipboard manager gets
                // its own WalletSendRepository.
                return new com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel(new TransactionIdLoader(new TransactionSource(api)),
                        new WalletReceiveUseCase(new WalletRepository(api, c.singletonC.gsonProvider.get(), new WalletRepository.Session(c.singletonC.sessionStorageProvider.get()))),
                        new GetWalletAddPendingTransactions(new InboundTransactionsLoader(api), c.singletonC.conversationRepositoryProvider.get()),
                        new common.ClipboardManager(contacts, new WalletSendRepository(api, c.singletonC.gsonProvider.get())), contacts);
            });
            // A new map is built on every call; the two callers below wrap it as unmodifiable.
            return map;
        }

        static Set<String> viewModelKeys() {
            // The map is built with a null component. No provider lambda runs, so the null c is
            // never read, and only the keys are kept.
            return Collections.unmodifiableSet(viewModels(null).keySet());
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Each call builds a new map of providers. Hilt picks one by key and calls get() to
            // make the view model.
            return Collections.unmodifiableMap(viewModels(this));
        }
    }
}
