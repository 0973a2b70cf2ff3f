/*
 * Singleton encoder for EncodedEvent values that describes four fields, each given a numeric tag
 * once in the static initializer: errorCode 1, isColdCall 2, imageInfo 3 and options 4.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventEncoder implements ValueEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();
    private static final FieldSpec ERROR_CODE_DESCRIPTOR;
    private static final FieldSpec IS_COLD_CALL_DESCRIPTOR;
    private static final FieldSpec OPTIONS_DESCRIPTOR;
    private static final FieldSpec IMAGE_INFO_DESCRIPTOR;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EventEncoder() {}

    static {
        // Each descriptor is built the same way: a builder named after the field, a TagBuilder
        // given the tag number, then withProperty with the built tag before build.
        final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        final FieldSpec.Builder errorCoder = errorCodeBuilder.withProperty(tag.build());
        ERROR_CODE_DESCRIPTOR = errorCoder.build();
        final FieldSpec.Builder builder = FieldSpec.builder("isColdCall");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        final FieldSpec.Builder coldCallDescriptor = builder.withProperty(tag2.build());
        IS_COLD_CALL_DESCRIPTOR = coldCallDescriptor.build();
        // imageInfo takes tag 3 and options tag 4, even though OPTIONS_DESCRIPTOR is declared
        // above IMAGE_INFO_DESCRIPTOR, so the tags follow this block, not the field declaration
        // order.
        final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        TagBuilder tag3 = new TagBuilder();
        tag3.tag(3);
        final FieldSpec.Builder imageInfoDescriptor = imageInfoBuilder.withProperty(tag3.build());
        IMAGE_INFO_DESCRIPTOR = imageInfoDescriptor.build();
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        TagBuilder tag4 = new TagBuilder();
        tag4.tag(4);
        final FieldSpec.Builder optionsDescriptor = optionsBuilder.withProperty(tag4.build());
        OPTIONS_DESCRIPTOR = optionsDescriptor.build();
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not an EncodedEvent and an
        // ObjectEncoderContext.
        final EncodedEvent event = (EncodedEvent)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        throw null;
    }
}
