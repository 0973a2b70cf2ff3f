/*
 * Provides one shared encoder for DetectorEventRecord values with three field descriptors:
 * detectorOptions numbered 1, errorCode numbered 2 and durationMs numbered 3. All three are built
 * in the static initializer the first time the class is used, and encode casts its untyped
 * arguments to the record and a Firebase ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageSourceDto implements ConversationScreenView {
    /**
     * Only instance; the private constructor keeps other code from making more.
     */
    static final MessageSourceDto INSTANCE = new MessageSourceDto();
    private static final FieldDescriptor detectorOptions;
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor durationMs;

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        RestClientFiles detectorOptionsTag = new RestClientFiles();
        detectorOptionsTag.write(1);
        detectorOptions = detectorOptionsBuilder.withProperty(detectorOptionsTag.build())
                .build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(2);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build())
                .build();
        // durationMs is added as number 3, after the two fields that carry the same names and
        // numbers as in MessageSourceDto$Companion.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        RestClientFiles durationMsTag = new RestClientFiles();
        durationMsTag.write(3);
        durationMs = durationMsBuilder.withProperty(durationMsTag.build())
                .build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        DetectorEventRecord event = (DetectorEventRecord) value;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }

    private MessageSourceDto() {
    }
}
