/*
 * Holds one shared encoder instance and two field descriptors, "detectorOptions" with tag 1 and
 * "errorCode" with tag 2, which the static initializer builds once at class load by attaching a
 * tag built by FieldTagBuilder to each named field. The private constructor leaves INSTANCE as the
 * only instance. The encode method takes a DetectorErrorEvent as the value and a Firebase
 * ObjectEncoderContext as the target.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class AnnotationsEncoder implements Encoder {
    static final AnnotationsEncoder INSTANCE = new AnnotationsEncoder();
    private static final FieldSchema detectorOptionsSchema;
    private static final FieldSchema errorCodeSchema;

    static {
        FieldSchema.Builder detectorOptionsBuilder = FieldSchema.field("detectorOptions");
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        detectorOptionsTag.setTag(1);
        detectorOptionsSchema = detectorOptionsBuilder.type(detectorOptionsTag.build()).build();
        FieldSchema.Builder errorCodeBuilder = FieldSchema.field("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeSchema = errorCodeBuilder.type(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object result) throws IOException {
        DetectorErrorEvent event = (DetectorErrorEvent) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) result;
        throw null;
    }

    private AnnotationsEncoder() {
    }
}
