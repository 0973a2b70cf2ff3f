package zendesk.core.android.internal.serializer;
import o.Descriptor;

import java.util.Locale;

import kotlinx.serialization.SerializationException;

import o.NullChecks;
import o.ConstructorMarker;
import o.Descriptor;
import o.Descriptors;
import o.PrimitiveType;
import o.TreeDecoder;
import o.TreeElement;
import o.TreePrimitive;
import o.ValueDecoder;
import o.ValueEncoder;
import o.ValueSerializer;

/**
 * Encodes enum constants as lowercase strings and maps unmatched strings to a fallback constant.
 */
public final class EnumSerializer<T extends Enum<T>> implements ValueSerializer<T> {
    private static final String EXPECTED_JSON_DECODER_FAILURE = "Expected JsonDecoder";
    private static final String JSON_STRING_DESERIALIZATION_FAILURE = "Failed to deserialize JSON string";
    private static final String LOG_TAG = EnumSerializer.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    private final T unknownValue;
    private final T[] enumType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Both arguments must be non-null; unknownValue is returned for any string that matches no
     * constant.
     */
    public EnumSerializer(T[] enumType, T unknownValue) {
        NullChecks.checkNotNull(enumType, "");
        NullChecks.checkNotNull(unknownValue, "");
        this.enumType = enumType;
        this.unknownValue = unknownValue;
    }

    @Override // o.ValueSerializer
    public final Descriptor getDescriptor() {
        // The descriptor name is the array class name, not the enum's own name.
        String name = this.enumType.getClass().getName();
        NullChecks.checkNotNullValue(name, "");
        return Descriptors.primitive(name, PrimitiveType.Text.INSTANCE);
    }

    @Override // o.ValueSerializer
    public final void serialize(ValueEncoder encoder, T value) {
        NullChecks.checkNotNull(encoder, "");
        NullChecks.checkNotNull(value, "");
        // ROOT locale keeps casing independent of the device; for example IN_PROGRESS is written
        // as "in_progress".
        String lowerCase = value.name().toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullValue(lowerCase, "");
        encoder.writeString(lowerCase);
    }

    @Override // o.ValueSerializer
    public final T deserialize(ValueDecoder decoder) {
        NullChecks.checkNotNull(decoder, "");
        TreeDecoder treeDecoder = null;
        if (decoder instanceof TreeDecoder) {
            treeDecoder = (TreeDecoder) decoder;
        }
        if (treeDecoder != null) {
            TreeElement element = treeDecoder.readElement();
            if (element instanceof TreePrimitive) {
                TreePrimitive primitive = (TreePrimitive) element;
                if (primitive.isText()) {
                    T match = null;
                    for (T candidate : this.enumType) {
                        // The case-insensitive match mirrors the lowercase writer, so both
                        // "IN_PROGRESS" and "in_progress" decode; the first match wins.
                        if (candidate.name().equalsIgnoreCase(primitive.content())) {
                            match = candidate;
                            break;
                        }
                    }
                    // Unmatched text, including an empty string, yields unknownValue instead of
                    // failing.
                    return match == null ? this.unknownValue : match;
                }
            }
            // Non-text primitives, objects and arrays are rejected.
            throw new SerializationException(JSON_STRING_DESERIALIZATION_FAILURE);
        }
        // Only tree decoders are accepted because the raw element must be inspected.
        throw new SerializationException(EXPECTED_JSON_DECODER_FAILURE);
    }
}
