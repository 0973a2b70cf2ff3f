/*
 * Scans the first i slots and throws NullPointerException naming the first null index; otherwise
 * it returns the same array.
 */
package common;

public final class ArrayChecks {
    static Object[] checkNotNullElements(Object[] objArr, int i) {
        for (int index = 0; index < i; index++) {
            if (objArr[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return objArr;
    }
}
