/*
 * Maps isImmersive constants to switch cases by ordinal: 1 for INSTANT_SECONDS, 2 for
 * OFFSET_SECONDS, and 0 for any other.
 */
package o;

abstract class ImmersiveSwitchHolder {
    static final int[] $SwitchMap$o$isImmersive = new int[isImmersive.values().length];

    static {
        // Constants missing at runtime are left unmapped.
        try {
            $SwitchMap$o$isImmersive[isImmersive.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$isImmersive[isImmersive.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
