/*
 * Defines a singleton encoder for an event object with three named fields, detectorOptions,
 * eventType and errorCode. The static initializer builds one FieldDescriptor per field, each
 * carrying a property made from a RestClientFiles tag numbered 1, 2 and 3. The encode method
 * receives the event and the Firebase ObjectEncoderContext as plain Objects and casts them to
 * their concrete types.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ActionEncoder implements ConversationScreenView {
    /**
     * Shared instance; the private constructor makes this the only one.
     */
    static final ActionEncoder INSTANCE = new ActionEncoder();
    private static final FieldDescriptor detectorOptions;
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor eventType;

    static {
        // Each descriptor is built the same way: a fresh RestClientFiles gets its tag number
        // through write, and its result is attached to the builder as a property, so the numbers
        // 1, 2 and 3 stay tied to their fields.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        RestClientFiles detectorOptionsTag = new RestClientFiles();
        detectorOptionsTag.write(1);
        detectorOptions = detectorOptionsBuilder.withProperty(detectorOptionsTag.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        RestClientFiles eventTypeTag = new RestClientFiles();
        eventTypeTag.write(2);
        eventType = eventTypeBuilder.withProperty(eventTypeTag.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        RestClientFiles errorCodeTag = new RestClientFiles();
        errorCodeTag.write(3);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.RemoteActionCompatParcelizer()).build();
    }

    private ActionEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        getSessionToken$annotations event = (getSessionToken$annotations) value;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // Encoding is not implemented here; always fails with a NullPointerException.
        throw null;
    }
}
