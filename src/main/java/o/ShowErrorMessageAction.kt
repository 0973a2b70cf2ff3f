package o

import kotlin.coroutines.Continuation

/**
 * A [BannerHolder] error handler: shows the message through [presenter], with a retry button
 * when the error carries a retry.
 */
class ShowErrorMessageAction(
    private val presenter: MessagePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CharSequence?, Int?, (() -> Unit)?) -> Unit {
    override suspend fun invoke(message: CharSequence?, code: Int?, retry: (() -> Unit)?) {
        val text = message ?: ""
        if (retry != null) presenter.showRetryMessage(text, retry) else presenter.showMessage(text)
    }
}
