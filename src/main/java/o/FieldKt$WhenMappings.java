/*
 * Firebase ObjectEncoder for toLocalDateTime$default values that declares four field descriptors:
 * "name", "type", "version" and "featureLevel". Each descriptor is built once in the static
 * initializer, pairing the field name with the property that a UserActionProcessorRepository
 * returns from read() after write(n) is given the field's number, 1 to 4 in declaration order. The
 * single shared encoder is IconCompatParcelizer, and the private constructor keeps it the only
 * instance. encode writes none of the descriptors: it casts its two arguments and then throws.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class FieldKt$WhenMappings implements ConversationScreenView {
    static final FieldKt$WhenMappings IconCompatParcelizer = new FieldKt$WhenMappings();
    /**
     * Holds "name" (number 1); the field names do not match the JSON names, so map them by the
     * initializer.
     */
    private static final FieldDescriptor write;
    /**
     * Holds "type" (number 2).
     */
    private static final FieldDescriptor MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Holds "version" (number 3).
     */
    private static final FieldDescriptor RemoteActionCompatParcelizer;
    /**
     * Holds "featureLevel" (number 4).
     */
    private static final FieldDescriptor read;

    static {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        UserActionProcessorRepository nameTag = new UserActionProcessorRepository();
        nameTag.write(1);
        write = nameBuilder.withProperty(nameTag.read()).build();
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        UserActionProcessorRepository typeTag = new UserActionProcessorRepository();
        typeTag.write(2);
        MediaBrowserCompat$CustomActionResultReceiver = typeBuilder.withProperty(typeTag.read())
                .build();
        FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
        UserActionProcessorRepository versionTag = new UserActionProcessorRepository();
        versionTag.write(3);
        RemoteActionCompatParcelizer = versionBuilder.withProperty(versionTag.read())
                .build();
        FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
        UserActionProcessorRepository featureLevelTag = new UserActionProcessorRepository();
        featureLevelTag.write(4);
        read = featureLevelBuilder.withProperty(featureLevelTag.read()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        toLocalDateTime$default localDateTimeDefault = (toLocalDateTime$default) obj;
        com.google.firebase.encoders.ObjectEncoderContext renderingHolder = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // throw null raises NullPointerException, so every call ends here; an argument of the
        // wrong type fails earlier with ClassCastException.
        throw null;
    }

    private FieldKt$WhenMappings() {}
}
