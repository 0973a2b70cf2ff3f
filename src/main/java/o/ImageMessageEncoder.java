/*
 * Defines a single shared ValueEncoder for InferenceLogEvent values, together with three field
 * descriptors named inferenceCommonLogEvent, options and imageInfo. The static initializer builds
 * these descriptors once, attaching ProtoTag properties with tags 1, 2 and 3. The encode method
 * casts its arguments to InferenceLogEvent and ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

final class ImageMessageEncoder implements ValueEncoder {
    /**
     * Sole instance; the private constructor keeps callers on this shared object.
     */
    static final ImageMessageEncoder INSTANCE = new ImageMessageEncoder();
    private static final FieldDescriptor EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an InferenceLogEvent throws ClassCastException here, before the
        // context is cast.
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException once the arguments are cast.
        throw null;
    }

    private ImageMessageEncoder() {
    }

    static {
        // Each descriptor follows the same steps: name the field, attach a ProtoTag carrying its
        // tag number, then build it.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoTag protoTag = new ProtoTag();
        protoTag.setTag(1);
        EVENT_DESCRIPTOR = builder.withProperty(protoTag.create()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        ProtoTag protoTag2 = new ProtoTag();
        protoTag2.setTag(2);
        OPTIONS_DESCRIPTOR = builder2.withProperty(protoTag2.create()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtoTag protoTag3 = new ProtoTag();
        protoTag3.setTag(3);
        IMAGE_INFO_DESCRIPTOR = builder3.withProperty(protoTag3.create()).build();
    }
}
