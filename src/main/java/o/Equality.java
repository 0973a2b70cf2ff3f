/*
 * Null-tolerant equality: the same reference or two nulls is true, a null first argument is false,
 * and otherwise equals decides.
 */
package o;

public final class Equality extends EventFlowBase {
    public static boolean areEqual(final Object obj, final Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }
}
