package o;

import java.io.IOException;

/**
 * Two field descriptors: eventType with number 1 and errorCode with number 2. Each name gets its
 * own number.
 */
final class FieldKt implements ConversationScreenView {
    static final FieldKt write = new FieldKt();
    private static final getToolbarImageUrl read;
    private static final getToolbarImageUrl IconCompatParcelizer;

    static {
        // Each descriptor is built once, in the static initializer: the builder takes the name,
        // then the tag object holding the number, and is then finished.
        getToolbarImageUrl.IconCompatParcelizer eventTypeBuilder = getToolbarImageUrl.IconCompatParcelizer("eventType");
        UserActionProcessorRepository eventTypeTag = new UserActionProcessorRepository();
        eventTypeTag.write(1);
        read = eventTypeBuilder.MediaBrowserCompat$CustomActionResultReceiver(eventTypeTag.read()).IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer errorCodeBuilder = getToolbarImageUrl.IconCompatParcelizer("errorCode");
        UserActionProcessorRepository errorCodeTag = new UserActionProcessorRepository();
        errorCodeTag.write(2);
        IconCompatParcelizer = errorCodeBuilder.MediaBrowserCompat$CustomActionResultReceiver(errorCodeTag.read())
                .IconCompatParcelizer();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessageStatus$Pending$Companion pendingStatus = (MessageStatus$Pending$Companion) obj;
        access$getRendering$p renderingHolder = (access$getRendering$p) obj2;
        throw null;
    }

    private FieldKt() {}
}
