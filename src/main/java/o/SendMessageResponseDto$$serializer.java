/*
 * Defines one shared encoder whose static initializer builds three schema descriptors numbered in
 * declaration order: "language" with tag 1, "durationMs" with tag 2 and "errorCode" with tag 3.
 * Its encode method casts the value to UserActionProcessor$processRefreshConversation$1 and the
 * holder to ObjectEncoderContext, then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class SendMessageResponseDto$$serializer implements ConversationScreenView {

    /**
     * Sole shared instance; the private constructor prevents others.
     */
    static final SendMessageResponseDto$$serializer INSTANCE =
            new SendMessageResponseDto$$serializer();

    private static final SchemaDescriptor languageDescriptor;
    private static final SchemaDescriptor durationMsDescriptor;
    private static final SchemaDescriptor errorCodeDescriptor;

    static {
        SchemaDescriptor.Builder languageBuilder = SchemaDescriptor.of("language");
        ProtoTag languageTag = new ProtoTag();
        languageTag.setTag(1);
        languageDescriptor = languageBuilder
                .withProperty(languageTag.build())
                .build();
        SchemaDescriptor.Builder durationMsBuilder = SchemaDescriptor.of("durationMs");
        ProtoTag durationMsTag = new ProtoTag();
        durationMsTag.setTag(2);
        durationMsDescriptor = durationMsBuilder
                .withProperty(durationMsTag.build())
                .build();
        // Tag 3 follows on from tags 1 and 2 above, so each of the three descriptors carries a
        // distinct tag.
        SchemaDescriptor.Builder errorCodeBuilder = SchemaDescriptor.of("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.setTag(3);
        errorCodeDescriptor = errorCodeBuilder
                .withProperty(errorCodeTag.build())
                .build();
    }

    private SendMessageResponseDto$$serializer() {
    }

    @Override
    public final void encode(Object obj, Object holder) throws IOException {
        // A value of another type fails here with ClassCastException, before the throw.
        UserActionProcessor$processRefreshConversation$1 user_ =
                (UserActionProcessor$processRefreshConversation$1) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) holder;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
