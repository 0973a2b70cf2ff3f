/*
 * Encodes a PrepareMessage value through an ObjectEncoderContext as a singleton
 * ConversationScreenView. The static block builds two descriptors at class load,
 * inferenceCommonLogEvent tagged 1 and imageInfo tagged 2. The fields are declared before the
 * static block, and that works because the block assigns each final field exactly once.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageListResponseDto$Companion implements ConversationScreenView {
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        RestClientFiles inferenceCommonLogEventTag = new RestClientFiles();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        RestClientFiles imageInfoTag = new RestClientFiles();
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    /**
     * INSTANCE is created after the static block has run, so encode never sees unset descriptors.
     */
    static final MessageListResponseDto$Companion INSTANCE = new MessageListResponseDto$Companion();

    private MessageListResponseDto$Companion() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PrepareMessage prepareMessage = (PrepareMessage) value;
        ObjectEncoderContext rule = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
