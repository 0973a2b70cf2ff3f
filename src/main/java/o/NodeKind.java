/*
 * Wraps an int mask as a value type whose equality, hash and text form all come from that mask
 * alone. The static helpers take the raw int, so each instance method just forwards its field.
 */
package o;

public final class NodeKind<T> {
    private int mask;

    private static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    private static boolean equalsOf(int i, Object obj) {
        if (!(obj instanceof NodeKind)) {
            return false;
        }
        return i == ((NodeKind) obj).getMask();
    }

    /**
     * Returns its argument unchanged, so a kind is passed around as its bare int; e.g. create(4)
     * yields 4.
     */
    public static <T> int create(int i) {
        return i;
    }

    private int getMask() {
        return this.mask;
    }

    private static String toStringOf(int i) {
        StringBuilder sb = new StringBuilder("NodeKind(mask=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsOf(this.mask, obj);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.mask);
    }

    @Override
    public final String toString() {
        return toStringOf(this.mask);
    }
}
