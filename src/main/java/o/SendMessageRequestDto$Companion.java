/*
 * Defines one shared encoder whose static initializer builds two schema descriptors:
 * "sourceLanguage" with tag 1 and "targetLanguage" with tag 2. Its encode method casts the value
 * to UserActionProcessor$processProactiveMessageReferral$2 and the holder to ObjectEncoderContext,
 * then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class SendMessageRequestDto$Companion implements ConversationScreenView {

    /**
     * Only instance, because the constructor is private.
     */
    static final SendMessageRequestDto$Companion INSTANCE =
            new SendMessageRequestDto$Companion();

    private static final SchemaDescriptor sourceLanguageDescriptor;
    private static final SchemaDescriptor targetLanguageDescriptor;

    static {
        SchemaDescriptor.Builder sourceBuilder = SchemaDescriptor.of("sourceLanguage");
        ProtoTag sourceTag = new ProtoTag();
        sourceTag.setTag(1);
        sourceLanguageDescriptor = sourceBuilder
                .withProperty(sourceTag.build())
                .build();
        SchemaDescriptor.Builder targetBuilder = SchemaDescriptor.of("targetLanguage");
        ProtoTag targetTag = new ProtoTag();
        targetTag.setTag(2);
        targetLanguageDescriptor = targetBuilder
                .withProperty(targetTag.build())
                .build();
    }

    private SendMessageRequestDto$Companion() {
    }

    @Override
    public final void encode(Object obj, Object holder) throws IOException {
        // A value of the wrong type fails here with ClassCastException, before the throw is
        // reached.
        UserActionProcessor$processProactiveMessageReferral$2 user_ =
                (UserActionProcessor$processProactiveMessageReferral$2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) holder;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
