/*
 * Binds a SpeedTicketCalculatorAdapter.MyViewHolder to the six text views of a ticket row, and
 * later releases them. The constructor looks up each TextView by id in the given row and stores it
 * in the holder. unbind sets all six fields and the target to null, and it throws if the bindings
 * were already cleared.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class SpeedTicketCalculatorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SpeedTicketCalculatorAdapter.MyViewHolder target;

  @UiThread
  public SpeedTicketCalculatorAdapter$MyViewHolder_ViewBinding(
      SpeedTicketCalculatorAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view that is not a TextView throws, and the
    // message names the field.
    target.ticketDate = Utils.findRequiredViewAsType(source, R.id.ticket_date, "field 'ticketDate'", TextView.class);
    target.ticketSerialNumber = Utils.findRequiredViewAsType(source, R.id.ticket_serial_number, "field 'ticketSerialNumber'", TextView.class);
    target.ticketAmount = Utils.findRequiredViewAsType(source, R.id.ticket_amount, "field 'ticketAmount'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", TextView.class);
    target.division = Utils.findRequiredViewAsType(source, R.id.division, "field 'division'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedTicketCalculatorAdapter.MyViewHolder target = this.target;
    // The target is checked and cleared before the fields, so a repeated unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketDate = null;
    target.ticketSerialNumber = null;
    target.ticketAmount = null;
    target.dueDate = null;
    target.division = null;
    target.status = null;
  }
}
