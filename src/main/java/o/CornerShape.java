/*
 * Lists eleven named corner shapes as plain constants with no fields or behavior of their own.
 */
package o;

public enum CornerShape {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;

    /**
     * Holds every constant in declaration order, the same order values() returns.
     */
    private static final CornerShape[] ALL_SHAPES = {CornerExtraLarge, CornerExtraLargeTop,
            CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
            CornerLargeTop, CornerMedium, CornerNone, CornerSmall};
}
