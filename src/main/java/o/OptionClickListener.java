/*
 * Forwards a view click to the panel's action, passing the item held in the panel's clickAction.
 * Nothing is invoked when clickAction or its value is null.
 */
package o;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    private OptionsPanel options;

    public OptionClickListener(OptionsPanel options) {
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        OptionsPanel currentOptions = this.options;
        // A null panel is rejected here before any field access.
        NullChecks.checkNotNull(currentOptions, "");
        ItemListAdapter clickAction = currentOptions.clickAction;
        if (clickAction != null) {
            OptionItem item = (OptionItem) clickAction.value;
            if (item != null) {
                currentOptions.action.invoke(item);
            }
        }

    }
}
