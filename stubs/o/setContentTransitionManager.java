// Stands in for ThreeTenBP's LocalDateTime under the name the code uses: RemoteActionCompatParcelizer is
// LocalDateTime.from; it hands the fields and the order on to the real LocalDateTime.
package o;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

/**
 * Unlike ThreeTenBP's LocalDateTime, this stub has no equals or hashCode, so two instances that
 * hold the same date-time are equal only when they are the same object.
 */
public final class setContentTransitionManager implements startLockTask, Comparable<setContentTransitionManager> {
    private final LocalDateTime value;

    private setContentTransitionManager(LocalDateTime value) {
        this.value = value;
    }

    public static setContentTransitionManager RemoteActionCompatParcelizer(TemporalAccessor temporal) {
        return new setContentTransitionManager(LocalDateTime.from(temporal));
    }

    @Override
    public boolean isSupported(TemporalField field) {
        return value.isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return value.range(field);
    }

    @Override
    public int get(TemporalField field) {
        return value.get(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return value.getLong(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return value.query(query);
    }

    @Override
    public int compareTo(setContentTransitionManager other) {
        return value.compareTo(other.value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
