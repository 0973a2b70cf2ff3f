/*
 * Forwards each checked-state change of a CompoundButton to ToggleHandler.onToggled with the
 * ToggleTarget given at construction, without regard to which button fired it.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    private ToggleTarget factory;

    public ToggleListener(ToggleTarget factory) {
        this.factory = factory;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkedView, boolean isChecked) {
        ToggleHandler.onToggled(factory, isChecked);
    }
}
