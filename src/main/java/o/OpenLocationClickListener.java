package o;

import android.view.View;

/**
 * Click handler bound to one composer view and one location; every click passes both to
 * MessageComposerActions.openLocation.
 */
public final class OpenLocationClickListener implements View.OnClickListener {
    private MessageComposerView view;
    private com.ixvadex.omt.data.entity.OMTLocation location;

    public OpenLocationClickListener(MessageComposerView messageComposerView, com.ixvadex.omt.data.entity.OMTLocation oMTLocation) {
        this.view = messageComposerView;
        this.location = oMTLocation;
    }

    @Override
    public final void onClick(View v) {
        MessageComposerActions messageComposerActions = MessageComposerActions.INSTANCE;
        MessageComposerView messageComposerView = this.view;
        messageComposerActions.openLocation(messageComposerView, location);
    }
}
