package o;

import java.io.IOException;

/**
 * Stateless encoder reached only through INSTANCE. The constructor is private, so the static block
 * is the only place an instance is made.
 */
final class getLocalId implements ConversationScreenView {
    static final getLocalId INSTANCE;

    private static final getToolbarImageUrl detectorOptionsKey;

    private static final getToolbarImageUrl eventTypeKey;

    private static final getToolbarImageUrl errorCodeKey;

    private getLocalId() {
    }

    static {
        getLocalId getlocalid = new getLocalId();
        INSTANCE = getlocalid;
        // Each key pairs a field name with a tag object written with 1, 2 or 3. The numbers follow
        // field order and differ per key.
        getToolbarImageUrl.IconCompatParcelizer builder = getToolbarImageUrl.IconCompatParcelizer("detectorOptions");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.write(1);
        detectorOptionsKey = builder.MediaBrowserCompat$CustomActionResultReceiver(userActionProcessorRepository.read()).IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer builder2 = getToolbarImageUrl.IconCompatParcelizer("eventType");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.write(2);
        eventTypeKey = builder2.MediaBrowserCompat$CustomActionResultReceiver(userActionProcessorRepository2.read()).IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer builder3 = getToolbarImageUrl.IconCompatParcelizer("errorCode");
        UserActionProcessorRepository userActionProcessorRepository3 = new UserActionProcessorRepository();
        userActionProcessorRepository3.write(3);
        errorCodeKey = builder3.MediaBrowserCompat$CustomActionResultReceiver(userActionProcessorRepository3.read()).IconCompatParcelizer();
    }

    @Override // o.ConversationScreenView
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final checkMessageIsAWebViewWithOpenOnReceive checkmessageisawebviewwithopenonreceive = (checkMessageIsAWebViewWithOpenOnReceive) obj;
        access$getRendering$p renderingHolder = (access$getRendering$p) obj2;
        throw null;
    }
}
