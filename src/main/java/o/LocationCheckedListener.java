package o;

import android.widget.CompoundButton;

/**
 * Checkbox listener bound to one composer view and one location. Every checked-state change, from
 * the user or from setChecked, goes to MessageComposerActions.setLocationChecked.
 */
public final class LocationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private MessageComposerView view;
    private com.ixvadex.omt.data.entity.OMTLocation location;

    public LocationCheckedListener(MessageComposerView messageComposerView, com.ixvadex.omt.data.entity.OMTLocation oMTLocation) {
        this.view = messageComposerView;
        this.location = oMTLocation;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        MessageComposerActions messageComposerActions = MessageComposerActions.INSTANCE;
        MessageComposerView messageComposerView = this.view;
        messageComposerActions.setLocationChecked(messageComposerView, location, isChecked);
    }
}
