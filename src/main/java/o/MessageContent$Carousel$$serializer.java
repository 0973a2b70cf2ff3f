/*
 * Encoder singleton for UserMerge$$serializer values, registered against that class in
 * MessageContent$FileUpload.configure. Its class initializer builds two FieldDescriptor constants,
 * language and inferenceCommonLogEvent, tagged 1 and 2, each carrying a property built from its
 * own UserActionProcessorRepository.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$Carousel$$serializer implements ConversationScreenView {
    static final MessageContent$Carousel$$serializer INSTANCE = new MessageContent$Carousel$$serializer();
    private static final FieldDescriptor languageField;
    private static final FieldDescriptor inferenceCommonLogEventField;

    static {
        // Each field gets a new UserActionProcessorRepository. The tag is set before build(), and
        // the built value becomes the descriptor's property through withProperty.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        languageField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("inferenceCommonLogEvent");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        inferenceCommonLogEventField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast relies on the UserMerge$$serializer registration in MessageContent$FileUpload;
        // a value of any other type raises ClassCastException here.
        UserMerge$$serializer serializer = (UserMerge$$serializer) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    private MessageContent$Carousel$$serializer() {
    }
}
