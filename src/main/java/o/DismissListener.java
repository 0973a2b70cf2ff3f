/*
 * Dropdown dismiss listener that marks the shared DropdownState as dismissed and timestamps it,
 * then runs a dismiss action that was waiting for this event.
 */
package o;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    private DropdownState state;

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        DropdownState state = this.state;
        state.dismissed = true;
        state.dismissedAt = System.currentTimeMillis();
        // Clearing the flag and cancelling the timer before starting dismissAction means a later
        // dismiss does not start it again.
        if (state.pendingDismiss) {
            state.pendingDismiss = false;
            state.timer.cancel();
            state.dismissAction.start();
        }
    }

    public DismissListener(DropdownState parent) {
        this.state = parent;
    }
}
