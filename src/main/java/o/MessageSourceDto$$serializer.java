package o;

import java.io.IOException;

/**
 * Singleton encoder for ErrorCodeRecord, with one descriptor, errorCode, tagged as field 1.
 */
final class MessageSourceDto$$serializer implements ConversationScreenView {
    static final MessageSourceDto$$serializer INSTANCE = new MessageSourceDto$$serializer();
    private static final getToolbarImageUrl errorCode;

    // Field descriptor, tagged with its field number
    static {
        getToolbarImageUrl.IconCompatParcelizer errorCodeBuilder = getToolbarImageUrl.IconCompatParcelizer("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(1);
        errorCode = errorCodeBuilder.MediaBrowserCompat$CustomActionResultReceiver(errorCodeTag.build())
                .IconCompatParcelizer();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any other value type raises ClassCastException.
        ErrorCodeRecord record = (ErrorCodeRecord) value;
        access$getRendering$p context = (access$getRendering$p) encoderContext;
        throw null;
    }

    private MessageSourceDto$$serializer() {
    }
}
