/*
 * Forwards checked-state changes from a CompoundButton to ToggleHandlers.onToggle, together with
 * the ToggleTarget given at construction and the new checked flag unchanged.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    private ToggleTarget stateHolder;

    public CheckedChangeAdapter(ToggleTarget target) {
        this.stateHolder = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleHandlers.onToggle(this.stateHolder, isChecked);
    }
}
