package com.ixvadex.omt;

import android.app.Application;

import com.ixvadex.omt.fcm.InstanceIdService;
import com.ixvadex.omt.fcm.MessagingService;
import com.ixvadex.omt.ui.AboutUsFragment;
import com.ixvadex.omt.ui.AdFragment;
import com.ixvadex.omt.ui.AgentLoginActivity;
import com.ixvadex.omt.ui.AgentVerifyActivity;
import com.ixvadex.omt.ui.AppGuideFragment;
import com.ixvadex.omt.ui.BaseActivity;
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

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Exposes the Application bound in AppModule to anything holding the component.
     */
    Application application();

    final class Initializer {
        /**
         * Builds the component around the given App; calling it twice yields two separate graphs
         * with separate singletons.
         */
        public static AppComponent init(App app) {
            // DaggerAppComponent is generated from this interface, so it only exists after
            // annotation processing succeeds.
            return DaggerAppComponent.builder()
                    .appModule(new AppModule(app))
                    .build();
        }
    }

    void inject(App app);

    void inject(BaseActivity baseActivity);

    void inject(TermsConditionsFragment termsConditionsFragment);

    void inject(PaymentServicesActivity paymentServicesActivity);

    void inject(HomeFragment homeFragment);

    void inject(MyOmtFragment myOmtFragment);

    void inject(StandalonesFragment standalonesFragment);

    void inject(MechanicFeesCalculatorFragment mechanicFeesCalculatorFragment);

    void inject(VehicleRegistrationActivity vehicleRegistrationActivity);

    void inject(VehicleDuesActivity vehicleDuesActivity);

    void inject(MechanicFeesPaymentFragment mechanicFeesPaymentFragment);

    void inject(ContactUsActivity contactUsActivity);

    void inject(PaymentServiceByIdActivity paymentServiceByIdActivity);

    void inject(SpecialReducedRatesActivity specialReducedRatesActivity);

    void inject(AgentLoginActivity agentLoginActivity);

    void inject(GuideFragment guideFragment);

    void inject(TelecomBillPaymentActivity telecomBillPaymentActivity);

    void inject(RetailNetworkFragment retailNetworkFragment);

    void inject(FaqsFragment faqsFragment);

    void inject(OperatorsActivity operatorsActivity);

    void inject(SettingsFragment settingsFragment);

    void inject(LeaveMessageActivity leaveMessageActivity);

    void inject(OperatorDetailsActivity operatorDetailsActivity);

    void inject(RegisterActivity registerActivity);

    void inject(HandlePushActivity handlePushActivity);

    void inject(MyNotificationsFragment myNotificationsFragment);

    void inject(AppGuideFragment appGuideFragment);

    void inject(NewsEventsGalleryActivity newsEventsGalleryActivity);

    void inject(PriceListActivity priceListActivity);

    void inject(ScanDevicesActivity scanDevicesActivity);

    void inject(MainActivity mainActivity);

    void inject(AgentVerifyActivity agentVerifyActivity);

    void inject(RefillStockActivity refillStockActivity);

    void inject(AboutUsFragment aboutUsFragment);

    void inject(ScreenSlidePagerActivity screenSlidePagerActivity);

    void inject(NewsByIdActivity newsByIdActivity);

    void inject(TelecomBillPaymentByIdActivity telecomBillPaymentByIdActivity);

    void inject(GovermnetalServicesByIdActivity govermnetalServicesByIdActivity);

    void inject(AdFragment adFragment);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(ParkMeterCalculatorActivity parkMeterCalculatorActivity);

    void inject(OmtServicesActivity omtServicesActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(PaymentServiceByIdDetailsActivity paymentServiceByIdDetailsActivity);

    void inject(SpeedTicketsCalculatorActivity speedTicketsCalculatorActivity);

    void inject(SplashActivity splashActivity);

    void inject(PinVerificationActivity pinVerificationActivity);

    void inject(MechanicFeesRoomActivity mechanicFeesRoomActivity);

    void inject(NewsFragment newsFragment);

    void inject(BecomeAnAgentActivity becomeAnAgentActivity);

    void inject(PurchasedCardsHistoryActivity purchasedCardsHistoryActivity);

    void inject(EventsFragment eventsFragment);

    void inject(PriceListInternationalMoneyTransferActivity priceListInternationalMoneyTransferActivity);

    void inject(PriceListLocalMoneyTransferActivity priceListLocalMoneyTransferActivity);

    void inject(CashToBusinessActivity cashToBusinessActivity);

    void inject(CashToBankActivity cashToBankActivity);

    void inject(VoucherActivity voucherActivity);

    void inject(EventsByIdActivity eventsByIdActivity);

    void inject(RegistrationFormActivity registrationFormActivity);

    void inject(CashToBusinessByIdActivity cashToBusinessByIdActivity);

    void inject(CashToBankByIdActivity cashToBankByIdActivity);

    void inject(NewsRoomActivity newsRoomActivity);

    void inject(LocalMoneyTransferByCurrencyActivity localMoneyTransferByCurrency);

    void inject(ServicesLocalMoneyTransferActivity servicesLocalMoneyTransferActivity);

    void inject(ServicesInternationalMoneyTransferActivity servicesInternationalMoneyTransferActivity);

    void inject(TextDisplayActivity textDisplayActivity);

    void inject(InternationalMoneyTransferByCurrencyActivity internationalMoneyTransferByCurrencyActivity);

    void inject(GovermentalServicesActivity govermentalServicesActivity);

    /**
     * Services are injected through the same graph, so they share the app-wide singletons with the
     * UI.
     */
    void inject(MessagingService messagingService);

    void inject(InstanceIdService instanceIdService);

    void inject(LocateUsActivity locateUsActivity);

    void inject(LoginActivity loginActivity);
}
