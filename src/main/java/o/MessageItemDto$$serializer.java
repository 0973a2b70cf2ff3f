/*
 * Encodes a GetConversations value through the Firebase encoders ObjectEncoderContext, acting as a
 * shared singleton ConversationScreenView. The static block builds three FieldDescriptors,
 * options, errorCode and durationMs, which carry properties tagged 1, 2 and 3 in that order.
 * encode casts its two arguments to the value type and the context type.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageItemDto$$serializer implements ConversationScreenView {

    static {
        // Static initializers run in textual order, so this block sets all three descriptors
        // before INSTANCE is created below, and any encode call sees them already assigned.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        RestClientFiles optionsTag = new RestClientFiles();
        optionsTag.tag(1);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        RestClientFiles durationMsTag = new RestClientFiles();
        durationMsTag.tag(3);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
    }

    static final MessageItemDto$$serializer INSTANCE = new MessageItemDto$$serializer();

    private static final FieldDescriptor durationMsDescriptor;

    private static final FieldDescriptor errorCodeDescriptor;

    private static final FieldDescriptor optionsDescriptor;

    private MessageItemDto$$serializer() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts are unchecked at compile time, so an argument of any other type fails here
        // with ClassCastException.
        GetConversations getConversations = (GetConversations) value;
        ObjectEncoderContext rule = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
