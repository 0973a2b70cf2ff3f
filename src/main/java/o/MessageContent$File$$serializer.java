/*
 * Encoder singleton for toUnixTimeStamp values, the key MessageContent$FileUpload.configure
 * registers it under. Its class initializer creates the metric (tag 1) and result (tag 2)
 * FieldDescriptor constants, each with a property from a fresh UserActionProcessorRepository.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$File$$serializer implements ConversationScreenView {
    static final MessageContent$File$$serializer INSTANCE = new MessageContent$File$$serializer();
    private static final FieldDescriptor metricField;
    private static final FieldDescriptor resultField;

    static {
        // The descriptor names are fixed strings, and tags 1 and 2 follow declaration order, with
        // a different tag for each field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        metricField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        resultField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Holds for toUnixTimeStamp values, the type this encoder is registered for; any other
        // type raises ClassCastException.
        toUnixTimeStamp stamp = (toUnixTimeStamp) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    private MessageContent$File$$serializer() {
    }
}
