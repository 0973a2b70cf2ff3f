/*
 * Encoder for BusinessLogEvent values under the Firebase encoders API, reached through the single
 * INSTANCE because the constructor is private. On class load it builds three FieldDescriptors
 * named inferenceCommonLogEvent, options and imageInfo. Each one's property is what
 * UserActionProcessorRepository.read() returns after write() was called with 1, 2 or 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

final class BusinessSerializer implements ConversationScreenView {
    static final BusinessSerializer INSTANCE = new BusinessSerializer();
    private static final FieldDescriptor eventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        final FieldDescriptor.Builder eventDesc =
            FieldDescriptor.builder("inferenceCommonLogEvent");
        // One fresh UserActionProcessorRepository per field; the three descriptors never share an
        // instance.
        final UserActionProcessorRepository eventWrapper = new UserActionProcessorRepository();
        eventWrapper.write(1);
        eventDescriptor = eventDesc.withProperty(eventWrapper.read()).build();
        final FieldDescriptor.Builder optionsDesc = FieldDescriptor.builder("options");
        final UserActionProcessorRepository optionsWrapper = new UserActionProcessorRepository();
        optionsWrapper.write(2);
        optionsDescriptor =
            optionsDesc.withProperty(optionsWrapper.read()).build();
        final FieldDescriptor.Builder imageInfoDesc =
            FieldDescriptor.builder("imageInfo");
        final UserActionProcessorRepository imageInfoWrapper = new UserActionProcessorRepository();
        imageInfoWrapper.write(3);
        imageInfoDescriptor =
            imageInfoDesc.withProperty(imageInfoWrapper.read()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Casting fails with ClassCastException unless value is a BusinessLogEvent and context an
        // ObjectEncoderContext.
        final BusinessLogEvent event = (BusinessLogEvent) value;
        final ObjectEncoderContext renderingHolder = (ObjectEncoderContext) context;
        throw new NullPointerException();
    }

    private BusinessSerializer() {
    }
}
