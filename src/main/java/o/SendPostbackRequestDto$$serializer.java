/*
 * Declares an empty final class, which the companion's configure registers as an encoder key.
 */
package o;

public final class SendPostbackRequestDto$$serializer {
}
