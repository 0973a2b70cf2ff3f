/*
 * Rejects a map entry with a null key or a null value by throwing a NullPointerException whose
 * message names the entry.
 */
package o;

import java.util.Objects;

final class MessageContent$Unsupported$Companion {
    static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so a key and value that are both null give "null key in entry:
        // null=null", and key "a" with a null value gives "null value in entry: a=null".
        if (key == null) {
            Objects.toString(value);
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }
        if (value == null) {
            String keyText = String.valueOf(key);
            throw new NullPointerException("null value in entry: " + keyText + "=null");
        }
    }
}
