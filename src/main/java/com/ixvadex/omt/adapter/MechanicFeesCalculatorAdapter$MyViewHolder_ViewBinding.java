/*
 * Fills the six text views of a fee-calculator row (month due, payment year, amount label and
 * value, penalties and total) by looking up their ids in the row view, and nulls all six on
 * unbind. ButterKnife.bind in the holder's constructor creates this object, and a second unbind
 * throws because the target has already been cleared.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class MechanicFeesCalculatorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MechanicFeesCalculatorAdapter.MyViewHolder target;

  @UiThread
  public MechanicFeesCalculatorAdapter$MyViewHolder_ViewBinding(
      MechanicFeesCalculatorAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, so the row layout
    // must define all six views.
    target.month_due = Utils.findRequiredViewAsType(source, R.id.month_due, "field 'month_due'", TextView.class);
    target.paymentYear = Utils.findRequiredViewAsType(source, R.id.payment_year, "field 'paymentYear'", TextView.class);
    target.amountPerYear = Utils.findRequiredViewAsType(source, R.id.amount_per_year, "field 'amountPerYear'", TextView.class);
    target.penalties = Utils.findRequiredViewAsType(source, R.id.penalties, "field 'penalties'", TextView.class);
    target.totalAmountPerYear = Utils.findRequiredViewAsType(source, R.id.total_amount_per_year, "field 'totalAmountPerYear'", TextView.class);
    target.amountPerYearLabel = Utils.findRequiredViewAsType(source, R.id.amount_per_year_label, "field 'amountPerYearLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanicFeesCalculatorAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month_due = null;
    target.paymentYear = null;
    target.amountPerYear = null;
    target.penalties = null;
    target.totalAmountPerYear = null;
    target.amountPerYearLabel = null;
  }
}
