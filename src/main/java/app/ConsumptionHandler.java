/*
 * Scroll-consumption hooks whose defaults consume nothing: each offset hook returns a zero offset
 * and each velocity hook returns a boxed zero velocity, so an implementer overrides only the
 * phases it needs.
 */
package app;

public interface ConsumptionHandler {
    default long preConsume(long offset, int mode) {
        return PackedOffset.Companion.zero();
    }

    default long postConsume(long first, long second, int mode) {
        return PackedOffset.Companion.zero();
    }

    default Object preConsumeVelocity(long offset, SuspendCallback<? super PackedVelocity> callback) {
        return PackedVelocity.box(PackedVelocity.Companion.zero());
    }

    default Object postConsumeVelocity(long first, long second, SuspendCallback<? super PackedVelocity> callback) {
        return PackedVelocity.box(PackedVelocity.Companion.zero());
    }
}
