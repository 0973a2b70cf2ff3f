/*
 * Encodes a MessageContent$Form$Companion value through an ObjectEncoderContext from one shared
 * instance. The static initializer builds two field descriptors, maxResults and modelType, once
 * when the class loads, numbered 1 and 2. The encode method casts both of its arguments and then
 * throws NullPointerException.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class AuthorType$Companion$1 implements ConversationScreenView {
    /**
     * The private constructor leaves this field as the only instance.
     */
    static final AuthorType$Companion$1 INSTANCE = new AuthorType$Companion$1();
    private static final FieldDescriptor maxResults;
    private static final FieldDescriptor modelType;

    static {
        // Each descriptor pairs its name with the property that read returns after write stores a
        // number on a fresh UserActionProcessorRepository. That number is 1 here and 2 for
        // modelType.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        UserActionProcessorRepository property = new UserActionProcessorRepository();
        property.write(1);
        maxResults = builder.withProperty(property.read()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("modelType");
        UserActionProcessorRepository property2 = new UserActionProcessorRepository();
        property2.write(2);
        modelType = builder2.withProperty(property2.read()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with ClassCastException, before the
        // throw below.
        MessageContent$Form$Companion companion = (MessageContent$Form$Companion) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private AuthorType$Companion$1() {
    }
}
