/*
 * Fills a branch row holder's title, address, contact number and opening-hours TextViews from
 * views found by id in the row, and nulls them all on unbind so the holder stops referencing the
 * views.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class BranchAdapter$BranchHolder_ViewBinding implements Unbinder {
  private BranchAdapter.BranchHolder target;

  public BranchAdapter$BranchHolder_ViewBinding(BranchAdapter.BranchHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted string
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", TextView.class);
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.opening_hours, "field 'openingHours'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchAdapter.BranchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.contactNumber = null;
    target.openingHours = null;
  }
}
