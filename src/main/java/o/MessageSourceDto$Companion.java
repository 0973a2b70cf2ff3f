/*
 * Provides one shared encoder for DetectorErrorRecord values with two field descriptors,
 * detectorOptions numbered 1 and errorCode numbered 2. Both are built once in the static
 * initializer on first use of the class, and encode casts its untyped arguments to the record and
 * a Firebase ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageSourceDto$Companion implements ConversationScreenView {
    /**
     * Only instance; the private constructor keeps other code from making more.
     */
    static final MessageSourceDto$Companion INSTANCE = new MessageSourceDto$Companion();
    private static final FieldDescriptor detectorOptions;
    private static final FieldDescriptor errorCode;

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        RestClientFiles detectorOptionsTag = new RestClientFiles();
        detectorOptionsTag.write(1);
        detectorOptions = detectorOptionsBuilder.withProperty(detectorOptionsTag.build())
                .build();
        // errorCode takes the next number, 2, after detectorOptions; the finished tag is attached
        // with withProperty so the descriptor carries it.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(2);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build())
                .build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        DetectorErrorRecord record = (DetectorErrorRecord) value;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }

    private MessageSourceDto$Companion() {
    }
}
