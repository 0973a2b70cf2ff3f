// Stands in for ThreeTenBP's ChronoField (org.threeten.bp.temporal) under the name the code uses; each
// constant hands on to the real field.
package o;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalField;

public enum isImmersive implements setTurnScreenOn {
    DAY_OF_MONTH(ChronoField.DAY_OF_MONTH),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    YEAR(ChronoField.YEAR),
    INSTANT_SECONDS(ChronoField.INSTANT_SECONDS),
    OFFSET_SECONDS(ChronoField.OFFSET_SECONDS);

    private final ChronoField field;

    isImmersive(ChronoField field) {
        this.field = field;
    }

    @Override
    public TemporalField field() {
        return field;
    }
}
