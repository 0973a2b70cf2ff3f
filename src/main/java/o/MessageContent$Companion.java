/*
 * Encoder singleton for toTimestamp$default values, registered in
 * MessageContent$FileUpload.configure. Class initialization builds the result descriptor with tag
 * 1 and the ok descriptor with tag 2, each property produced by a separate
 * UserActionProcessorRepository.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$Companion implements ConversationScreenView {
    static final MessageContent$Companion INSTANCE = new MessageContent$Companion();
    private static final FieldDescriptor resultField;
    private static final FieldDescriptor okField;

    static {
        // The tag is set on the repository object before build(), so the built property carries
        // it.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("result");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        resultField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("ok");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        okField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast matches the toTimestamp$default registration; any other runtime type raises
        // ClassCastException.
        toTimestamp$default timestamp = (toTimestamp$default) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    private MessageContent$Companion() {
    }
}
