/*
 * Connects VoucherActivity's annotated fields and click handler to the views in its layout. The
 * one-argument constructor uses the window's decor view as the root. Each required lookup stops
 * binding if its view is missing, and the email, SMS and print views all route debounced clicks to
 * target.onClick. unbind releases these references and may run only once.
 */
package com.ixvadex.omt.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  private View emailView;

  private View smsView;

  private View printView;

  public VoucherActivity_ViewBinding(VoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if a view id is absent or has the wrong type, so a layout
   * without these ids fails at bind time.
   */
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    target.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number, "field 'serialNumberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTv'", TextView.class);
    target.operatorTypeTv = Utils.findRequiredViewAsType(source, R.id.operator_type, "field 'operatorTypeTv'", TextView.class);
    target.activationCodeTv = Utils.findRequiredViewAsType(source, R.id.activation_code, "field 'activationCodeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.email, "method 'onClick'");
    emailView = view;
    // The debouncing listener drops rapid repeat clicks before calling target.onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms, "method 'onClick'");
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print, "method 'onClick'");
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoucherActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serialNumberTv = null;
    target.priceTv = null;
    target.operatorTypeTv = null;
    target.activationCodeTv = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    emailView.setOnClickListener(null);
    emailView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    printView.setOnClickListener(null);
    printView = null;
  }
}
