/*
 * Binds the international price-list activity's two row views, copying them into its fields on
 * construction and nulling them again on unbind.
 */
package com.ixvadex.omt.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class PriceListInternationalMoneyTransferActivity_ViewBinding implements Unbinder {
  private PriceListInternationalMoneyTransferActivity target;

  public PriceListInternationalMoneyTransferActivity_ViewBinding(
      PriceListInternationalMoneyTransferActivity target) {
    // With no explicit root, the window decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PriceListInternationalMoneyTransferActivity_ViewBinding(
      PriceListInternationalMoneyTransferActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a LinearLayout, and
    // the quoted field name is used in that error message.
    target.westernUnionPriceList = Utils.findRequiredViewAsType(source, R.id.western_union_price_list, "field 'westernUnionPriceList'", LinearLayout.class);
    target.westernUnionSpecialReducedRates = Utils.findRequiredViewAsType(source, R.id.western_union_special_reduced_rates, "field 'westernUnionSpecialReducedRates'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceListInternationalMoneyTransferActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.westernUnionPriceList = null;
    target.westernUnionSpecialReducedRates = null;
  }
}
