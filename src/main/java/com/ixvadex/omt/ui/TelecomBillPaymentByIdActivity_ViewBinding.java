/*
 * Binds the three detail views of a TelecomBillPaymentByIdActivity by id onto its fields, and
 * unbind nulls them again; unbinding may happen only once.
 */
package com.ixvadex.omt.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class TelecomBillPaymentByIdActivity_ViewBinding implements Unbinder {
  private TelecomBillPaymentByIdActivity target;

  public TelecomBillPaymentByIdActivity_ViewBinding(TelecomBillPaymentByIdActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public TelecomBillPaymentByIdActivity_ViewBinding(TelecomBillPaymentByIdActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the layout lacks the id or holds another
    // view type there.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.listDescription = Utils.findRequiredViewAsType(source, R.id.list_description, "field 'listDescription'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    TelecomBillPaymentByIdActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.listDescription = null;
    target.description = null;
  }
}
