/*
 * Holds one shared instance plus three Firebase encoder field descriptors named detectorOptions,
 * eventType and errorCode. The static block builds each one from a fresh property object numbered
 * 1, 2 and 3 in that order. encode gets its value and context as plain Objects and casts them to
 * the expected types.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class getLocalId implements ConversationScreenView {
    static final getLocalId INSTANCE;

    private static final FieldDescriptor detectorOptionsKey;

    private static final FieldDescriptor eventTypeKey;

    private static final FieldDescriptor errorCodeKey;

    private getLocalId() {
    }

    static {
        getLocalId getlocalid = new getLocalId();
        INSTANCE = getlocalid;
        // Each descriptor gets its own property object, and write sets its number before read
        // produces the property that is attached.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.write(1);
        detectorOptionsKey = builder.withProperty(userActionProcessorRepository.read()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.write(2);
        eventTypeKey = builder2.withProperty(userActionProcessorRepository2.read()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository3 = new UserActionProcessorRepository();
        userActionProcessorRepository3.write(3);
        errorCodeKey = builder3.withProperty(userActionProcessorRepository3.read()).build();
    }

    @Override // o.ConversationScreenView
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // Callers must pass a checkMessageIsAWebViewWithOpenOnReceive and an ObjectEncoderContext,
        // or these casts throw ClassCastException.
        final checkMessageIsAWebViewWithOpenOnReceive checkmessageisawebviewwithopenonreceive = (checkMessageIsAWebViewWithOpenOnReceive) obj;
        com.google.firebase.encoders.ObjectEncoderContext renderingHolder = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
