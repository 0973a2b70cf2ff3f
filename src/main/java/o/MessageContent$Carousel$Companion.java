/*
 * Encoder singleton for VisitType values, which MessageContent$FileUpload.configure maps to this
 * INSTANCE. Static initialization creates the sourceLanguage and targetLanguage FieldDescriptor
 * constants, tagged 1 and 2 through separate UserActionProcessorRepository objects, so both
 * descriptors exist by the time configure reads INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$Carousel$Companion implements ConversationScreenView {
    static final MessageContent$Carousel$Companion INSTANCE = new MessageContent$Carousel$Companion();
    private static final FieldDescriptor sourceLanguageField;
    private static final FieldDescriptor targetLanguageField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        sourceLanguageField = builder.withProperty(userActionProcessorRepository.build()).build();
        // The second field repeats the pattern with tag 2, so tags follow declaration order.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("targetLanguage");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        targetLanguageField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Matches the VisitType key in MessageContent$FileUpload; a value of another type fails
        // here with ClassCastException.
        VisitType visitType = (VisitType) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    private MessageContent$Carousel$Companion() {
    }
}
