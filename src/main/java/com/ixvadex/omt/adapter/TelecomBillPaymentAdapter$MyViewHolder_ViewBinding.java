/*
 * Binds and releases the three row views of a telecom bill payment holder. The constructor looks
 * up each view by id in the row and stores it into the holder's fields, and ButterKnife throws if
 * any view is missing. unbind sets them back to null.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class TelecomBillPaymentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TelecomBillPaymentAdapter.MyViewHolder target;

  public TelecomBillPaymentAdapter$MyViewHolder_ViewBinding(TelecomBillPaymentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    TelecomBillPaymentAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.image = null;
  }
}
