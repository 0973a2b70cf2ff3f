// Stands in for ThreeTenBP's LocalDate under the name the date checks use: read is LocalDate.from,
// RemoteActionCompatParcelizer() is LocalDate.now and write is compareTo (its sign, by epoch day, as
// ChronoLocalDate compares); RemoteActionCompatParcelizer(amount) is minus and write(zone) atStartOfDay;
// each hands on to the real LocalDate.
package o;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalAccessor;

public final class setActionBar implements openContextMenu {
    private final LocalDate value;

    private setActionBar(LocalDate value) {
        this.value = value;
    }

    public static setActionBar read(TemporalAccessor temporal) {
        return new setActionBar(LocalDate.from(temporal));
    }

    public static setActionBar RemoteActionCompatParcelizer() {
        return new setActionBar(LocalDate.now());
    }

    public setActionBar RemoteActionCompatParcelizer(TemporalAmount amount) {
        return new setActionBar(value.minus(amount));
    }

    public ZonedDateTime write(ZoneId zone) {
        return value.atStartOfDay(zone);
    }

    public int write(openContextMenu other) {
        return Long.compare(value.toEpochDay(), other.toEpochDay());
    }

    @Override
    public long toEpochDay() {
        return value.toEpochDay();
    }
}
