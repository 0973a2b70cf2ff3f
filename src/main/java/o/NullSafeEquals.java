/*
 * Compares two objects for equality and treats two nulls as equal.
 */
package o;

public final class NullSafeEquals extends BaseUrlDto$Companion {
    public static boolean equal(Object obj, Object obj2) {
        // Checks identity first, which covers both-null; when only obj2 is null, equals() decides
        // the result.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
