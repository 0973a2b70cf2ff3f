/*
 * A singleton encoder for getClients values under the Firebase encoders API. The static block
 * creates INSTANCE, then four FieldDescriptors named errorCode, imageInfo, isColdCall and params.
 * Each descriptor carries a property from a separate RestClientFiles, with tags 1 to 4 in that
 * order. encode casts its arguments to getClients and ObjectEncoderContext and then ends in throw
 * null, which raises a NullPointerException.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ConversationDto implements ConversationScreenView {
    static final ConversationDto INSTANCE;
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor imageInfo;
    private static final FieldDescriptor isColdCall;
    private static final FieldDescriptor params;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of any other type fails here with a ClassCastException before the throw is
        // reached.
        getClients clients = (getClients) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ConversationDto() {
    }

    static {
        // INSTANCE is assigned first, then the descriptors.
        ConversationDto conversationDto = new ConversationDto();
        INSTANCE = conversationDto;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // A fresh RestClientFiles per descriptor keeps the tag numbers 1 to 4 on separate property
        // objects.
        RestClientFiles restClientFiles = new RestClientFiles();
        restClientFiles.setTag(1);
        errorCode = builder.withProperty(restClientFiles.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        RestClientFiles restClientFiles2 = new RestClientFiles();
        restClientFiles2.setTag(2);
        imageInfo = builder2.withProperty(restClientFiles2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        RestClientFiles restClientFiles3 = new RestClientFiles();
        restClientFiles3.setTag(3);
        isColdCall = builder3.withProperty(restClientFiles3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("params");
        RestClientFiles restClientFiles4 = new RestClientFiles();
        restClientFiles4.setTag(4);
        params = builder4.withProperty(restClientFiles4.build()).build();
    }
}
