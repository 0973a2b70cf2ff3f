/*
 * An encoder for MessageContent$Text$$serializer values that prepares two field descriptors,
 * "type" and "dims", once at class load. The shared INSTANCE is the only object, because the
 * constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

final class ConversationKt implements ConversationScreenView
{
    static final ConversationKt INSTANCE;
    private static final FieldDescriptor typeValue;
    private static final FieldDescriptor dimsValue;
    
    static {
        INSTANCE = new ConversationKt();
        // Each descriptor takes one property from a fresh UserActionProcessorRepository that had 1
        // written into it before read().
        final FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        final UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.write(1);
        // "dims" is built the same way with 2, so the two fields carry different numbers.
        typeValue = typeBuilder.withProperty(userActionProcessorRepository.read()).build();
        final FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
        final UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.write(2);
        dimsValue = dimsBuilder.withProperty(userActionProcessorRepository2.read()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final MessageContent$Text$$serializer value = (MessageContent$Text$$serializer)o;
        final ObjectEncoderContext holder = (ObjectEncoderContext)o2;
        // Encoding always ends in a NullPointerException.
        throw null;
    }

    private ConversationKt() {
    }
}
