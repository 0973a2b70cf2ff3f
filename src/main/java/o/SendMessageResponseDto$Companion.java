/*
 * Defines one shared encoder with two schema descriptors built at class initialization: "result"
 * with tag 1 and "ok" with tag 2. Its encode method casts the value to
 * UserActionProcessor$processSendPostbackAction$2 and the holder to ObjectEncoderContext, then
 * throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class SendMessageResponseDto$Companion implements ConversationScreenView {

    /**
     * Only instance, because the constructor is private.
     */
    static final SendMessageResponseDto$Companion INSTANCE =
            new SendMessageResponseDto$Companion();

    private static final SchemaDescriptor resultDescriptor;
    private static final SchemaDescriptor okDescriptor;

    static {
        SchemaDescriptor.Builder resultBuilder = SchemaDescriptor.of("result");
        ProtoTag resultTag = new ProtoTag();
        resultTag.setTag(1);
        resultDescriptor = resultBuilder
                .withProperty(resultTag.build())
                .build();
        SchemaDescriptor.Builder okBuilder = SchemaDescriptor.of("ok");
        ProtoTag okTag = new ProtoTag();
        okTag.setTag(2);
        okDescriptor = okBuilder
                .withProperty(okTag.build())
                .build();
    }

    private SendMessageResponseDto$Companion() {
    }

    @Override
    public final void encode(Object obj, Object holder) throws IOException {
        // A wrong value type fails here with ClassCastException, before the throw.
        UserActionProcessor$processSendPostbackAction$2 user_ =
                (UserActionProcessor$processSendPostbackAction$2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) holder;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
