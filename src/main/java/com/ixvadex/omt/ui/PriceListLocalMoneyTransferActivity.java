/*
 * Shows the local money transfer price-list screen with one row per currency, LBP and USD.
 * onCreate inflates the layout, binds both rows through ButterKnife, creates the App Events logger
 * and then sets the listeners. Each tap logs a viewed-content event and opens
 * LocalMoneyTransferByCurrencyActivity for the matching currency code, so the logger has to exist
 * before any listener runs.
 */
package com.ixvadex.omt.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

public class PriceListLocalMoneyTransferActivity extends BaseActivity {

    @BindView(R.id.local_money_transfer_lbp)
    LinearLayout localMoneyTransferLbp;
    @BindView(R.id.local_money_transfer_usd)
    LinearLayout localMoneyTransferUsd;
    /**
     * Assigned in onCreate and read by logViewContentEvent on every row tap.
     */
    AppEventsLogger logger;

    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_list_local_money_transfer, false, true, R.layout.toolbar_default);
        // Placed after setContentView because binding searches the inflated layout for both rows.
        ButterKnife.bind(this);
        logger = AppEventsLogger.newLogger(getActivity());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.local_money_transfer);

        // Tapping LBP logs content type "Price List", id "Local" and currency "LBP", then passes
        // the same "LBP" code to newIntent; the USD row below repeats this with "USD".
        localMoneyTransferLbp.setOnClickListener(v -> {
            logViewContentEvent("Price List", "Local", "LBP");
            startActivity(LocalMoneyTransferByCurrencyActivity.newIntent(getApplicationContext(), "LBP"));
        });

        localMoneyTransferUsd.setOnClickListener(v -> {
            logViewContentEvent("Price List", "Local", "USD");

            startActivity(LocalMoneyTransferByCurrencyActivity.newIntent(getApplicationContext(), "USD"));
        });
    }
    /**
     * Puts the three strings under the App Events content-type, content-id and currency keys and
     * logs a viewed-content event with them.
     */
    public void logViewContentEvent(String contentType, String contentId, String currency) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,params);

    }
}
