/*
 * Encodes a PersistedUserRetrieved value through an ObjectEncoderContext as a singleton
 * ConversationScreenView. It uses one descriptor, errorCode tagged 1, which is built once when the
 * class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageListResponseDto$$serializer implements ConversationScreenView {

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    static final MessageListResponseDto$$serializer INSTANCE = new MessageListResponseDto$$serializer();

    private static final FieldDescriptor errorCodeDescriptor;

    private MessageListResponseDto$$serializer() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The value must be a PersistedUserRetrieved; any other type raises ClassCastException
        // here.
        PersistedUserRetrieved persistedUserRetrieved = (PersistedUserRetrieved) value;
        ObjectEncoderContext rule = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
