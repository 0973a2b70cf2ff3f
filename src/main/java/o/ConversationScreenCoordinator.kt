/*
 * Shared animation helpers: a set of reusable interpolator instances and a clamped range-mapping
 * function.
 */
package o

import android.animation.TimeInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

object ConversationScreenCoordinator {
    @JvmField val linearInterpolator: TimeInterpolator = LinearInterpolator()
    @JvmField val easeInterpolator: TimeInterpolator = EaseInterpolator()
    @JvmField val easeOutInterpolator: TimeInterpolator = EaseOutInterpolator()
    @JvmField val easeInInterpolator: TimeInterpolator = EaseInInterpolator()
    @JvmField val decelerateInterpolator: TimeInterpolator = DecelerateInterpolator()

    /**
     * Maps value from the source range onto the destination range, clamping at both ends; for
     * example, value 5 in 0..10 mapped onto 100..200 gives proportion 0.5 and result 150.
     */
    @JvmStatic
    fun lerp(destinationStart: Float, destinationEnd: Float,
             sourceStart: Float, sourceEnd: Float, value: Float): Float {
        // The two early returns also mean an empty source range (start equal to end) never reaches
        // the division.
        if (value <= sourceStart) return destinationStart
        if (value >= sourceEnd) return destinationEnd
        val proportion = (value - sourceStart) / (sourceEnd - sourceStart)
        return destinationStart + proportion * (destinationEnd - destinationStart)
    }

}
