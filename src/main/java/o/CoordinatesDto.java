/*
 * Declares a singleton encoder with two field descriptors, maxResults numbered 1 and modelType
 * numbered 2, both built once in the static initializer. Its encode casts its arguments and then
 * throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class CoordinatesDto implements ConversationScreenView {
    static final CoordinatesDto INSTANCE;
    private static final FieldSpec maxResultsDescriptor;
    private static final FieldSpec modelTypeDescriptor;

    private CoordinatesDto() {
    }

    static {
        CoordinatesDto coordinatesDto = new CoordinatesDto();
        INSTANCE = coordinatesDto;
        FieldSpec.Builder builder = FieldSpec.builder("maxResults");
        RestClientFiles restClientFiles = new RestClientFiles();
        restClientFiles.write(1);
        maxResultsDescriptor = builder.withProperty(restClientFiles.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("modelType");
        RestClientFiles restClientFiles2 = new RestClientFiles();
        restClientFiles2.write(2);
        modelTypeDescriptor = builder2.withProperty(restClientFiles2.build()).build();
    }

    @Override // app.ConversationScreenView
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts come first, so a wrong-type argument throws ClassCastException; with matching
        // types, the throw null below raises NullPointerException.
        SurvivingAppUserDTO$Companion survivingAppUserDTO$Companion = (SurvivingAppUserDTO$Companion) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        // Encoding this type always fails.
        throw null;
    }
}
