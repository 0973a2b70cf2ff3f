/*
 * Single shared instance of a field-less setBoxStrokeColorStateList subtype; the private
 * constructor prevents any other.
 */
package o;

public final class setCounterOverflowTextAppearance extends setBoxStrokeColorStateList {
    public static final setCounterOverflowTextAppearance INSTANCE = new setCounterOverflowTextAppearance();

    private setCounterOverflowTextAppearance() {
        super((byte) 0);
    }
}
