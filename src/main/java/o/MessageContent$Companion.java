package o;

import java.io.IOException;

/**
 * Encoder for toTimestamp$default values, which configure pairs with this singleton. It writes
 * result and ok as tagged fields.
 */
final class MessageContent$Companion implements ConversationScreenView {
    static final MessageContent$Companion INSTANCE = new MessageContent$Companion();
    private static final getToolbarImageUrl resultField;
    private static final getToolbarImageUrl okField;

    static {
        // result gets tag 1 and ok tag 2. Each descriptor builds its own tag holder.
        getToolbarImageUrl.Builder builder = getToolbarImageUrl.builder("result");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        resultField = builder.withProperty(userActionProcessorRepository.build()).build();
        getToolbarImageUrl.Builder builder2 = getToolbarImageUrl.builder("ok");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        okField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    /**
     * value must be a toTimestamp$default, or the cast throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        toTimestamp$default timestamp = (toTimestamp$default) value;
        RenderingHolder holder = (RenderingHolder) context;
        throw null;
    }

    private MessageContent$Companion() {
    }
}
