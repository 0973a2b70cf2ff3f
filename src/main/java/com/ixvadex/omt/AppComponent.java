/*
 * Dagger component that holds the app's singleton-scoped graph, built from AppModule and the
 * modules it includes, and fills injected fields on the application, activities, fragments and
 * messaging services declared below. Initializer.init builds it by handing the App to a new
 * AppModule, and each inject method then fills the given object's fields from that same graph.
 */
package com.ixvadex.omt;

import android.app.Application;

import com.ixvadex.omt.fcm.InstanceIdService;
import com.ixvadex.omt.fcm.MessagingService;
import com.ixvadex.omt.ui.BaseActivity;
import com.ixvadex.omt.ui.HandlePushActivity;
import com.ixvadex.omt.ui.PurchasedCardsHistoryActivity;
import com.ixvadex.omt.ui.ScanDevicesActivity;
import com.ixvadex.omt.ui.StandalonesFragment;
import com.ixvadex.omt.ui.TelecomBillPaymentActivity;
import com.ixvadex.omt.ui.TelecomBillPaymentByIdActivity;
import com.ixvadex.omt.ui.TermsConditionsFragment;
import com.ixvadex.omt.ui.TextDisplayActivity;
import com.ixvadex.omt.ui.VoucherActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Exposes the Application that AppModule provides, for code that holds only the component.
     */
    Application application();

    final class Initializer {
        /**
         * Singleton-scoped bindings are shared only within one built component, so the result
         * should be created once and kept.
         */
        public static AppComponent init(App app) {
            return DaggerAppComponent.builder()
                    .appModule(new AppModule(app))
                    .build();
        }
    }

    void inject(App app);

    void inject(BaseActivity baseActivity);

    void inject(TermsConditionsFragment termsConditionsFragment);

    void inject(StandalonesFragment standalonesFragment);

    void inject(TelecomBillPaymentActivity telecomBillPaymentActivity);

    void inject(TelecomBillPaymentByIdActivity telecomBillPaymentByIdActivity);

    void inject(TextDisplayActivity textDisplayActivity);

    void inject(VoucherActivity voucherActivity);

    void inject(ScanDevicesActivity scanDevicesActivity);

    void inject(PurchasedCardsHistoryActivity purchasedCardsHistoryActivity);

    void inject(HandlePushActivity handlePushActivity);

    void inject(MessagingService messagingService);

    void inject(InstanceIdService instanceIdService);
}
