/*
 * Encodes one object as a single field named format. The static initializer builds the shared
 * INSTANCE and the field descriptor once, and encode writes the value returned by the object's
 * write() under that descriptor.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class CoordinatesDto$$serializer implements ConversationScreenView {
    static final CoordinatesDto$$serializer INSTANCE;
    private static final FieldSpec descriptor;

    private CoordinatesDto$$serializer() {
    }

    static {
        CoordinatesDto$$serializer coordinatesDto$$serializer = new CoordinatesDto$$serializer();
        INSTANCE = coordinatesDto$$serializer;
        FieldSpec.Builder builder = FieldSpec.builder("format");
        RestClientFiles restClientFiles = new RestClientFiles();
        restClientFiles.write(1);
        descriptor = builder.withProperty(restClientFiles.build()).build();
    }

    @Override // app.ConversationScreenView
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument of any other type throws ClassCastException here, before anything is
        // written.
        UserActionProcessor$processUpdateConversationMetadata$2 metadata = (UserActionProcessor$processUpdateConversationMetadata$2) obj;
        ((ObjectEncoderContext) obj2).read(descriptor, metadata.write());
    }
}
