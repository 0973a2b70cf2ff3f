/*
 * A singleton encoder for getAppUsers values under the Firebase encoders API. The static block
 * creates INSTANCE, then four FieldDescriptors named errorCode, imageInfo, isColdCall and options.
 * Each descriptor carries a property built by its own RestClientFiles, with tags 1 through 4 in
 * that order. encode casts its arguments to getAppUsers and ObjectEncoderContext and then ends in
 * throw null, which raises a NullPointerException.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ConversationDto$Companion implements ConversationScreenView {
    static final ConversationDto$Companion INSTANCE;
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor imageInfo;
    private static final FieldDescriptor isColdCall;
    private static final FieldDescriptor options;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of any other type fails here with a ClassCastException before the throw is
        // reached.
        getAppUsers appUsers = (getAppUsers) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ConversationDto$Companion() {
    }

    static {
        // INSTANCE is assigned before any descriptor is built.
        ConversationDto$Companion conversationDto$Companion = new ConversationDto$Companion();
        INSTANCE = conversationDto$Companion;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // Each descriptor gets a fresh RestClientFiles, so every tag number lives on its own
        // property object.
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
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("options");
        RestClientFiles restClientFiles4 = new RestClientFiles();
        restClientFiles4.setTag(4);
        options = builder4.withProperty(restClientFiles4.build()).build();
    }
}
