/*
 * Returns the disclaimer text from the updater's details, or null when the disclaimer flag is not
 * 1. execute only delegates to loadDisclaimer.
 */
package o

import javax.inject.Inject

public class ConversationDisclaimerLoader @Inject constructor(
    private val updater: ConversationEntryUpdater
) : NavigationEventsHandler<Unit, String?>() {
    public override suspend fun execute(
        value: Unit
    ): String? {
        return loadDisclaimer()
    }

    protected suspend fun loadDisclaimer(): String? {
        // Cached details are used first; fetchDetails(false) runs only when details is null.
        val details = updater
            .details ?: updater.fetchDetails(false)
        // The disclaimer is only returned when the flag equals 1
        return if (details.disclaimerFlag() == 1) {
            details.disclaimerContent
        } else {
            null
        }
    }
}
