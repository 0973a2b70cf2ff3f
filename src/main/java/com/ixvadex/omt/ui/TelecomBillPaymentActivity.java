/*
 * Lists telecom bill payment services. The action bar title comes from the service_name extra set
 * by newIntent. onCreate then requests the services with the saved user token and language and
 * shows them in a RecyclerView. On failure the loading view shows the converted error message with
 * a retry action that repeats the same request, and the subscription is cancelled in onDestroy.
 */
package com.ixvadex.omt.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.adapter.TelecomBillPaymentAdapter;
import com.ixvadex.omt.data.Injector;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelecomBillPaymentActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Replaced with a new adapter on each successful load.
     */
    TelecomBillPaymentAdapter telecomBillPaymentAdapter;
    private Subscription servicesSubscription;

    /**
     * Extra key shared by newIntent and onCreate; both must use the same key.
     */
    private static final String SERVICE_NAME = "service_name";

    public static Intent newIntent(Context context, String serviceName)
    {
        Intent intent = new Intent(context, TelecomBillPaymentActivity.class);
        intent.putExtra(SERVICE_NAME, serviceName);
        return intent;
    }
    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telecom_bill_payment, true, true, R.layout.toolbar_default);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getStringExtra returns null when the activity was started without this extra, and that
        // null becomes the title.
        final String serviceName = getIntent().getStringExtra(SERVICE_NAME);
        getSupportActionBar().setTitle(serviceName);
        getServicesTelecomBillPayment();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops callbacks after the activity is gone. A retry replaces the field
        // only after the previous request has failed.
        if (servicesSubscription != null) {
            servicesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getServicesTelecomBillPayment()
    {
        // The user token and language are read when the call is made, so a retry uses the current
        // values.
        servicesSubscription = apiService.getServicesTelecomBillPaymentApi(prefUtils.userToken().get(), language.get())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(services -> {
                    loadingWrapper.showContentView();
                    telecomBillPaymentAdapter = new TelecomBillPaymentAdapter(getApplicationContext(),services);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(telecomBillPaymentAdapter);
                },throwable -> {
                    // The retry handler passed here calls this method again, which starts a new
                    // request and overwrites servicesSubscription.
                    loadingWrapper.getLoadingView().set(false, appErrorConverter.convert(throwable).getMessage(), view -> getServicesTelecomBillPayment());
                });
    }
}
