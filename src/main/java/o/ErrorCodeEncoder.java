/*
 * Singleton encoder for a LogoutRequestBody whose field descriptors are built once at class load;
 * encode casts its two arguments to the body and an ObjectEncoderContext before reaching the
 * existing throw.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ErrorCodeEncoder implements ConversationScreenView {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor options;
    private static final FieldDescriptor errorCode;

    private ErrorCodeEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        RestClientFiles files = new RestClientFiles();
        files.tag(1);
        options = builder.withProperty(files.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        RestClientFiles files2 = new RestClientFiles();
        files2.tag(2);
        errorCode = builder2.withProperty(files2.build()).build();
    }

    @Override // o.ConversationScreenView
    public final void encode(Object obj, Object obj2) throws IOException {
        LogoutRequestBody logoutRequestBody = (LogoutRequestBody) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        // Encoding is not implemented; always throws a NullPointerException.
        throw null;
    }
}
