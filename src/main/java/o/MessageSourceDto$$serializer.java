/*
 * Provides one shared encoder for ErrorCodeRecord values through ConversationScreenView's
 * encode(Object, Object), which casts its arguments to the record type and a Firebase
 * ObjectEncoderContext. Its single field descriptor, errorCode, is built once when the class
 * initializes, so any use of INSTANCE from another class finds it ready.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageSourceDto$$serializer implements ConversationScreenView {
    /**
     * Only instance; the private constructor keeps other code from making more.
     */
    static final MessageSourceDto$$serializer INSTANCE = new MessageSourceDto$$serializer();
    private static final FieldDescriptor errorCode;

    // Field descriptor, tagged with its field number
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(1);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build())
                .build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts are unchecked by the caller's types, so passing any other value type fails
        // here with ClassCastException.
        ErrorCodeRecord record = (ErrorCodeRecord) value;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }

    private MessageSourceDto$$serializer() {
    }
}
