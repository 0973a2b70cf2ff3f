/*
 * Encodes integration events. The static block builds four field descriptors once: callingSource
 * with tag 1, supportedFormats with tag 2, durationMs with tag 3 and errorCode with tag 4. The
 * class exposes a single shared INSTANCE, and encode is its only method.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class IntegrationEncoder implements ObjectEncoder {
    static final IntegrationEncoder INSTANCE = new IntegrationEncoder();
    private static final FieldDef CALLING_SOURCE;
    private static final FieldDef DURATION_MS;
    private static final FieldDef ERROR_CODE;
    private static final FieldDef SUPPORTED_FORMATS;

    static {
        // Every field follows the same steps: name it, make a fresh WireTagBuilder, set its
        // number, then attach the built tag. A new field should follow the same pattern with the
        // next unused number.
        FieldDef.Builder builder = FieldDef.named("callingSource");
        WireTagBuilder wireTagBuilder = new WireTagBuilder();
        wireTagBuilder.setNumber(1);
        CALLING_SOURCE = builder.withTag(wireTagBuilder.build()).build();
        FieldDef.Builder builder2 = FieldDef.named("supportedFormats");
        WireTagBuilder wireTagBuilder2 = new WireTagBuilder();
        wireTagBuilder2.setNumber(2);
        SUPPORTED_FORMATS = builder2.withTag(wireTagBuilder2.build()).build();
        FieldDef.Builder builder3 = FieldDef.named("durationMs");
        WireTagBuilder wireTagBuilder3 = new WireTagBuilder();
        wireTagBuilder3.setNumber(3);
        DURATION_MS = builder3.withTag(wireTagBuilder3.build()).build();
        FieldDef.Builder builder4 = FieldDef.named("errorCode");
        WireTagBuilder wireTagBuilder4 = new WireTagBuilder();
        wireTagBuilder4.setNumber(4);
        ERROR_CODE = builder4.withTag(wireTagBuilder4.build()).build();
    }

    private IntegrationEncoder() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The value is cast to IntegrationEvent and the context to ObjectEncoderContext first, so
        // an argument of the wrong type raises ClassCastException before the throw.
        IntegrationEvent integrationEvent = (IntegrationEvent) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
