/*
 * Checks a key/value pair and throws NullPointerException, naming the entry, when either part is
 * null.
 */
package messaging;

final class SetVisitTypeReceived {
    static void checkNotNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            // The key is checked first, so when both are null the message reads "null key in
            // entry: null=null".
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(String.valueOf(obj2))));
        } else if (obj2 == null) {
            String obj3 = obj.toString();
            throw new NullPointerException("null value in entry: " + obj3 + "=null");
        }
    }
}
