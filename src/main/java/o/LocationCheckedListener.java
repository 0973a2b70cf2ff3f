/*
 * Forwards checkbox changes for one location to
 * OmtLocationAdapter.LocationViewHolder.onCheckedChange, passing the stored callback, the location
 * fixed at construction and the new checked state.
 */
package o;

import kotlin.jvm.functions.Function1;

import android.widget.CompoundButton;

public final class LocationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private Function1 view;
    private com.ixvadex.omt.data.entity.OMTLocation location;

    public LocationCheckedListener(Function1 messageComposerView, com.ixvadex.omt.data.entity.OMTLocation oMTLocation) {
        this.view = messageComposerView;
        this.location = oMTLocation;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        Function1 messageComposerView = this.view;
        // The CompoundButton argument is ignored, so one listener instance is tied to its location
        // rather than to a particular checkbox.
        OmtLocationAdapter.LocationViewHolder.onCheckedChange(messageComposerView, location, isChecked);
    }
}
