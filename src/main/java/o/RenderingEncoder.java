/*
 * Provides a single shared encoder with four field descriptors named category,
 * classificationConfidence, trackingId and labelCount, built once in the static initializer. Each
 * descriptor's property comes from a ProtoWriter whose tag is set and then serialized to bytes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class RenderingEncoder implements ConversationScreenView {
    private static final FieldDescriptor categoryDescriptor;
    private static final FieldDescriptor classificationConfidenceDescriptor;
    private static final FieldDescriptor labelCountDescriptor;
    private static final FieldDescriptor trackingIdDescriptor;
    /**
     * Only instance, since the constructor is private.
     */
    static final RenderingEncoder INSTANCE = new RenderingEncoder();

    private RenderingEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        JsonDecodeState jsonDecodeState = (JsonDecodeState) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        // Tags follow the build order here, not the field declaration order: category 1,
        // classificationConfidence 2, trackingId 3 and labelCount 4, even though labelCount is
        // declared before trackingId.
        FieldDescriptor.Builder of = FieldDescriptor.of("category");
        ProtoWriter protoWriter = new ProtoWriter();
        protoWriter.setTag(1);
        // A fresh ProtoWriter is used for each descriptor, so no tag carries over from one field
        // to the next.
        categoryDescriptor = of.withProperty(protoWriter.toByteArray()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.of("classificationConfidence");
        ProtoWriter protoWriter2 = new ProtoWriter();
        protoWriter2.setTag(2);
        classificationConfidenceDescriptor = of2.withProperty(protoWriter2.toByteArray()).build();
        FieldDescriptor.Builder of3 = FieldDescriptor.of("trackingId");
        ProtoWriter protoWriter3 = new ProtoWriter();
        protoWriter3.setTag(3);
        trackingIdDescriptor = of3.withProperty(protoWriter3.toByteArray()).build();
        FieldDescriptor.Builder of4 = FieldDescriptor.of("labelCount");
        ProtoWriter protoWriter4 = new ProtoWriter();
        protoWriter4.setTag(4);
        labelCountDescriptor = of4.withProperty(protoWriter4.toByteArray()).build();
    }
}
