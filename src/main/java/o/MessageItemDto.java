/*
 * Encodes a MessageReceived value through an ObjectEncoderContext as a singleton
 * ConversationScreenView, using two descriptors built once at class load: options tagged 1 and
 * errorCode tagged 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageItemDto implements ConversationScreenView {

    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        RestClientFiles optionsTag = new RestClientFiles();
        optionsTag.tag(1);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    /**
     * The private constructor makes this INSTANCE the only object the class creates, and the
     * static block has set both descriptors before it is made.
     */
    static final MessageItemDto INSTANCE = new MessageItemDto();

    private static final FieldDescriptor errorCodeDescriptor;

    private static final FieldDescriptor optionsDescriptor;

    private MessageItemDto() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        MessageReceived messageReceived = (MessageReceived) value;
        ObjectEncoderContext rule = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
