/*
 * Shared zero-length serializer array, reusable because an empty array holds nothing to modify.
 */
package o;

public final class EmptyArrays {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_ARRAY = new kotlinx.serialization.KSerializer[0];
}
