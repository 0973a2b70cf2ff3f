/*
 * kotlinx.serialization serializer that writes an enum constant as its lower-case name and reads
 * it back from a JSON string by a case-insensitive name match. Decoding accepts only a JsonDecoder
 * whose next element is a string primitive; any other input raises SerializationException. A
 * string that matches no constant yields the fallback given at construction. The descriptor is a
 * string primitive named after the runtime class of the constants array.
 */
package zendesk.core.android.internal.serializer;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import o.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    private static final String EXPECTED_JSON_DECODER_FAILURE = "Expected JsonDecoder";
    private static final String JSON_STRING_DESERIALIZATION_FAILURE = "Failed to deserialize JSON string";
    private static final String LOG_TAG = EnumSerializer.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    /**
     * Returned for any string that matches no constant; the constructor rejects null, so
     * deserialize never returns null.
     */
    private final T unknownValue;
    /**
     * Candidates are searched in array order and the first match wins, so if two names differ only
     * in case, the earlier one is chosen.
     */
    private final T[] enumType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public EnumSerializer(T[] enumType, T unknownValue) {
        Intrinsics.checkNotNull(enumType, "");
        Intrinsics.checkNotNull(unknownValue, "");
        this.enumType = enumType;
        this.unknownValue = unknownValue;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // This is the array class name, so for an array of a.Color it is "[La.Color;", not the
        // enum's own name.
        String name = this.enumType.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(name, PrimitiveKind.STRING.INSTANCE);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNull(encoder, "");
        Intrinsics.checkNotNull(value, "");
        // Locale.ROOT keeps lower-casing independent of the device language, so a constant ACTIVE
        // always becomes "active".
        String lowerCase = value.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        encoder.encodeString(lowerCase);
    }

    @Override // kotlinx.serialization.KSerializer
    public final T deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "");
        JsonDecoder treeDecoder = null;
        if (decoder instanceof JsonDecoder) {
            treeDecoder = (JsonDecoder) decoder;
        }
        if (treeDecoder != null) {
            JsonElement element = treeDecoder.decodeJsonElement();
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                if (primitive.isString()) {
                    T match = null;
                    for (T candidate : this.enumType) {
                        // Matching ignores case, so "active", "ACTIVE" and "Active" all resolve to
                        // ACTIVE, which lets serialize's lower-case output round-trip.
                        if (candidate.name().equalsIgnoreCase(primitive.getContent())) {
                            match = candidate;
                            break;
                        }
                    }
                    // An empty enumType array always ends here with unknownValue.
                    return match == null ? this.unknownValue : match;
                }
            }
            // Reached for objects, arrays and non-string primitives such as numbers, booleans or
            // JSON null.
            throw new SerializationException(JSON_STRING_DESERIALIZATION_FAILURE);
        }
        // Decoders that are not JSON are rejected, since the lookup relies on decodeJsonElement.
        throw new SerializationException(EXPECTED_JSON_DECODER_FAILURE);
    }
}
