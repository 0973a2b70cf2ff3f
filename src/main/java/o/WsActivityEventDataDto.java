/*
 * Argument checks that throw with a message naming the offending value.
 */
package o;

final class WsActivityEventDataDto {
    /**
     * Example: read(-3, "size") throws with "size cannot be negative but was: -3", while zero
     * passes.
     */
    static int read(int i, String errorPrefix) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(errorPrefix + " cannot be negative but was: " + i);
    }

    static void write(Object key, Object value) {
        // The key is checked first, so an entry whose key and value are both null reports the key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + String.valueOf(value));
        } else if (value == null) {
            String keyText = key.toString();
            throw new NullPointerException("null value in entry: " + keyText + "=null");
        }
    }
}
