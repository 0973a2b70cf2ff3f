/*
 * Stateless singleton encoder for DetectorLogEvent values written to a DevServerEntity. Its static
 * block builds two field descriptors once: detectorOptions tagged 1 and errorCode tagged 2. encode
 * casts its two arguments to those types.
 */
package common;
import o.FieldSpec;

import java.io.IOException;

final class DetectorLogEventEncoder implements ValueEncoder {
    static final DetectorLogEventEncoder INSTANCE = new DetectorLogEventEncoder();
    private static final FieldSpec DETECTOR_OPTIONS;
    private static final FieldSpec ERROR_CODE;

    static {
        // Each descriptor is the field name plus a ProtoTagBuilder property carrying its tag
        // number.
        FieldSpec.Builder builder = FieldSpec.builder("detectorOptions");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        DETECTOR_OPTIONS = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        ERROR_CODE = builder2.withProperty(tag2.build()).build();
    }

    private DetectorLogEventEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        object = (DetectorLogEvent) object;
        object2 = (DevServerEntity) object2;
        throw null;
    }
}
