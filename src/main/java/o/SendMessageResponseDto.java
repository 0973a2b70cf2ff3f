/*
 * Defines one shared encoder with a single descriptor, "detectionType" with tag 1. Its encode
 * method casts the value to UserActionProcessor$processLogoutUser$1 and the holder to
 * ObjectEncoderContext, then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class SendMessageResponseDto implements ConversationScreenView {

    static final SendMessageResponseDto INSTANCE = new SendMessageResponseDto();

    private static final SchemaDescriptor detectionTypeDescriptor;

    static {
        SchemaDescriptor.Builder detectionTypeBuilder = SchemaDescriptor.of("detectionType");
        ProtoTag detectionTypeTag = new ProtoTag();
        detectionTypeTag.setTag(1);
        detectionTypeDescriptor = detectionTypeBuilder
                .withProperty(detectionTypeTag.build())
                .build();
    }

    private SendMessageResponseDto() {
    }

    @Override
    public final void encode(Object obj, Object holder) throws IOException {
        // A wrong value type fails here with ClassCastException.
        UserActionProcessor$processLogoutUser$1 user_ =
                (UserActionProcessor$processLogoutUser$1) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) holder;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
