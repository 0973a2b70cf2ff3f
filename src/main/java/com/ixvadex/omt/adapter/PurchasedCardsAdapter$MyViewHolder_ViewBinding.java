/*
 * Connects a PurchasedCardsAdapter.MyViewHolder to the image and four text views of one row, and
 * later releases them. The constructor finds each view by id in the given row and assigns it to
 * the holder. unbind nulls every one of those fields and forgets the target, and it throws if
 * called again.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class PurchasedCardsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PurchasedCardsAdapter.MyViewHolder target;

  @UiThread
  public PurchasedCardsAdapter$MyViewHolder_ViewBinding(PurchasedCardsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // image must be a SimpleDraweeView in the row layout; a missing id or another view class
    // throws here and names the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.descriptionTv, "field 'descriptionTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.purchaseIdTv = Utils.findRequiredViewAsType(source, R.id.purchaseIdTv, "field 'purchaseIdTv'", TextView.class);
    target.activationCodeTv = Utils.findRequiredViewAsType(source, R.id.activationCodeTv, "field 'activationCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasedCardsAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any later call fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.descriptionTv = null;
    target.dateTv = null;
    target.purchaseIdTv = null;
    target.activationCodeTv = null;
  }
}
