/*
 * Layout-change listener built with a list item view and an anchor view; on each layout change of
 * the view it is registered on, it reads the anchor's visibility.
 */
package o;

import android.view.View;

final class VisibilityLayoutChangeListener implements View.OnLayoutChangeListener {

    private MessageListView.ItemView itemView;

    private View anchorView;

    VisibilityLayoutChangeListener(MessageListView.ItemView itemView, View view) {
        this.itemView = itemView;
        this.anchorView = view;
    }

    // Reads the view's visibility; the result is not used.
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.anchorView.getVisibility();
    }
}
