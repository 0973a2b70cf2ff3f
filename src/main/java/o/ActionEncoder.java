package o;

import java.io.IOException;

final class ActionEncoder implements ConversationScreenView {
    /**
     * Shared instance; the constructor is private, so this is the only one.
     */
    static final ActionEncoder INSTANCE = new ActionEncoder();
    private static final getToolbarImageUrl detectorOptions;
    private static final getToolbarImageUrl errorCode;
    private static final getToolbarImageUrl eventType;

    static {
        // Tags run 1, 2, 3 in the order detectorOptions, eventType, errorCode; each builder gets
        // its own tag object.
        getToolbarImageUrl.IconCompatParcelizer detectorOptionsBuilder = getToolbarImageUrl.IconCompatParcelizer("detectorOptions");
        RestClientFiles detectorOptionsTag = new RestClientFiles();
        detectorOptionsTag.write(1);
        detectorOptions = detectorOptionsBuilder.MediaBrowserCompat$CustomActionResultReceiver(detectorOptionsTag.RemoteActionCompatParcelizer()).IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer eventTypeBuilder = getToolbarImageUrl.IconCompatParcelizer("eventType");
        RestClientFiles eventTypeTag = new RestClientFiles();
        eventTypeTag.write(2);
        eventType = eventTypeBuilder.MediaBrowserCompat$CustomActionResultReceiver(eventTypeTag.RemoteActionCompatParcelizer()).IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer errorCodeBuilder = getToolbarImageUrl.IconCompatParcelizer("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(3);
        errorCode = errorCodeBuilder.MediaBrowserCompat$CustomActionResultReceiver(errorCodeTag.RemoteActionCompatParcelizer()).IconCompatParcelizer();
    }

    private ActionEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts run first, so a value or context of the wrong type fails with
        // ClassCastException instead.
        getSessionToken$annotations event = (getSessionToken$annotations) value;
        access$getRendering$p encoderContext = (access$getRendering$p) context;
        // Encoding is not implemented here; always fails with a NullPointerException.
        throw null;
    }
}
