/*
 * Holds the field descriptors for an ImageInferenceEvent encoder, shared through one INSTANCE:
 * inferenceCommonLogEvent with tag 1 and imageInfo with tag 2, both built once in the static
 * initializer.
 */
package app;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ImageInferenceEncoder implements ValueEncoder {
    static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();
    private static final FieldInfo INFERENCE_COMMON_LOG_EVENT;
    private static final FieldInfo IMAGE_INFO;

    static {
        // Each descriptor pairs a field name with a numeric tag, and the two tags used here are
        // distinct.
        FieldInfo.Builder builder = FieldInfo.builder("inferenceCommonLogEvent");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(tagBuilder.create()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("imageInfo");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.tag(2);
        IMAGE_INFO = builder2.withProperty(tagBuilder2.create()).build();
    }

    private ImageInferenceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of the wrong type fail at these casts.
        ImageInferenceEvent event = (ImageInferenceEvent) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }
}
