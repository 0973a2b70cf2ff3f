/*
 * Singleton encoder for ErrorCodeRecord values, with two field descriptors named "options" and
 * "errorCode" that are built once when the class loads.
 */
package core;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import o.UserActionProcessorRepository;

final class ErrorCodeRecordEncoder implements ConversationScreenView {

    static final ErrorCodeRecordEncoder INSTANCE = new ErrorCodeRecordEncoder();
    private static final EncodedField ERROR_CODE;
    private static final EncodedField OPTIONS;

    static {
        // Each descriptor takes the value read back from a fresh UserActionProcessorRepository
        // after 1 or 2 is written to it.
        final EncodedField.Builder writeTypeError = EncodedField.builder("options");
        final UserActionProcessorRepository error = new UserActionProcessorRepository();
        error.write(1);
        OPTIONS = writeTypeError.withValue(error.read()).build();
        final EncodedField.Builder error2 = EncodedField.builder("errorCode");
        final UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.write(2);
        ERROR_CODE = error2.withValue(userActionProcessorRepository2.read()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Both arguments are cast without checks, so any other value or context type fails with
        // ClassCastException.
        final ErrorCodeRecord record = (ErrorCodeRecord) value;
        final ObjectEncoderContext renderingHolder = (ObjectEncoderContext) context;
        throw null;
    }

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private ErrorCodeRecordEncoder() {}
}
