/*
 * Holds two objects, each built from Integer.MAX_VALUE, and update passes its first value to one
 * and its second value to the other.
 */
package o;

public final class DualCounter implements Tracked {
    private DuplicateTaskCompletionException first = BottomSheetBehavior.write(Integer.MAX_VALUE);
    private DuplicateTaskCompletionException second = BottomSheetBehavior.write(Integer.MAX_VALUE);

    public void update(int value1, int value2) {
        this.first.read(value1);
        this.second.read(value2);
    }
}
