/*
 * Checks that the first length slots of an array are non-null and returns the same array. For
 * example, a null at index 1 throws "at index 1".
 */
package o;

public final class ConversationEntry {
    static Object[] checkNotNullElements(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index ".concat(String.valueOf(i)));
            }
        }
        return array;
    }
}
