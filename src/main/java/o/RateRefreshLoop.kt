/*
 * Runs the refresh countdown that ExchangeRateUpdate launches, showing the remaining whole seconds
 * and then unlocking refresh while disabling confirm. If the job is cancelled, delay throws, so
 * the final reset is skipped.
 */
package o

import com.ixvadex.omt.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal class RateRefreshLoop(
    private val startTime: Duration,
    private val holder: ExchangeBinding,
    private val fragment: ExchangeFormFragment
) : suspend (CoroutineScope) -> Unit {
    // Counts down once per second, then lets the user refresh the rate again
    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = startTime
        while (scope.isActive) {
            // Only values below zero stop the loop, so a 60-second start shows 60 down to 0 (61
            // ticks) before it ends.
            if (remaining < Duration.ZERO) {
                break
            }
            val txtRefresh = holder.txtRefresh
            txtRefresh.text = fragment.getString(R.string.exchange_refresh_countdown, remaining.inWholeSeconds)
            delay(1.seconds)
            remaining -= 1.seconds
        }
        holder.txtRefresh.text = fragment.getString(R.string.exchange_refresh_rate)
        holder.txtRefresh.isEnabled = true
        holder.btnConfirm.isEnabled = false
    }
}
