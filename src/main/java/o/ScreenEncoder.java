/*
 * Singleton ConversationScreenView holding one EncoderField descriptor named identifiedLanguages,
 * whose property is the value protoWriter.read() yields after write(1).
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ScreenEncoder implements ConversationScreenView {
    /**
     * Built once in the static initializer; the private constructor stops any other instances.
     */
    static final ScreenEncoder INSTANCE;
    private static final EncoderField IDENTIFIED_LANGUAGES_DESCRIPTOR;

    static {
        ScreenEncoder instance = new ScreenEncoder();
        INSTANCE = instance;
        EncoderField.Builder builder = EncoderField.builder("identifiedLanguages");
        UserActionProcessorRepository protoWriter = new UserActionProcessorRepository();
        // write(1) is called before read(), so the descriptor's property is whatever read()
        // returns once that value is set.
        protoWriter.write(1);
        IDENTIFIED_LANGUAGES_DESCRIPTOR = builder.withProperty(protoWriter.read()).build();
    }

    private ScreenEncoder() {
    }

    @Override
    public final void encode(Object language, Object data) throws IOException {
        RealtimeSettings$Companion value = (RealtimeSettings$Companion) language;
        ObjectEncoderContext writer = (ObjectEncoderContext) data;
        throw null;
    }
}
