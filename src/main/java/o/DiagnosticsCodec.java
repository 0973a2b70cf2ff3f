/*
 * Singleton encoder for AuthenticationErrorHandler values written through an ObjectEncoderContext.
 * It declares four field descriptors: options, latencyMs, frameCount and errorCode. The static
 * block builds each one the same way: name the field, write its tag number (1 to 4) into a new
 * RestClientFiles writer, and attach the writer's byte string as the descriptor value.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class DiagnosticsCodec implements ConversationScreenView {
    static final DiagnosticsCodec INSTANCE = new DiagnosticsCodec();
    private static final FieldDescriptor OPTIONS;
    private static final FieldDescriptor LATENCY_MS;
    private static final FieldDescriptor FRAME_COUNT;
    private static final FieldDescriptor ERROR_CODE;

    static {
        // Each descriptor gets its own writer, so the bytes of one tag number never run into the
        // next descriptor's value.
        FieldDescriptor.Builder builder = FieldDescriptor.named("options");
        RestClientFiles writer = new RestClientFiles();
        writer.write(1);
        OPTIONS = builder.withValue(writer.toByteString())
                .build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.named("latencyMs");
        RestClientFiles writer3 = new RestClientFiles();
        writer3.write(2);
        LATENCY_MS = builder2.withValue(writer3.toByteString())
                .build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.named("frameCount");
        RestClientFiles writer5 = new RestClientFiles();
        writer5.write(3);
        FRAME_COUNT = builder4.withValue(writer5.toByteString())
                .build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.named("errorCode");
        RestClientFiles writer7 = new RestClientFiles();
        writer7.write(4);
        ERROR_CODE = builder6.withValue(writer7.toByteString())
                .build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DiagnosticsCodec() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a value of any other type fails here with a
        // ClassCastException.
        AuthenticationErrorHandler authenticationErrorHandler = (AuthenticationErrorHandler) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }
}
