/*
 * Encoder singleton registered in MessageContent$FileUpload.configure for getSurvivingAppUserId
 * values. Its static block builds two FieldDescriptor constants, language with tag 1 and errorCode
 * with tag 2, each from its own UserActionProcessorRepository whose build() result is passed to
 * withProperty.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class MessageContent$Carousel implements ConversationScreenView {
    static final MessageContent$Carousel INSTANCE = new MessageContent$Carousel();
    private static final FieldDescriptor languageField;
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        UserActionProcessorRepository userActionProcessorRepository = new UserActionProcessorRepository();
        userActionProcessorRepository.tag(1);
        languageField = builder.withProperty(userActionProcessorRepository.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        UserActionProcessorRepository userActionProcessorRepository2 = new UserActionProcessorRepository();
        userActionProcessorRepository2.tag(2);
        errorCodeField = builder2.withProperty(userActionProcessorRepository2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // getSurvivingAppUserId is the class this encoder is registered under, so the cast holds
        // for values routed through that registration.
        getSurvivingAppUserId id = (getSurvivingAppUserId) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) context;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private MessageContent$Carousel() {
    }
}
