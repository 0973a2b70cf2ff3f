/*
 * Looks up the plate number and plate code TextViews in a vehicle row by id and stores them into
 * the VehicleAdapter holder, throwing if either is missing. unbind nulls both fields and detaches
 * the target, and a second unbind throws IllegalStateException.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class VehicleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VehicleAdapter.MyViewHolder target;

  public VehicleAdapter$MyViewHolder_ViewBinding(VehicleAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    target.plateCode = Utils.findRequiredViewAsType(source, R.id.plate_code, "field 'plateCode'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateNumber = null;
    target.plateCode = null;
  }
}
