/*
 * Shows the international money transfer price-list screen with two tappable rows, one of which
 * logs an analytics view event. onCreate inflates the layout, binds the two row fields through
 * ButterKnife, creates the App Events logger and only then wires the click listeners, which need
 * both the bound views and the logger.
 */
package com.ixvadex.omt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

public class PriceListInternationalMoneyTransferActivity extends BaseActivity {

    @BindView(R.id.western_union_price_list)
    LinearLayout westernUnionPriceList;
    @BindView(R.id.western_union_special_reduced_rates)
    LinearLayout westernUnionSpecialReducedRates;
    /**
     * Assigned in onCreate ahead of the click listeners that call logViewContentEvent, which
     * dereferences it.
     */
    AppEventsLogger logger;

    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_list_international_money_transfer, false, true, R.layout
                .toolbar_default);
        // Must follow setContentView, because binding looks both rows up in the inflated view tree
        // and fails if either is absent.
        ButterKnife.bind(this);
        logger = AppEventsLogger.newLogger(getActivity());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.international_money_transfer);

        // A tap here logs content type "Price List", id "International" and currency "USD" before
        // opening the per-currency screen; the second row opens its screen without logging
        // anything.
        westernUnionPriceList.setOnClickListener(v -> {
            logViewContentEvent("Price List", "International", "USD");
            startActivity(new Intent(this, InternationalMoneyTransferByCurrencyActivity.class));
        });
        westernUnionSpecialReducedRates.setOnClickListener(v -> startActivity(new Intent(getActivity(),

                SpecialReducedRatesActivity.class)));


    }
    /**
     * Packs the three strings into a Bundle under the App Events content-type, content-id and
     * currency keys and sends them as a viewed-content event.
     */
    public void logViewContentEvent(String contentType, String contentId, String currency) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,params);

    }
}
