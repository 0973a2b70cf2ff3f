/*
 * Shows a string resource in the container's message view for three seconds, and is skipped when
 * its binding is null.
 */
package o

import kotlin.time.Duration.Companion.seconds

internal suspend fun ShowMessageContinuation(conversation: AlertContainer) {
    val binding = conversation.binding
    if (binding != null) {
        val message: CharSequence = conversation.getString(2132018015)
        binding.messageView.show(message, 3.seconds)
    }
}
