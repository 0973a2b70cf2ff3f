/*
 * Binds the activity's recycler_view into its recyclerView field and clears that field on unbind;
 * the one-argument constructor looks the view up under the window's decor view.
 */
package com.ixvadex.omt.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class PurchasedCardsHistoryActivity_ViewBinding implements Unbinder {
    private PurchasedCardsHistoryActivity target;

    @UiThread
    public PurchasedCardsHistoryActivity_ViewBinding(PurchasedCardsHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchasedCardsHistoryActivity_ViewBinding(PurchasedCardsHistoryActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchasedCardsHistoryActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
