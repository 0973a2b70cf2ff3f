/*
 * Encoder singleton for toUser values, registered in MessageContent$FileUpload.configure. Class
 * initialization builds two FieldDescriptor constants, errorCode with tag 1 and
 * textDetectionOptions with tag 2. Each property is built by a separate
 * UserActionProcessorRepository before configure reads INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent implements ConversationScreenView {
    static final MessageContent INSTANCE = new MessageContent();
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor textDetectionOptionsField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        errorCodeField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("textDetectionOptions");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        textDetectionOptionsField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The toUser registration decides the runtime type here; any other type raises
        // ClassCastException on this cast.
        toUser user = (toUser) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private MessageContent() {
    }
}
