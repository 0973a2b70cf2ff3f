// Stand-in for the Zendesk SDK's retry-error rendering and state (zendesk.ui.android.common.
// retryerror; SDK not served). The builder takes state updates.
package zendesk.ui.android.common.retryerror

data class RetryErrorState(
    val messageText: String = "",
    val messageColor: Int? = null,
    val buttonText: String = "",
    val buttonTextColor: Int? = null
)

data class RetryErrorRendering(val state: RetryErrorState = RetryErrorState(), val onButtonClicked: () -> Unit = {}) {
    fun toBuilder() = Builder(this)

    class Builder(private var rendering: RetryErrorRendering) {
        fun state(update: (RetryErrorState) -> RetryErrorState) = apply { rendering = rendering.copy(state = update(rendering.state)) }
        fun onButtonClicked(onClick: () -> Unit) = apply { rendering = rendering.copy(onButtonClicked = onClick) }
        fun build() = rendering
    }
}
