/*
 * Connects a StandalonesFragment to its inflated view. The constructor looks up each required view
 * by id, casts it to the field's type and stores it on the fragment, then wires the call view's
 * click to onCallClick. unbind reverses this by nulling every field and detaching the listener,
 * and it may run only once. The quoted text names the field or method in the error raised when a
 * required view is missing.
 */
package com.ixvadex.omt.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class StandalonesFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private StandalonesFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View callView;

  public StandalonesFragment_ViewBinding(final StandalonesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or holds another view type, so a layout that drops or retypes one
    // of these views fails at bind time rather than at first use.
    target.locateTitle = Utils.findRequiredViewAsType(source, R.id.locate_title, "field 'locateTitle'", TextView.class);
    target.locateDescription = Utils.findRequiredViewAsType(source, R.id.locate_description, "field 'locateDescription'", TextView.class);
    target.retailLocationTitle = Utils.findRequiredViewAsType(source, R.id.retail_location_title, "field 'retailLocationTitle'", TextView.class);
    target.retailLocationBody = Utils.findRequiredViewAsType(source, R.id.retail_location_body, "field 'retailLocationBody'", TextView.class);
    target.bankLocationsTitle = Utils.findRequiredViewAsType(source, R.id.bank_locations_title, "field 'bankLocationsTitle'", TextView.class);
    target.bankLocationsBody = Utils.findRequiredViewAsType(source, R.id.bank_locations_body, "field 'bankLocationsBody'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imageStandalone = Utils.findRequiredViewAsType(source, R.id.image_standalone, "field 'imageStandalone'", SimpleDraweeView.class);
    target.imageRetailLocation = Utils.findRequiredViewAsType(source, R.id.image_retail_location, "field 'imageRetailLocation'", SimpleDraweeView.class);
    target.imageBankLocation = Utils.findRequiredViewAsType(source, R.id.image_bank_location, "field 'imageBankLocation'", SimpleDraweeView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.call, "method 'onCallClick'");
    callView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onCallClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the fields below can still be
    // nulled. A second call finds the field null and throws.
    StandalonesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locateTitle = null;
    target.locateDescription = null;
    target.retailLocationTitle = null;
    target.retailLocationBody = null;
    target.bankLocationsTitle = null;
    target.bankLocationsBody = null;
    target.recyclerView = null;
    target.imageStandalone = null;
    target.imageRetailLocation = null;
    target.imageBankLocation = null;
    target.nestedScrollView = null;

    // Removing the listener drops the fragment reference held by the anonymous listener class.
    callView.setOnClickListener(null);
    callView = null;
  }
}
