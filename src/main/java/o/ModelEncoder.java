package o;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ModelEncoder implements ValueEncoder {
    /**
     * Stateless singleton. The private constructor means all callers share INSTANCE.
     */
    static final ModelEncoder INSTANCE = new ModelEncoder();
    private static final FieldInfo IS_DOWNLOADED;
    private static final FieldInfo MODEL_NAME;
    private static final FieldInfo MODEL_TYPE;

    static {
        FieldInfo.Builder modelTypeBuilder = FieldInfo.builder("modelType");
        ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
        modelTypeTag.tag(1);
        MODEL_TYPE = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
        FieldInfo.Builder isDownloadedBuilder = FieldInfo.builder("isDownloaded");
        ProtoTagBuilder isDownloadedTag = new ProtoTagBuilder();
        isDownloadedTag.tag(2);
        IS_DOWNLOADED = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
        FieldInfo.Builder modelNameBuilder = FieldInfo.builder("modelName");
        ProtoTagBuilder modelNameTag = new ProtoTagBuilder();
        modelNameTag.tag(3);
        MODEL_NAME = modelNameBuilder.withProperty(modelNameTag.build()).build();
    }

    private ModelEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncoderContext encoderContext = (EncoderContext) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }
}
