/*
 * Firebase ObjectEncoder for MessageStatus$Pending$Companion values with two field descriptors,
 * "eventType" numbered 1 and "errorCode" numbered 2, each built once in the static initializer
 * from the property a UserActionProcessorRepository returns after write(n). The shared encoder is
 * write, and encode casts its arguments and then throws.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class FieldKt implements ConversationScreenView {
    static final FieldKt write = new FieldKt();
    /**
     * Holds "eventType" (number 1).
     */
    private static final FieldDescriptor read;
    /**
     * Holds "errorCode" (number 2).
     */
    private static final FieldDescriptor IconCompatParcelizer;

    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        UserActionProcessorRepository eventTypeTag = new UserActionProcessorRepository();
        eventTypeTag.write(1);
        read = eventTypeBuilder.withProperty(eventTypeTag.read()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        UserActionProcessorRepository errorCodeTag = new UserActionProcessorRepository();
        errorCodeTag.write(2);
        IconCompatParcelizer = errorCodeBuilder.withProperty(errorCodeTag.read())
                .build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessageStatus$Pending$Companion pendingStatus = (MessageStatus$Pending$Companion) obj;
        com.google.firebase.encoders.ObjectEncoderContext renderingHolder = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // throw null raises NullPointerException after the casts, so no field is ever written.
        throw null;
    }

    private FieldKt() {}
}
