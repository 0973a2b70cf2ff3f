/*
 * Picks the screen's success or failure view from its stored state, checked in order; the response
 * argument is not read.
 */
package o

internal class SearchResultHandler(
    private val screen: ServiceResultScreen
) : suspend (StatusResponse?) -> Unit {

    override suspend fun invoke(response: StatusResponse?) {
        when {
            screen.state.isCompleted()
                .not() -> {
                screen.showFailure()
            }

            screen.state.details?.text.isNullOrBlank() -> {
                screen.showFailure()
            }

            // A null response or status passes, so a completed state with non-blank details shows
            // success unless status is exactly FAIL.
            screen.state.response?.status != "FAIL"
            -> {
                screen.showSuccess()
            }

            else -> {
                screen.showFailure()
            }
        }
    }
}
