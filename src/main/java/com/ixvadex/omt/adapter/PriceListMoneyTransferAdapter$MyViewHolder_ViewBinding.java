/*
 * Connects a PriceListMoneyTransferAdapter.MyViewHolder to the views of one inflated row, and
 * later cuts that link. The constructor looks up each view by id in the row and stores it in the
 * holder's matching field. unbind clears those fields and the stored target, and it may run only
 * once per binding.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class PriceListMoneyTransferAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PriceListMoneyTransferAdapter.MyViewHolder target;

  @UiThread
  public PriceListMoneyTransferAdapter$MyViewHolder_ViewBinding(
      PriceListMoneyTransferAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row or the view is not of the given class, and
    // names the field in the message.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
    target.startingAmount = Utils.findRequiredViewAsType(source, R.id.starting_amount, "field 'startingAmount'", TextView.class);
    target.endingAmount = Utils.findRequiredViewAsType(source, R.id.ending_amount, "field 'endingAmount'", TextView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceListMoneyTransferAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so the holder is never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.startingAmount = null;
    target.endingAmount = null;
    target.fees = null;
  }
}
