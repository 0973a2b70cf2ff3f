/*
 * Describes four fields, name, type, version and featureLevel, tagged 1 to 4, for use by one
 * shared encoder instance.
 */
package common;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ServiceInfoEncoder implements ValueEncoder {
    /**
     * The instance holds no fields, so this one static object serves every call.
     */
    static final ServiceInfoEncoder INSTANCE = new ServiceInfoEncoder();

    private static final FieldInfo NAME;

    private static final FieldInfo TYPE;

    private static final FieldInfo VERSION;

    private static final FieldInfo FEATURE_LEVEL;

    static {
        // Each field is built the same way: a FieldInfo named for the field, carrying a tag
        // property built by ProtoTagBuilder with the field's number.
        FieldInfo.Builder nameBuilder = FieldInfo.builder("name");
        ProtoTagBuilder nameTag = new ProtoTagBuilder();
        nameTag.setTag(1);
        NAME = nameBuilder.withProperty(nameTag.build()).build();

        FieldInfo.Builder typeBuilder = FieldInfo.builder("type");
        ProtoTagBuilder typeTag = new ProtoTagBuilder();
        typeTag.setTag(2);
        TYPE = typeBuilder.withProperty(typeTag.build()).build();

        FieldInfo.Builder versionBuilder = FieldInfo.builder("version");
        ProtoTagBuilder versionTag = new ProtoTagBuilder();
        versionTag.setTag(3);
        VERSION = versionBuilder.withProperty(versionTag.build()).build();

        FieldInfo.Builder featureLevelBuilder = FieldInfo.builder("featureLevel");
        ProtoTagBuilder featureLevelTag = new ProtoTagBuilder();
        featureLevelTag.setTag(4);
        FEATURE_LEVEL = featureLevelBuilder.withProperty(featureLevelTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ServiceInfoEncoder() {}

    @Override
    public final void encode(Object value, Object target) throws IOException {
        Message message = (Message) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) target;

        throw null;
    }
}
