package o;

abstract class TimeUnitKindSwitchMap {
    /**
     * Maps each TimeUnitKind ordinal to a fixed case number from 1 to 7, so switches do not depend
     * on the enum's declaration order.
     */
    static final int[] $SwitchMap$o$TimeUnitKind = new int[TimeUnitKind.values().length];

    static {
        // Each try catches NoSuchFieldError, so a constant missing at runtime leaves its slot at
        // 0, the default branch, instead of failing class initialisation.
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$TimeUnitKind[TimeUnitKind.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
