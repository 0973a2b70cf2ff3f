/*
 * Holds one shared encoder instance and one field descriptor named "api" with tag 1, which the
 * static initializer builds with ProtoTagBuilder. The encode method takes a ReAuthUser value and a
 * Firebase ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ReceivedEncoder implements Encoder {
    static final ReceivedEncoder INSTANCE = new ReceivedEncoder();
    private static final FieldSchema schema;

    static {
        FieldSchema.Builder builder = FieldSchema.field("api");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setTag(1);
        schema = builder.type(tag.build()).build();
    }

    @Override
    public final void encode(Object value, Object result) throws IOException {
        ReAuthUser user = (ReAuthUser) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) result;
        throw null;
    }

    private ReceivedEncoder() {
    }
}
