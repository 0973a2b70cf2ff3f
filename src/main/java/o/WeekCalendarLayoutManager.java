/*
 * Passes each of its three arguments to createFromPath.read with an empty string, twice over. It
 * then gives checksumException, through its write method, a new setWeekViewClass built from the
 * store and the divisor.
 */
package o;

public final class WeekCalendarLayoutManager {
    public static final void IconCompatParcelizer(getViewModelStore store, ChecksumException checksumException, setWidthDivisor divisor) {
        createFromPath.read(store, "");
        createFromPath.read(checksumException, "");
        createFromPath.read(divisor, "");
        createFromPath.read(store, "");
        createFromPath.read(checksumException, "");
        createFromPath.read(divisor, "");
        checksumException.write((ChecksumException.read) new setWeekViewClass(store, divisor));
    }
}
