/*
 * Declares a singleton encoder with three field descriptors, inferenceCommonLogEvent, options and
 * imageInfo, all built once in the static initializer and given the numbers 1, 2 and 3 in that
 * order. Its encode casts both arguments and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class CoordinatesDto$Companion implements ConversationScreenView {
    static final CoordinatesDto$Companion INSTANCE;
    private static final FieldSpec inferenceCommonLogEventDescriptor;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec imageInfoDescriptor;

    private CoordinatesDto$Companion() {
    }

    static {
        CoordinatesDto$Companion coordinatesDto$Companion = new CoordinatesDto$Companion();
        INSTANCE = coordinatesDto$Companion;
        FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
        RestClientFiles restClientFiles = new RestClientFiles();
        restClientFiles.write(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(restClientFiles.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("options");
        RestClientFiles restClientFiles2 = new RestClientFiles();
        restClientFiles2.write(2);
        optionsDescriptor = builder2.withProperty(restClientFiles2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        RestClientFiles restClientFiles3 = new RestClientFiles();
        restClientFiles3.write(3);
        imageInfoDescriptor = builder3.withProperty(restClientFiles3.build()).build();
    }

    @Override // app.ConversationScreenView
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run before the throw, so an argument of the wrong type surfaces as
        // ClassCastException rather than NullPointerException.
        TypingSettingsDto$Companion typingSettingsDto$Companion = (TypingSettingsDto$Companion) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        // Encoding this type always fails.
        throw null;
    }
}
