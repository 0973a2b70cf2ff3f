/*
 * Mirrors a view's focus into the shared ComposerFocusState and refreshes its focus view. Losing
 * focus collapses an expanded state.
 */
package o;

import android.view.View;

public final class ComposerFocusListener implements View.OnFocusChangeListener {

    private ComposerFocusState state;

    public ComposerFocusListener(
            ComposerFocusState state
    ) {
        this.state = state;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        state.hasFocus = b;
        state.focusView.refresh(false);
        // Focus loss always clears expandPending, even when nothing was expanded.
        if (!b) {
            if (state.expanded) {
                state.expanded = false;
                state.expandAnimator.cancel();
                state.collapseAnimator.start();
            }

            state.expandPending = false;
        }

    }
}
