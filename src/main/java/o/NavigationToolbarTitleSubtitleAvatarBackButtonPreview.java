/*
 * Runnable that replays a focus change for a view inside a MaterialSpinner. When run, it clicks
 * the view if focus was gained, then notifies the stored child listener and the spinner's own
 * focus listener with the same focus state.
 */
package o;

import android.view.View;

import com.ixvadex.omt.ui.spinner.MaterialSpinner;

public final class NavigationToolbarTitleSubtitleAvatarBackButtonPreview implements Runnable {
    private View target;
    private View.OnFocusChangeListener childListener;
    private MaterialSpinner spinner;
    private boolean hasFocus;

    public NavigationToolbarTitleSubtitleAvatarBackButtonPreview(View view, boolean z, View.OnFocusChangeListener onFocusChangeListener, MaterialSpinner materialSpinner) {
        this.target = view;
        this.hasFocus = z;
        this.childListener = onFocusChangeListener;
        this.spinner = materialSpinner;
    }

    @Override
    public final void run() {
        View target = this.target;
        boolean hasFocus = this.hasFocus;
        View.OnFocusChangeListener childListener = this.childListener;
        MaterialSpinner spinner = this.spinner;
        createFromPath.read(spinner, "");
        // Nothing happens if the view is no longer attached to its window by the time this runs.
        if (target.isAttachedToWindow()) {
            // A click happens only when focus was gained and the view is enabled. Losing focus
            // never clicks.
            if (hasFocus && target.isEnabled()) {
                target.performClick();
            }
            // The child listener is optional. The spinner's listener is looked up at run time and
            // is called only if one is set.
            if (childListener != null) {
                childListener.onFocusChange(target, hasFocus);
            }
            View.OnFocusChangeListener spinnerListener = spinner.getOnFocusChangeListener();
            if (spinnerListener != null) {
                spinnerListener.onFocusChange(spinner, hasFocus);
            }
        }
    }
}
