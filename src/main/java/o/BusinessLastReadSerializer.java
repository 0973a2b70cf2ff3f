/*
 * Encoder for BusinessLastReadLogEvent values under the Firebase encoders API, reachable only
 * through INSTANCE since the constructor is private. Its static block builds three
 * FieldDescriptors once per class load, named inferenceCommonLogEvent, options and imageInfo. Each
 * uses as its property the result of UserActionProcessorRepository.read() after write() received
 * 1, 2 or 3 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

final class BusinessLastReadSerializer implements ConversationScreenView {
    static final BusinessLastReadSerializer INSTANCE = new BusinessLastReadSerializer();
    private static final FieldDescriptor eventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        final FieldDescriptor.Builder eventDesc =
            FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each field gets its own UserActionProcessorRepository instance; none is shared between
        // descriptors.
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
        // The casts require a BusinessLastReadLogEvent and an ObjectEncoderContext and throw
        // ClassCastException for anything else.
        final BusinessLastReadLogEvent event = (BusinessLastReadLogEvent) value;
        final ObjectEncoderContext renderingHolder = (ObjectEncoderContext) context;
        throw new NullPointerException();
    }

    private BusinessLastReadSerializer() {
    }
}
