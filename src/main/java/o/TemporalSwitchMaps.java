/*
 * Builds two int tables indexed by enum ordinal so that switches can map ChronoUnit and
 * ChronoField constants to small case numbers. Units NANOS through HALF_DAYS get codes 1 to 7 and
 * the listed time-of-day fields get 1 to 15; every other slot stays 0. Each assignment sits in its
 * own try block so that a constant absent at runtime leaves only its slot at 0 instead of failing
 * class initialisation.
 */
package o;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

// Ordinal lookup tables for switch statements over the temporal unit and field enums.
abstract class TemporalSwitchMaps {
    /**
     * Sized to all ChronoUnit constants, so units not assigned below, such as DAYS, read as 0.
     */
    static final int[] $SwitchMap$o$TemporalUnitKind = new int[ChronoUnit.values().length];
    /**
     * Filled in the static block after the unit table is complete.
     */
    static final int[] $SwitchMap$o$TemporalFieldKind;

    static {
        try {
            // Indexing by ordinal keeps the table valid even if constants are reordered; NANOS
            // gets code 1.
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // HALF_DAYS takes the highest unit code, 7; larger units keep the default 0.
            $SwitchMap$o$TemporalUnitKind[ChronoUnit.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Sized to all ChronoField constants, so fields not assigned below, such as YEAR, read as
        // 0.
        $SwitchMap$o$TemporalFieldKind = new int[ChronoField.values().length];
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.NANO_OF_SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.NANO_OF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.MICRO_OF_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.MICRO_OF_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.MILLI_OF_SECOND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.MILLI_OF_DAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.SECOND_OF_MINUTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.SECOND_OF_DAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.MINUTE_OF_HOUR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.MINUTE_OF_DAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.HOUR_OF_AMPM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.CLOCK_HOUR_OF_AMPM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.HOUR_OF_DAY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TemporalFieldKind[ChronoField.CLOCK_HOUR_OF_DAY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // AMPM_OF_DAY receives the highest field code, 15, closing the run of consecutive
            // codes from NANO_OF_SECOND.
            $SwitchMap$o$TemporalFieldKind[ChronoField.AMPM_OF_DAY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
