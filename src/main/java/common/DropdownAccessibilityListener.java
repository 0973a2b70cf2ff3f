/*
 * Reacts to accessibility state changes by setting the icon view's accessibility importance for a
 * dropdown field, using the text view and icon view held by the shared DropdownIconDelegate.
 */
package common;

import android.widget.TextView;

public final class DropdownAccessibilityListener implements AccessibilityListeners.StateListener {
    private DropdownIconDelegate state;

    @Override
    public final void onStateChanged(boolean enabled) {
        // A null text view means the state change is ignored.
        TextView textView = this.state.textView;
        // Only fields without an input type are affected.
        if (textView != null && textView.getInputType() == 0) {
            ViewAccessibility.setImportance(this.state.iconView, enabled ? 2 : 1);
        }
    }

    public DropdownAccessibilityListener(DropdownIconDelegate state) {
        this.state = state;
    }
}
