/*
 * Chooses the screen's success or failure view from its stored state; the response argument is
 * never read.
 */
package o

internal class MediaItemRefresh(
    private val screen: ServiceResultScreen
) : suspend (StatusResponse?) -> Unit {

    override suspend fun invoke(response: StatusResponse?) {
        when {
            screen.state.isCompleted().not() -> {
                screen.showFailure()
            }

            screen.state.details?.text.isNullOrBlank() -> {
                screen.showFailure()
            }

            // Success needs a completed state, non-blank details text and a status other than
            // FAIL; a null response passes.
            screen.state.response?.status != "FAIL" -> {
                screen.showSuccess()
            }

            else -> {
                screen.showFailure()
            }
        }
    }
}
