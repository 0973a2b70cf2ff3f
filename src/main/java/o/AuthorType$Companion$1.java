package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class AuthorType$Companion$1 implements ConversationScreenView {
    static final AuthorType$Companion$1 INSTANCE = new AuthorType$Companion$1();
    private static final getToolbarImageUrl maxResults;
    private static final getToolbarImageUrl modelType;

    static {
        getToolbarImageUrl.FieldBuilder builder = getToolbarImageUrl.newBuilder("maxResults");
        UserActionProcessorRepository property = new UserActionProcessorRepository();
        property.write(1);
        maxResults = builder.addProperty(property.read()).build();
        getToolbarImageUrl.FieldBuilder builder2 = getToolbarImageUrl.newBuilder("modelType");
        UserActionProcessorRepository property2 = new UserActionProcessorRepository();
        property2.write(2);
        modelType = builder2.addProperty(property2.read()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Expects a MessageContent$Form$Companion; any other type throws ClassCastException.
        MessageContent$Form$Companion companion = (MessageContent$Form$Companion) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private AuthorType$Companion$1() {
    }
}
