/*
 * Binds a gallery row holder to its layout by finding the image view by id and storing it in the
 * holder's image field. unbind nulls that field, and a second unbind throws because the target is
 * already cleared.
 */
package com.ixvadex.omt.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class GalleryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.MyViewHolder target;

  @UiThread
  public GalleryAdapter$MyViewHolder_ViewBinding(GalleryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row is created if the layout has no such id or the view is not a
    // SimpleDraweeView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
