/*
 * Ties a StockCardsAdapter.MyViewHolder to the card image, price text, remove and add icons and
 * quantity text of one row, and releases them again. The constructor finds each view by id and
 * type in the row; unbind nulls the five fields and the target and throws on a second call.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class StockCardsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StockCardsAdapter.MyViewHolder target;

  @UiThread
  public StockCardsAdapter$MyViewHolder_ViewBinding(StockCardsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each view must exist with the stated class, the two icons as ImageView, or the lookup throws
    // and names the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.removeIv = Utils.findRequiredViewAsType(source, R.id.removeIv, "field 'removeIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.addIv, "field 'addIv'", ImageView.class);
    target.quantityTv = Utils.findRequiredViewAsType(source, R.id.quantityTv, "field 'quantityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockCardsAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.priceTv = null;
    target.removeIv = null;
    target.addIv = null;
    target.quantityTv = null;
  }
}
