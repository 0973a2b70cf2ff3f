/*
 * Provides the singleton encoder that the companion's configure registers for
 * UserActionProcessor$processUpdateAppUserLocale$1. Its static block builds three Firebase field
 * descriptors, and encode casts the value and context to that message type and to
 * ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class SendPostbackRequestDto implements ConversationScreenView {
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor METRIC_RESULTS;
    private static final FieldDescriptor NUM_SAMPLES;
    /**
     * Static initialisers execute in textual order, so this instance is created before the static
     * block below runs. The three descriptors are therefore still null while the constructor runs,
     * and the empty constructor reads none of them.
     */
    static final SendPostbackRequestDto INSTANCE = new SendPostbackRequestDto();

    @Override // o.ConversationScreenView
    public final void encode(Object value, Object context) throws IOException {
        UserActionProcessor$processUpdateAppUserLocale$1 message = (UserActionProcessor$processUpdateAppUserLocale$1) value;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // Encoding is not implemented for this type; every call fails.
        throw null;
    }

    static {
        FieldDescriptor.Builder numSamplesBuilder;
        RestClientFiles numSamplesTag;
        FieldDescriptor.Builder errorCodeBuilder;
        RestClientFiles errorCodeTag;
        FieldDescriptor.Builder metricResultsBuilder;
        RestClientFiles metricResultsTag;
        // Each descriptor pairs a name with a RestClientFiles property that carries a tag number.
        // numSamples gets 1, errorCode 2 and metricResults 3, so the tags are distinct and follow
        // build order.
        numSamplesBuilder = FieldDescriptor.builder("numSamples");
        numSamplesTag = new RestClientFiles();
        numSamplesTag.tag(1);
        NUM_SAMPLES = numSamplesBuilder.withProperty(numSamplesTag.build()).build();
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeTag = new RestClientFiles();
        errorCodeTag.tag(2);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        metricResultsBuilder = FieldDescriptor.builder("metricResults");
        metricResultsTag = new RestClientFiles();
        metricResultsTag.tag(3);
        METRIC_RESULTS = metricResultsBuilder.withProperty(metricResultsTag.build()).build();
    }

    private SendPostbackRequestDto() {
    }
}
