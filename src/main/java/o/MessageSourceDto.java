package o;

import java.io.IOException;

/**
 * Singleton encoder for DetectorEventRecord. Its three descriptors carry field numbers 1, 2 and 3,
 * in declaration order.
 */
final class MessageSourceDto implements ConversationScreenView {
    static final MessageSourceDto INSTANCE = new MessageSourceDto();
    private static final getToolbarImageUrl detectorOptions;
    private static final getToolbarImageUrl errorCode;
    private static final getToolbarImageUrl durationMs;

    // Field descriptors, each tagged with its field number
    static {
        getToolbarImageUrl.IconCompatParcelizer detectorOptionsBuilder = getToolbarImageUrl.IconCompatParcelizer("detectorOptions");
        RestClientFiles detectorOptionsTag = new RestClientFiles();
        // Field numbers must stay distinct within this encoder, because each descriptor is tagged
        // only by its number.
        detectorOptionsTag.write(1);
        detectorOptions = detectorOptionsBuilder.MediaBrowserCompat$CustomActionResultReceiver(detectorOptionsTag.build())
                .IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer errorCodeBuilder = getToolbarImageUrl.IconCompatParcelizer("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(2);
        errorCode = errorCodeBuilder.MediaBrowserCompat$CustomActionResultReceiver(errorCodeTag.build())
                .IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer durationMsBuilder = getToolbarImageUrl.IconCompatParcelizer("durationMs");
        RestClientFiles durationMsTag = new RestClientFiles();
        durationMsTag.write(3);
        durationMs = durationMsBuilder.MediaBrowserCompat$CustomActionResultReceiver(durationMsTag.build())
                .IconCompatParcelizer();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails here with ClassCastException.
        DetectorEventRecord event = (DetectorEventRecord) value;
        access$getRendering$p context = (access$getRendering$p) encoderContext;
        throw null;
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private MessageSourceDto() {
    }
}
