/*
 * Encodes a ProactiveMessageReferral value through an ObjectEncoderContext as a singleton
 * ConversationScreenView. Its static block builds three descriptors in tag order:
 * inferenceCommonLogEvent 1, params 2 and imageInfo 3. Because params takes tag 2, imageInfo gets
 * tag 3 here, whereas the PrepareMessage encoder gives it tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageListResponseDto implements ConversationScreenView {
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor paramsDescriptor;

    static {
        // Every descriptor is built the same way: a builder takes the field name, a property
        // object is given a tag number, and withProperty attaches that property before build.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        RestClientFiles inferenceCommonLogEventTag = new RestClientFiles();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        RestClientFiles paramsTag = new RestClientFiles();
        paramsTag.tag(2);
        paramsDescriptor = paramsBuilder.withProperty(paramsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        RestClientFiles imageInfoTag = new RestClientFiles();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    static final MessageListResponseDto INSTANCE = new MessageListResponseDto();

    private MessageListResponseDto() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any argument other than a ProactiveMessageReferral fails this cast with
        // ClassCastException.
        ProactiveMessageReferral proactiveMessageReferral = (ProactiveMessageReferral) value;
        ObjectEncoderContext rule = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
