package o;

import java.io.IOException;

/**
 * Encoder for VisitType values, which configure pairs with this singleton. It writes
 * sourceLanguage and targetLanguage as tagged fields.
 */
final class MessageContent$Carousel$Companion implements ConversationScreenView {
    static final MessageContent$Carousel$Companion INSTANCE = new MessageContent$Carousel$Companion();
    private static final getToolbarImageUrl sourceLanguageField;
    private static final getToolbarImageUrl targetLanguageField;

    static {
        // sourceLanguage gets tag 1 and targetLanguage tag 2. Each descriptor gets a fresh tag
        // holder.
        getToolbarImageUrl.Builder builder = getToolbarImageUrl.builder("sourceLanguage");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        sourceLanguageField = builder.withProperty(userActionProcessorRepository.build()).build();
        getToolbarImageUrl.Builder builder2 = getToolbarImageUrl.builder("targetLanguage");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        targetLanguageField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    /**
     * value must be a VisitType and context a RenderingHolder, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        VisitType visitType = (VisitType) value;
        RenderingHolder holder = (RenderingHolder) context;
        throw null;
    }

    private MessageContent$Carousel$Companion() {
    }
}
