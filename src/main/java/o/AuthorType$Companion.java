/*
 * Encodes a MessageContent$FormResponse$$serializer value through an ObjectEncoderContext from one
 * shared instance. When the class loads, the static block builds three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, numbered 1, 2 and 3 in declaration order. The
 * encode method casts both arguments to their expected types and then throws NullPointerException
 * on every call.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class AuthorType$Companion implements ConversationScreenView {
    /**
     * The private constructor below makes this the only instance.
     */
    static final AuthorType$Companion INSTANCE = new AuthorType$Companion();
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor options;
    private static final FieldDescriptor imageInfo;

    static {
        // Each descriptor pairs a field name with the property that read returns after write
        // stores its number on a fresh UserActionProcessorRepository. The write must come before
        // the read.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        UserActionProcessorRepository property = new UserActionProcessorRepository();
        property.write(1);
        inferenceCommonLogEvent = builder.withProperty(property.read()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        UserActionProcessorRepository property2 = new UserActionProcessorRepository();
        property2.write(2);
        options = builder2.withProperty(property2.read()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        UserActionProcessorRepository property3 = new UserActionProcessorRepository();
        property3.write(3);
        imageInfo = builder3.withProperty(property3.read()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Passing any other value or context type throws ClassCastException here, before the throw
        // below.
        MessageContent$FormResponse$$serializer serializer = (MessageContent$FormResponse$$serializer) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private AuthorType$Companion() {
    }
}
