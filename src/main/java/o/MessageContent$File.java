/*
 * Encoder singleton for toUserMerge values, registered under that class in
 * MessageContent$FileUpload.configure. It declares three FieldDescriptor constants rather than
 * two: language, durationMs and errorCode, tagged 1, 2 and 3 in that order. Each descriptor takes
 * its property from a separate UserActionProcessorRepository.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$File implements ConversationScreenView {
    static final MessageContent$File INSTANCE = new MessageContent$File();
    private static final FieldDescriptor languageField;
    private static final FieldDescriptor durationMsField;
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        languageField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        durationMsField = builder2.withProperty(userActionProcessorRepository2.build()).build();
        // The third descriptor repeats the pattern with tag 3, continuing the sequence after
        // durationMs.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository3 = new UserActionProcessorRepository();
        userActionProcessorRepository3.tag(3);
        errorCodeField = builder3.withProperty(userActionProcessorRepository3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The toUserMerge registration fixes the type of routed values; any other type fails this
        // cast with ClassCastException.
        toUserMerge merge = (toUserMerge) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    private MessageContent$File() {
    }
}
