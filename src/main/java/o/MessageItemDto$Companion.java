/*
 * Encodes a RefreshConversation value through an ObjectEncoderContext as a singleton
 * ConversationScreenView. Its static block builds two descriptors, errorCode tagged 1 and
 * durationMs tagged 2, so errorCode gets a lower tag here than in the GetConversations encoder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageItemDto$Companion implements ConversationScreenView {

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        RestClientFiles durationMsTag = new RestClientFiles();
        durationMsTag.tag(2);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
    }

    static final MessageItemDto$Companion INSTANCE = new MessageItemDto$Companion();

    private static final FieldDescriptor durationMsDescriptor;

    private static final FieldDescriptor errorCodeDescriptor;

    private MessageItemDto$Companion() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A caller must pass a RefreshConversation and an ObjectEncoderContext, or these casts
        // throw ClassCastException.
        RefreshConversation refreshConversation = (RefreshConversation) value;
        ObjectEncoderContext rule = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
