/*
 * ButterKnife view binding for the activity's recycler list. The one-argument constructor searches
 * the activity's decor view. The two-argument constructor searches a given root and writes the
 * found view into the activity's field. unbind clears that field and the link to the activity.
 * Calling it twice throws.
 */
package com.ixvadex.omt.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

/**
 * Binds the services list of the activity (ButterKnife finds it by the activity's name).
 */
public class TelecomBillPaymentActivity_ViewBinding implements Unbinder {
  private TelecomBillPaymentActivity target;

  public TelecomBillPaymentActivity_ViewBinding(TelecomBillPaymentActivity target) {
    // The decor view covers the whole window, so the content view must already be set, or the
    // required view is missing.
    this(target, target.getWindow().getDecorView());
  }

  public TelecomBillPaymentActivity_ViewBinding(TelecomBillPaymentActivity target, View source) {
    this.target = target;

    // Fails with an error that names the field when R.id.recycler is absent or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TelecomBillPaymentActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer holds the activity.
    this.target = null;

    target.recyclerView = null;
  }
}
