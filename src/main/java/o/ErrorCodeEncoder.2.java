/*
 * Implements the Firebase ObjectEncoder interface for MessageWrapper and describes one field,
 * errorCode, tagged 1 through a ProtoProperty. The descriptor is built once in the static
 * initializer, and the encoder is shared through the single INSTANCE field.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder<MessageWrapper> {

    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor descriptor;

    static {
        FieldDescriptor.Builder builderPut = FieldDescriptor.builder("errorCode");
        ProtoProperty protoProperty = new ProtoProperty();
        protoProperty.setTag(1);
        descriptor = builderPut.withProperty(protoProperty.build()).build();
    }

    @Override
    public final void encode(
            MessageWrapper mw,
            ObjectEncoderContext renderingHolder) throws IOException {

        throw new NullPointerException();
    }

    private ErrorCodeEncoder() {
    }
}
