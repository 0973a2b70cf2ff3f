/*
 * Encodes config events. The static block builds three field descriptors once, at class load:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. The class
 * exposes a single shared INSTANCE, and encode is its only method.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ConfigEncoder implements ObjectEncoder {
    static final ConfigEncoder INSTANCE = new ConfigEncoder();
    private static final FieldDef IMAGE_INFO;
    private static final FieldDef INFERENCE_COMMON_LOG_EVENT;
    private static final FieldDef OPTIONS;

    static {
        // Each descriptor gets its own WireTag with its number set before build, so no tag state
        // is shared between the three fields.
        FieldDef.Builder builder = FieldDef.named("inferenceCommonLogEvent");
        WireTag wireTag = new WireTag();
        wireTag.setNumber(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withTag(wireTag.build()).build();
        FieldDef.Builder builder2 = FieldDef.named("options");
        WireTag wireTag2 = new WireTag();
        wireTag2.setNumber(2);
        OPTIONS = builder2.withTag(wireTag2.build()).build();
        FieldDef.Builder builder3 = FieldDef.named("imageInfo");
        WireTag wireTag3 = new WireTag();
        wireTag3.setNumber(3);
        IMAGE_INFO = builder3.withTag(wireTag3.build()).build();
    }

    private ConfigEncoder() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts run first, so a value that is not a ConfigEvent fails with ClassCastException
        // before the throw is reached.
        ConfigEvent configEvent = (ConfigEvent) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
