/*
 * Menu screen for the vehicle dues calculators. It sets a fixed title and sends clicks on three
 * buttons to their calculator screens through a single handler that switches on the clicked view's
 * id.
 */
package com.ixvadex.omt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

public class VehicleDuesActivity extends BaseActivity {


    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_due, false, true, R.layout.toolbar_default);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.vehicle_dues_calculators);

    }

    /**
     * One handler serves all three ids; any other id matches no case and does nothing. The case
     * order differs from the annotation order, which has no effect.
     */
    @OnClick({R.id.park_meter, R.id.mechanic_fees, R.id.speed_tickets})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mechanic_fees:
                startActivity(new Intent(getActivity(), MechanicFeesRoomActivity.class));
                break;
            case R.id.park_meter:
                startActivity(new Intent(getActivity(), ParkMeterCalculatorActivity.class));
                break;
            case R.id.speed_tickets:
                startActivity(new Intent(getActivity(), SpeedTicketsCalculatorActivity.class));
                break;
        }
    }
}
