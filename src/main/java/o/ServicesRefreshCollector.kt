/*
 * Each screen event starts a 60-second fragment timer on the component's content.
 */
package o

import kotlin.time.Duration.Companion.seconds

internal class ServicesRefreshCollector(
    private val fragment: ZakatFundFragment
) {
    suspend operator fun invoke(event: ScreenEvent) {
        // Null component: no timer starts.
        val rendering = fragment.component ?: return
        fragment.startTimer(
            rendering.content,
            60.seconds
        )
    }
}
