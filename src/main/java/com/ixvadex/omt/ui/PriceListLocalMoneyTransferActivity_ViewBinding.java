/*
 * Binds the local price-list activity's LBP and USD row views into its fields on construction and
 * nulls them on unbind.
 */
package com.ixvadex.omt.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class PriceListLocalMoneyTransferActivity_ViewBinding implements Unbinder {
  private PriceListLocalMoneyTransferActivity target;

  public PriceListLocalMoneyTransferActivity_ViewBinding(
      PriceListLocalMoneyTransferActivity target) {
    // Uses the window decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PriceListLocalMoneyTransferActivity_ViewBinding(PriceListLocalMoneyTransferActivity target,
      View source) {
    this.target = target;

    // Throws if either id is absent or its view is not a LinearLayout, naming the field in the
    // message.
    target.localMoneyTransferLbp = Utils.findRequiredViewAsType(source, R.id.local_money_transfer_lbp, "field 'localMoneyTransferLbp'", LinearLayout.class);
    target.localMoneyTransferUsd = Utils.findRequiredViewAsType(source, R.id.local_money_transfer_usd, "field 'localMoneyTransferUsd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceListLocalMoneyTransferActivity target = this.target;
    // Guards against a double unbind: target is cleared on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.localMoneyTransferLbp = null;
    target.localMoneyTransferUsd = null;
  }
}
