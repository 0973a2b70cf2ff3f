/*
 * Popup window that reads its style attributes when built, to set anchor overlap and a background,
 * and can shift the vertical offset of drop-down and update calls by the anchor's height. Because
 * USE_ANCHOR_OFFSET is false, the overlap flag goes to lastIndexOf.read and all offsets reach the
 * superclass unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class AnchorAwarePopupWindow extends PopupWindow {
    /**
     * Picks between subtracting the anchor height here and delegating; while false, anchorOverlap
     * is never set and the overrides below change nothing.
     */
    private static final boolean USE_ANCHOR_OFFSET = false;
    private boolean anchorOverlap;

    public AnchorAwarePopupWindow(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.init(context, attributeSet, n, 0);
    }

    public AnchorAwarePopupWindow(Context context, AttributeSet attributeSet, int n, int n2) {
        super(context, attributeSet, n, n2);
        this.init(context, attributeSet, n, n2);
    }

    private void init(Context context, AttributeSet attributeSet, int n, int n2) {
        cloneConstantState state = cloneConstantState.read(context, attributeSet, getDefaultViewModelProviderFactory.CustomActionResultReceiver.setBackgroundResource, n, n2);
        // Overlap is set only when the attribute is present, so an unstyled popup keeps its
        // current behaviour.
        if (state.MediaBrowserCompat$MediaItem$1(getDefaultViewModelProviderFactory.CustomActionResultReceiver.supportRequestWindowFeature)) {
            boolean bl2 = state.RemoteActionCompatParcelizer(getDefaultViewModelProviderFactory.CustomActionResultReceiver.supportRequestWindowFeature, false);
            this.setAnchorOverlap(bl2);
        }
        setBackgroundDrawable(state.IconCompatParcelizer(getDefaultViewModelProviderFactory.CustomActionResultReceiver.supportShouldUpRecreateTask));
        // Runs after every attribute read, so it must stay last in init.
        state.read();
    }

    // Keeps the flag locally when the offset is applied by hand, otherwise hands it to the helper.
    private void setAnchorOverlap(boolean bl) {
        if (USE_ANCHOR_OFFSET) {
            this.anchorOverlap = bl;
            return;
        }
        lastIndexOf.read(this, bl);
    }

    @Override
    public void showAsDropDown(View view, int n, int n2) {
        // With the flag on, a 48-pixel anchor and n2 of 10 give -38, so the popup starts over the
        // anchor.
        n2 = USE_ANCHOR_OFFSET && this.anchorOverlap ? (n2 -= view.getHeight()) : n2;
        super.showAsDropDown(view, n, n2);
    }

    @Override
    public void showAsDropDown(View view, int n, int n2, int n3) {
        n2 = USE_ANCHOR_OFFSET && this.anchorOverlap ? (n2 -= view.getHeight()) : n2;
        super.showAsDropDown(view, n, n2, n3);
    }

    @Override
    public void update(View view, int n, int n2, int n3, int n4) {
        n2 = USE_ANCHOR_OFFSET && this.anchorOverlap ? (n2 -= view.getHeight()) : n2;
        super.update(view, n, n2, n3, n4);
    }
}
