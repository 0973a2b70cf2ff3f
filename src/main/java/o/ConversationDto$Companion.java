package o;

import java.io.IOException;

/**
 * Encoder for getAppUsers. Its fields match ConversationDto except that the fourth, tag 4, is
 * named options.
 */
final class ConversationDto$Companion implements ConversationScreenView {
    static final ConversationDto$Companion INSTANCE;
    private static final getToolbarImageUrl errorCode;
    private static final getToolbarImageUrl imageInfo;
    private static final getToolbarImageUrl isColdCall;
    private static final getToolbarImageUrl options;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        getAppUsers appUsers = (getAppUsers) obj;
        RenderingHolder renderingHolder = (RenderingHolder) obj2;
        // Every call throws. A wrong argument type fails the cast with ClassCastException, and
        // anything else ends in NullPointerException from throw null.
        throw null;
    }

    private ConversationDto$Companion() {
    }

    static {
        // INSTANCE is assigned first, then one descriptor per field with tags 1 to 4. Tags must
        // stay distinct.
        ConversationDto$Companion conversationDto$Companion = new ConversationDto$Companion();
        INSTANCE = conversationDto$Companion;
        getToolbarImageUrl.IconCompatParcelizer builder = getToolbarImageUrl.builder("errorCode");
        RestClientFiles restClientFiles = new RestClientFiles();
        restClientFiles.setTag(1);
        errorCode = builder.withProperty(restClientFiles.build()).build();
        getToolbarImageUrl.IconCompatParcelizer builder2 = getToolbarImageUrl.builder("imageInfo");
        RestClientFiles restClientFiles2 = new RestClientFiles();
        restClientFiles2.setTag(2);
        imageInfo = builder2.withProperty(restClientFiles2.build()).build();
        getToolbarImageUrl.IconCompatParcelizer builder3 = getToolbarImageUrl.builder("isColdCall");
        RestClientFiles restClientFiles3 = new RestClientFiles();
        restClientFiles3.setTag(3);
        isColdCall = builder3.withProperty(restClientFiles3.build()).build();
        getToolbarImageUrl.IconCompatParcelizer builder4 = getToolbarImageUrl.builder("options");
        RestClientFiles restClientFiles4 = new RestClientFiles();
        restClientFiles4.setTag(4);
        options = builder4.withProperty(restClientFiles4.build()).build();
    }
}
