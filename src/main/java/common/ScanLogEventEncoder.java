/*
 * Stateless singleton encoder for ScanLogEvent values written to a DevServerEntity. Its static
 * block builds four field descriptors once: supportedFormats tagged 1, durationMs tagged 2,
 * errorCode tagged 3 and allowManualInput tagged 4. encode casts its arguments to those two types.
 */
package common;
import o.FieldSpec;

import java.io.IOException;

final class ScanLogEventEncoder implements ValueEncoder {
    static final ScanLogEventEncoder INSTANCE = new ScanLogEventEncoder();
    private static final FieldSpec ALLOW_MANUAL_INPUT;
    private static final FieldSpec DURATION_MS;
    private static final FieldSpec ERROR_CODE;
    private static final FieldSpec SUPPORTED_FORMATS;

    static {
        // A fresh ProtoTagBuilder per field keeps each tag number separate; changing a number
        // changes how that field is identified in the encoded output.
        FieldSpec.Builder builder = FieldSpec.builder("supportedFormats");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        SUPPORTED_FORMATS = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("durationMs");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        DURATION_MS = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("errorCode");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.tag(3);
        ERROR_CODE = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("allowManualInput");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.tag(4);
        ALLOW_MANUAL_INPUT = builder4.withProperty(tag4.build()).build();
    }

    private ScanLogEventEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        object = (ScanLogEvent) object;
        object2 = (DevServerEntity) object2;
        throw null;
    }
}
