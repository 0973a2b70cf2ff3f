/*
 * ValueEncoder for ImageRequestEvent values, reached through one shared instance. The static block
 * builds four FieldSpec descriptors when the class loads, and each one pairs a field name with a
 * numeric FieldTag.
 */
package app;
import o.FieldSpec;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class ImageRequestEventEncoder implements ValueEncoder {
    static final ImageRequestEventEncoder INSTANCE = new ImageRequestEventEncoder();
    private static final FieldSpec errorCodeField;
    private static final FieldSpec optionsField;
    private static final FieldSpec imageInfoField;
    private static final FieldSpec isColdCallField;

    /**
     * Being private, this constructor leaves INSTANCE as the only instance.
     */
    private ImageRequestEventEncoder() {
    }

    @Override // app.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageRequestEvent imageRequestEvent = (ImageRequestEvent) obj;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor is built the same way: a builder for the name, a FieldTag set to a
        // number, and then the tag attached as a property. The numbers go errorCode 1, imageInfo
        // 2, isColdCall 3 and options 4, which is not the order in which the fields are declared.
        FieldSpec.Builder codedOffset = FieldSpec.builder("errorCode");
        FieldTag fieldTag = new FieldTag();
        fieldTag.tag(1);
        errorCodeField = codedOffset.withProperty(fieldTag.create()).build();
        FieldSpec.Builder codedOffset2 = FieldSpec.builder("imageInfo");
        FieldTag fieldTag2 = new FieldTag();
        fieldTag2.tag(2);
        imageInfoField = codedOffset2.withProperty(fieldTag2.create()).build();
        FieldSpec.Builder codedOffset3 = FieldSpec.builder("isColdCall");
        FieldTag fieldTag3 = new FieldTag();
        fieldTag3.tag(3);
        isColdCallField = codedOffset3.withProperty(fieldTag3.create()).build();
        FieldSpec.Builder codedOffset4 = FieldSpec.builder("options");
        FieldTag fieldTag4 = new FieldTag();
        fieldTag4.tag(4);
        optionsField = codedOffset4.withProperty(fieldTag4.create()).build();
    }
}
