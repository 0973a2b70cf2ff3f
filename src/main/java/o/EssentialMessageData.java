/*
 * Encoder singleton for ErrorInfo that is described by a single "errorCode" field. The static
 * block builds the field descriptor before it creates INSTANCE. encode casts its arguments to
 * ErrorInfo and ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class EssentialMessageData implements ConversationScreenView {
    private static final FieldSpec descriptor;
    static final EssentialMessageData INSTANCE;

    private EssentialMessageData() {
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        // The repository is given 1 before read(), and the value it returns becomes the
        // descriptor's property.
        userActionProcessorRepository.write(1);
        descriptor = builder.withProperty(userActionProcessorRepository.read()).build();
        // INSTANCE is created last, so the descriptor is already set when the instance is first
        // used.
        INSTANCE = new EssentialMessageData();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }
}
