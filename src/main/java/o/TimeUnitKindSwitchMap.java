/*
 * Maps ChronoUnit constants to case numbers for a switch, indexed by each constant's ordinal.
 */
package o;

import org.threeten.bp.temporal.ChronoUnit;

abstract class TimeUnitKindSwitchMap {
    /**
     * Sized to every ChronoUnit constant; units not listed below keep 0.
     */
    static final int[] $SwitchMap$o$TimeUnitKind = new int[ChronoUnit.values().length];

    static {
        try {
            // Cases run 1 to 7 from NANOS to HALF_DAYS, so MILLIS gives 3. Each assignment has its
            // own try so that a constant missing at runtime leaves only that slot at 0 instead of
            // failing class initialisation.
            $SwitchMap$o$TimeUnitKind[ChronoUnit.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[ChronoUnit.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[ChronoUnit.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[ChronoUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[ChronoUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[ChronoUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[ChronoUnit.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
