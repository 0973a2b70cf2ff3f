package o

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

// Shows a fixed string resource through the fragment's message host for three seconds.
internal class ShowMessageCoroutine(private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userMessage = fragment.userMessage
        // Without a message host nothing is shown.
        if (userMessage != null) {
            // The cast throws if the host is any other message type.
            val snackbar = (userMessage as SnackbarUserMessage).snackbar
            val text: CharSequence = fragment.getString(2132018021)
            snackbar.show(text, 3.seconds)
        }
    }
}
