/*
 * Encoder for BusinessLastReadAnnotationsLogEvent values under the Firebase encoders API, used
 * only through INSTANCE because the constructor is private. Three FieldDescriptors, named
 * inferenceCommonLogEvent, options and imageInfo, are built once when the class loads. Each takes
 * as its property whatever UserActionProcessorRepository.read() returns after write() is given 1,
 * 2 or 3 respectively.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

final class BusinessLastReadAnnotationsSerializer implements ConversationScreenView {
    static final BusinessLastReadAnnotationsSerializer INSTANCE = new BusinessLastReadAnnotationsSerializer();
    private static final FieldDescriptor eventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        final FieldDescriptor.Builder eventDesc =
            FieldDescriptor.builder("inferenceCommonLogEvent");
        // A new UserActionProcessorRepository is created for each of the three fields rather than
        // one being reused.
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
        // value must be a BusinessLastReadAnnotationsLogEvent and context an ObjectEncoderContext,
        // or these casts throw ClassCastException.
        final BusinessLastReadAnnotationsLogEvent event = (BusinessLastReadAnnotationsLogEvent) value;
        final ObjectEncoderContext renderingHolder = (ObjectEncoderContext) context;
        throw new NullPointerException();
    }

    private BusinessLastReadAnnotationsSerializer() {
    }
}
