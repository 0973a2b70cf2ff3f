/*
 * Describes four fields for the Firebase encoders library. Each FieldDescriptor pairs a field name
 * with a property built by ProtoBuilder that carries a numeric tag: durationMs 1, detectorOptions
 * 2, eventType 3 and errorCode 4. The descriptors are built once, in the static initializer, and
 * are shared through the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class EventFieldEncoder
        implements ObjectEncoder {
    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor EVENT_TYPE;
    static final EventFieldEncoder INSTANCE = new EventFieldEncoder();

    static {
        // Each descriptor is made in the same three steps: name the field, set its tag on a fresh
        // ProtoBuilder, then attach the built property with withProperty.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.setTag(1);
        DURATION_MS = builder.withProperty(protoBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
        ProtoBuilder protoBuilder2 = new ProtoBuilder();
        protoBuilder2.setTag(2);
        DETECTOR_OPTIONS = builder2.withProperty(protoBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventType");
        ProtoBuilder protoBuilder3 = new ProtoBuilder();
        protoBuilder3.setTag(3);
        EVENT_TYPE = builder3.withProperty(protoBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        ProtoBuilder protoBuilder4 = new ProtoBuilder();
        protoBuilder4.setTag(4);
        ERROR_CODE = builder4.withProperty(protoBuilder4.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private EventFieldEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts fix the arguments as a DetectorEvent and an ObjectEncoderContext; any other
        // types throw ClassCastException here.
        DetectorEvent detectorEvent = (DetectorEvent) object;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) object2;
        throw null;
    }
}
