package o;

import java.io.IOException;

/**
 * Encoder for getClients with four fields, tagged 1 to 4 in the order they are declared.
 */
final class ConversationDto implements ConversationScreenView {
    static final ConversationDto INSTANCE;
    private static final getToolbarImageUrl errorCode;
    private static final getToolbarImageUrl imageInfo;
    private static final getToolbarImageUrl isColdCall;
    private static final getToolbarImageUrl params;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        getClients clients = (getClients) obj;
        RenderingHolder renderingHolder = (RenderingHolder) obj2;
        // Every call ends in an exception. The casts run first, so a wrong argument type throws
        // ClassCastException, and anything else reaches throw null, which raises
        // NullPointerException.
        throw null;
    }

    private ConversationDto() {
    }

    static {
        // INSTANCE is set before the field descriptors are built. Each descriptor pairs a name
        // with its own tag, so a new field needs a name and a tag not yet used.
        ConversationDto conversationDto = new ConversationDto();
        INSTANCE = conversationDto;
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
        getToolbarImageUrl.IconCompatParcelizer builder4 = getToolbarImageUrl.builder("params");
        RestClientFiles restClientFiles4 = new RestClientFiles();
        restClientFiles4.setTag(4);
        params = builder4.withProperty(restClientFiles4.build()).build();
    }
}
