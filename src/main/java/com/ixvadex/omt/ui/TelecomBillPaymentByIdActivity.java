/*
 * Shows the details of one telecom service. newIntent stores an id and a name as extras, and
 * onCreate sets the name as the title. It then requests the service list with the user token and
 * language. The success callback reads the entry that services.get returns for serviceId and fills
 * two HTML text views and a logo image. Errors show the converted message in the loading view with
 * a retry for the same id, and the subscription is cancelled in onDestroy.
 */
package com.ixvadex.omt.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelecomBillPaymentByIdActivity extends BaseActivity {
    @BindView(R.id.list_description)
    TextView listDescription;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.image)
    SimpleDraweeView image;
    /**
     * Extra keys used by both newIntent and onCreate.
     */
    private static final String TELECOM_ID = "telecom_id";
    private static final String TELECOM_NAME = "telecom_name";
    private Subscription subscription;

    public static Intent newIntent(Context context, int serviceId,String telecomName)
    {
        Intent intent = new Intent(context, TelecomBillPaymentByIdActivity.class);
        intent.putExtra(TELECOM_ID, serviceId);
        intent.putExtra(TELECOM_NAME, telecomName);
        return intent;
    }
    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telecom_bill_payment_by_id, true, true, R.layout.toolbar_default);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String telecomName = getIntent().getStringExtra(TELECOM_NAME);
        // Defaults to 0 when the extra is missing, so an intent not built by newIntent looks up
        // the entry for 0.
        int serviceId = getIntent().getIntExtra(TELECOM_ID,0);
        getSupportActionBar().setTitle(telecomName);
        getServicesTelecomBillPayment(serviceId);

    }

    private void getServicesTelecomBillPayment(int serviceId)
    {
        // Runs again on each retry, so the loading state is shown each time before the new
        // request.
        loadingWrapper.getLoadingView().setLoading(true);
        subscription = apiService.getServicesTelecomBillPaymentApi(prefUtils.userToken().get(), language.get())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(services -> {
                    loadingWrapper.showContentView();
                    // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                    // (N); older devices use the one-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        listDescription.setText(Html.fromHtml(services.get(serviceId).getServiceData().getListDescription(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        listDescription.setText(Html.fromHtml(services.get(serviceId).getServiceData().getListDescription()));
                    }
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        description.setText(Html.fromHtml(services.get(serviceId).getServiceData().getDescription(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        description.setText(Html.fromHtml(services.get(serviceId).getServiceData().getDescription()));
                    }
                    // The logo address is the fixed storage prefix followed by the logo path from
                    // the same entry.
                    image.setImageURI("https://media.example/storage/" +services.get(serviceId).getServiceData().getLogo());
                },throwable -> {
                    // The retry lambda captures serviceId, so a retry asks for the same entry.
                    loadingWrapper.getLoadingView().set(false, appErrorConverter.convert(throwable).getMessage(), view -> getServicesTelecomBillPayment(serviceId));

                });
    }

    @Override
    protected void onDestroy() {
        // Stops callbacks from reaching the views after the activity is destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
