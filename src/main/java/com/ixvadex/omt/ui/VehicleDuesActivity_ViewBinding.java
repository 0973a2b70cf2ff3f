/*
 * Wires the park meter, mechanic fees and speed tickets views of a VehicleDuesActivity to its
 * onClick. Each view is kept so unbind can detach its listener, and unbind may run only once.
 */
package com.ixvadex.omt.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class VehicleDuesActivity_ViewBinding implements Unbinder {
  private VehicleDuesActivity target;

  private View parkMeterView;

  private View mechanicFeesView;

  private View speedTicketsView;

  public VehicleDuesActivity_ViewBinding(VehicleDuesActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleDuesActivity_ViewBinding(final VehicleDuesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.park_meter, "method 'onClick'");
    parkMeterView = view;
    // Each listener passes the clicked view on, which onClick needs to tell the three buttons
    // apart by id. The debouncing base class ignores a repeat click that comes before the first
    // one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mechanic_fees, "method 'onClick'");
    mechanicFeesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_tickets, "method 'onClick'");
    speedTicketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is checked directly because no activity fields need clearing; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the activity reference it holds.
    parkMeterView.setOnClickListener(null);
    parkMeterView = null;
    mechanicFeesView.setOnClickListener(null);
    mechanicFeesView = null;
    speedTicketsView.setOnClickListener(null);
    speedTicketsView = null;
  }
}
