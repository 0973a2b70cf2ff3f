/*
 * Encodes an ErrorCodeEvent as a single field, its error code, under the descriptor named
 * errorCode with tag 1; there is one shared INSTANCE, as the constructor is private.
 */
package app;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ErrorCodeEncoder implements ValueEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldInfo ERROR_CODE;

    static {
        FieldInfo.Builder builder = FieldInfo.builder("errorCode");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        ERROR_CODE = builder.withProperty(tagBuilder.create()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other object type fails here with a ClassCastException.
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ((ObjectEncoderContext) obj2).add(ERROR_CODE, event.errorCode());
    }
}
