/*
 * Firebase ObjectEncoder singleton that declares three field descriptors: modelType, isDownloaded
 * and modelName, tagged 1, 2 and 3. Each tag goes through a RestClientFiles builder, and the built
 * property is attached to its descriptor.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block below runs, so the descriptors are still null
     * while the constructor runs; the empty constructor does not read them.
     */
    static final ModelEncoder INSTANCE = new ModelEncoder();
    private static final FieldDescriptor IS_DOWNLOADED;
    private static final FieldDescriptor MODEL_NAME;
    private static final FieldDescriptor MODEL_TYPE;

    static {
        // Each descriptor is given its field name and one property built from its tag number.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        RestClientFiles modelTypeTag = new RestClientFiles();
        modelTypeTag.tag(1);
        MODEL_TYPE = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
        RestClientFiles isDownloadedTag = new RestClientFiles();
        isDownloadedTag.tag(2);
        IS_DOWNLOADED = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        RestClientFiles modelNameTag = new RestClientFiles();
        modelNameTag.tag(3);
        MODEL_NAME = modelNameBuilder.withProperty(modelNameTag.build()).build();
    }

    private ModelEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a non-context argument fails with ClassCastException
        // before the NullPointerException of throw null, which every call reaches.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }
}
