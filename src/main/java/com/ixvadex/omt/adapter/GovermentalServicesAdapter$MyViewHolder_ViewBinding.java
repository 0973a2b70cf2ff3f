/*
 * Finds the name text view and the image view by id in a services row and stores them on the
 * holder. unbind nulls both and clears the target, so a second unbind throws.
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

public class GovermentalServicesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GovermentalServicesAdapter.MyViewHolder target;

  @UiThread
  public GovermentalServicesAdapter$MyViewHolder_ViewBinding(
      GovermentalServicesAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovermentalServicesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.image = null;
  }
}
