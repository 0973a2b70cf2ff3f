/*
 * Builds a coroutine body that counts a given duration down in one-second steps and writes each
 * value into a TimerBinding's text view. It stops once the remaining time goes negative or the
 * running scope is cancelled.
 */
package o

import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownTimer(
        private val fragment: Fragment,
        private val key: String,
        private val startTime: Long?,
        private val endTime: Long?
) {
    var job: TimerJob? = null
    var onFinish: (() -> Unit)? = null

    /**
     * The "#00" pattern pads each part to at least two digits, and English symbols keep the digits
     * ASCII.
     */
    private val formatter: DecimalFormat by lazy {
        DecimalFormat(
            "#00",
            DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        )
    }

    // Counts the remaining time down once per second and shows it as [HH:]MM:SS.
    fun countdown(binding: TimerBinding, duration: Duration): suspend CoroutineScope.() -> Unit = {
        var remaining = duration
        while (isActive) {
            // Zero is still shown, as 00:00; the following decrement makes it negative and ends
            // the loop.
            if (remaining < Duration.ZERO) break
            // For 3725 seconds: hours gives "01:", minutes 62 % 60 = 2 gives "02", seconds gives
            // "05", shown as "01:02:05"; under an hour the hours part is empty.
            val hours = if (remaining.inWholeHours > 0L) formatter.format(remaining.inWholeHours) + ":" else ""
            val minutes = formatter.format(remaining.inWholeMinutes % 60L)
            val seconds = formatter.format(remaining.inWholeSeconds % 60L)
            binding.timerText.text = hours + minutes + ":" + seconds
            delay(1.toDuration(DurationUnit.SECONDS))
            remaining -= 1.toDuration(DurationUnit.SECONDS)
        }
    }
}
