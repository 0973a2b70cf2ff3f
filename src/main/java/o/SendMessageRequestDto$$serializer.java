/*
 * Defines one shared encoder whose static initializer builds two schema descriptors when the class
 * is initialized: "language" with tag 1 and "inferenceCommonLogEvent" with tag 2. Its encode
 * method casts the value to UserActionProcessor$processLoadMoreMessages$2 and the holder to a
 * Firebase ObjectEncoderContext, then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class SendMessageRequestDto$$serializer implements ConversationScreenView {

    /**
     * The private constructor leaves this as the only instance, so every caller shares it.
     */
    static final SendMessageRequestDto$$serializer INSTANCE =
            new SendMessageRequestDto$$serializer();

    private static final SchemaDescriptor languageDescriptor;
    private static final SchemaDescriptor inferenceCommonLogEventDescriptor;

    static {
        SchemaDescriptor.Builder languageBuilder = SchemaDescriptor.of("language");
        ProtoTag languageTag = new ProtoTag();
        languageTag.setTag(1);
        languageDescriptor = languageBuilder
                .withProperty(languageTag.build())
                .build();
        SchemaDescriptor.Builder logEventBuilder = SchemaDescriptor.of("inferenceCommonLogEvent");
        ProtoTag logEventTag = new ProtoTag();
        logEventTag.setTag(2);
        inferenceCommonLogEventDescriptor = logEventBuilder
                .withProperty(logEventTag.build())
                .build();
    }

    private SendMessageRequestDto$$serializer() {
    }

    @Override
    public final void encode(Object obj, Object holder) throws IOException {
        // A value of any other type fails here with ClassCastException, before the throw below is
        // reached.
        UserActionProcessor$processLoadMoreMessages$2 user_ =
                (UserActionProcessor$processLoadMoreMessages$2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) holder;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
