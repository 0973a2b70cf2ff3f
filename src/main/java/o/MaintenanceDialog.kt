package o

import android.app.Dialog
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The splash's maintenance notice (ShowMaintenanceDialog builds and shows it): the server's title and the
 * maintenance window's start and end (epoch seconds); Continue runs [onContinue].
 */
class MaintenanceDialog(
    val fragment: SplashFragment,
    val title: String,
    val startDate: Long?,
    val endDate: Long?
) {
    var onContinue: (() -> Unit)? = null
    var dialog: Dialog? = null

    /** Counts the time left down to 00:00 in the dialog, once a second. */
    class CountdownCoroutine(
        private var remaining: Duration,
        private val binding: DialogMaintenanceBinding,
        private val maintenanceDialog: MaintenanceDialog,
        completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            while (remaining > Duration.ZERO) {
                binding.timeRemaining.text = remaining.toComponents { hours, minutes, seconds, _ ->
                    if (hours > 0) "%02d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
                }
                delay(1000)
                remaining -= 1.seconds
            }
            binding.timeRemaining.text = "00:00"
        }
    }
}
