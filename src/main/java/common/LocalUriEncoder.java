/*
 * Stateless singleton encoder for LocalUri values written to a DevServerEntity. Its static block
 * builds three field descriptors once: inferenceCommonLogEvent tagged 1, options tagged 2 and
 * imageInfo tagged 3. encode casts its arguments to those two types.
 */
package common;
import o.FieldSpec;

import java.io.IOException;

final class LocalUriEncoder implements ValueEncoder {
    static final LocalUriEncoder INSTANCE = new LocalUriEncoder();
    private static final FieldSpec IMAGE_INFO;
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
    private static final FieldSpec OPTIONS;

    static {
        // Each field name gets its own ProtoTagBuilder, and the built tag becomes the descriptor's
        // only property, numbered 1 to 3 in declaration order.
        FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("options");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        OPTIONS = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.tag(3);
        IMAGE_INFO = builder3.withProperty(tag3.build()).build();
    }

    private LocalUriEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        object = (LocalUri) object;
        object2 = (DevServerEntity) object2;
        throw null;
    }
}
