package o;

import java.io.IOException;

/**
 * Encoder for toUserMerge values, which configure pairs with this singleton. It writes three
 * tagged fields.
 */
final class MessageContent$File implements ConversationScreenView {
    static final MessageContent$File INSTANCE = new MessageContent$File();
    private static final getToolbarImageUrl languageField;
    private static final getToolbarImageUrl durationMsField;
    private static final getToolbarImageUrl errorCodeField;

    static {
        // Tags 1 to 3 go to language, durationMs and errorCode in declaration order. A fourth
        // field would need tag 4 and its own tag holder.
        getToolbarImageUrl.Builder builder = getToolbarImageUrl.builder("language");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        languageField = builder.withProperty(userActionProcessorRepository.build()).build();
        getToolbarImageUrl.Builder builder2 = getToolbarImageUrl.builder("durationMs");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        durationMsField = builder2.withProperty(userActionProcessorRepository2.build()).build();
        getToolbarImageUrl.Builder builder3 = getToolbarImageUrl.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository3 = new UserActionProcessorRepository();
        userActionProcessorRepository3.tag(3);
        errorCodeField = builder3.withProperty(userActionProcessorRepository3.build()).build();
    }

    /**
     * value must be a toUserMerge and context a RenderingHolder, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        toUserMerge merge = (toUserMerge) value;
        RenderingHolder holder = (RenderingHolder) context;
        throw null;
    }

    private MessageContent$File() {
    }
}
