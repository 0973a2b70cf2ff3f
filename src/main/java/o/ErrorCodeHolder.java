/*
 * Provides one shared Firebase encoder instance and a field descriptor named errorCode, whose
 * property comes from a RestClientFiles object written with 1 and is built when the class loads.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ErrorCodeHolder implements ConversationScreenView {
    static final ErrorCodeHolder INSTANCE = new ErrorCodeHolder();

    static {
        RestClientFiles restClientFiles = new RestClientFiles();
        restClientFiles.write(1);
        CODEC = FieldDescriptor.builder("errorCode").withProperty(restClientFiles.toProperty()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        UploadFileResponseDto$Companion companion = (UploadFileResponseDto$Companion) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) target;
        throw null;
    }

    private ErrorCodeHolder() {
    }

    /**
     * Assigned in the static block above, which Java allows even though this declaration comes
     * later in the text.
     */
    private static final FieldDescriptor CODEC;
}
