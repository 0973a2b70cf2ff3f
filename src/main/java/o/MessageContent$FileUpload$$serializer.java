/*
 * Encoder singleton registered in MessageContent$FileUpload.configure for InternalZendeskApi
 * values. It builds three FieldDescriptor constants during class initialization: numSamples with
 * tag 1, errorCode with tag 2 and metricResults with tag 3. Each property comes from its own
 * UserActionProcessorRepository, through tag and then build.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$FileUpload$$serializer implements ConversationScreenView {
    static final MessageContent$FileUpload$$serializer INSTANCE = new MessageContent$FileUpload$$serializer();
    private static final FieldDescriptor numSamplesField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor metricResultsField;

    static {
        // Each field runs in the same order: builder, repository, tag, build. The built value is
        // handed to withProperty before the descriptor itself is built.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        numSamplesField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        errorCodeField = builder2.withProperty(userActionProcessorRepository2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("metricResults");
        UserActionProcessorRepository userActionProcessorRepository3 = new UserActionProcessorRepository();
        userActionProcessorRepository3.tag(3);
        metricResultsField = builder3.withProperty(userActionProcessorRepository3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // InternalZendeskApi is the key for this encoder, so the cast fits routed values; any
        // other type raises ClassCastException.
        InternalZendeskApi internalZendeskApi = (InternalZendeskApi) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    /**
     * Private, so INSTANCE is the sole object.
     */
    private MessageContent$FileUpload$$serializer() {
    }
}
