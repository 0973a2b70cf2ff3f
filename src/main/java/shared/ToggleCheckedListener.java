/*
 * Passes each checked-state change of a CompoundButton to the static
 * ToggleController.applyChecked, together with the stored controller. The button itself is not
 * forwarded.
 */
package shared;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleController controller;

    public ToggleCheckedListener(ToggleController controller) {
        this.controller = controller;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleController.applyChecked(this.controller, isChecked);
    }
}
