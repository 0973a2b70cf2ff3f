/*
 * Defines one shared encoder with two schema descriptors built at class initialization: "language"
 * with tag 1 and "errorCode" with tag 2. Its encode method casts the value to
 * UserActionProcessor$processLogoutUser$2 and the holder to ObjectEncoderContext, then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class SendMessageRequestDto implements ConversationScreenView {

    /**
     * Sole instance, because the constructor is private.
     */
    static final SendMessageRequestDto INSTANCE = new SendMessageRequestDto();

    private static final SchemaDescriptor languageDescriptor;
    private static final SchemaDescriptor errorCodeDescriptor;

    static {
        SchemaDescriptor.Builder languageBuilder = SchemaDescriptor.of("language");
        ProtoTag languageTag = new ProtoTag();
        languageTag.setTag(1);
        languageDescriptor = languageBuilder
                .withProperty(languageTag.build())
                .build();
        SchemaDescriptor.Builder errorCodeBuilder = SchemaDescriptor.of("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.setTag(2);
        errorCodeDescriptor = errorCodeBuilder
                .withProperty(errorCodeTag.build())
                .build();
    }

    private SendMessageRequestDto() {
    }

    @Override
    public final void encode(Object obj, Object holder) throws IOException {
        // A mismatched value type surfaces as ClassCastException here, ahead of the throw.
        UserActionProcessor$processLogoutUser$2 user_ =
                (UserActionProcessor$processLogoutUser$2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) holder;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
