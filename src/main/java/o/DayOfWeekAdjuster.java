/*
 * Moves a date to the nearest ISO day of week, 1 Monday to 7 Sunday: forward when direction is
 * nonzero, backward when zero. A date already on that day is returned unchanged.
 */
package o;

import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;

public final class DayOfWeekAdjuster implements TemporalAdjuster {
    private int direction;
    private int targetDay;

    public DayOfWeekAdjuster(int targetDay, int direction) {
        this.direction = direction;
        this.targetDay = targetDay;
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        // Going forward from Wednesday 3 to target Monday 1 gives 2, so 5 days are added. From
        // Monday to Friday it gives -4, so 4 days are added.
        if (this.direction != 0) {
            int currentDay = temporal.get(ChronoField.DAY_OF_WEEK);
            int i = this.targetDay;
            if (currentDay != i) {
                int i2 = currentDay - i;
                return temporal.plus(i2 >= 0 ? 7 - i2 : -i2, ChronoUnit.DAYS);
            }
            return temporal;
        }
        // Going backward mirrors this: from Wednesday to target Friday gives 2, so 5 days are
        // subtracted.
        int currentDay2 = temporal.get(ChronoField.DAY_OF_WEEK);
        int i3 = this.targetDay;
        if (currentDay2 != i3) {
            int i4 = i3 - currentDay2;
            return temporal.minus(i4 >= 0 ? 7 - i4 : -i4, ChronoUnit.DAYS);
        }
        return temporal;
    }
}
