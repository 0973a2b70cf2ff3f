/*
 * Links a cash-to-bank row holder's title and body TextViews and its image SimpleDraweeView to
 * views found by id in the row, and clears all three on unbind.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class CashToBankAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CashToBankAdapter.MyViewHolder target;

  public CashToBankAdapter$MyViewHolder_ViewBinding(CashToBankAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    // Throws if the view under this id is missing or not a SimpleDraweeView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    CashToBankAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.image = null;
  }
}
