/*
 * Wires a SpecialReducedRateAdapter.MyViewHolder to the three text views of a rate row, and clears
 * them again. The constructor finds each TextView by id in the row; unbind nulls the fields and
 * the target and rejects a second call.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class SpecialReducedRateAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SpecialReducedRateAdapter.MyViewHolder target;

  @UiThread
  public SpecialReducedRateAdapter$MyViewHolder_ViewBinding(
      SpecialReducedRateAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The row layout must hold these three ids as TextViews, or the lookup throws with the field
    // name.
    target.startingAmount = Utils.findRequiredViewAsType(source, R.id.starting_amount, "field 'startingAmount'", TextView.class);
    target.endingAmount = Utils.findRequiredViewAsType(source, R.id.ending_amount, "field 'endingAmount'", TextView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialReducedRateAdapter.MyViewHolder target = this.target;
    // Throws once the bindings are already cleared, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startingAmount = null;
    target.endingAmount = null;
    target.fees = null;
  }
}
