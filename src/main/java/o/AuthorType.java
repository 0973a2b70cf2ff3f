package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class AuthorType implements ConversationScreenView {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    static final AuthorType INSTANCE = new AuthorType();
    private static final getToolbarImageUrl inferenceCommonLogEvent;
    private static final getToolbarImageUrl options;
    private static final getToolbarImageUrl imageInfo;

    static {
        getToolbarImageUrl.FieldBuilder builder = getToolbarImageUrl.newBuilder("inferenceCommonLogEvent");
        UserActionProcessorRepository property = new UserActionProcessorRepository();
        property.write(1);
        inferenceCommonLogEvent = builder.addProperty(property.read()).build();
        getToolbarImageUrl.FieldBuilder builder2 = getToolbarImageUrl.newBuilder("options");
        UserActionProcessorRepository property2 = new UserActionProcessorRepository();
        property2.write(2);
        options = builder2.addProperty(property2.read()).build();
        getToolbarImageUrl.FieldBuilder builder3 = getToolbarImageUrl.newBuilder("imageInfo");
        UserActionProcessorRepository property3 = new UserActionProcessorRepository();
        property3.write(3);
        imageInfo = builder3.addProperty(property3.read()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a MessageContent$Form and context an EncoderContext, or the casts throw
        // ClassCastException.
        MessageContent$Form form = (MessageContent$Form) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private AuthorType() {
    }
}
