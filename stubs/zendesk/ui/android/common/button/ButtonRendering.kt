// Stand-in for the Zendesk SDK's button rendering and state (zendesk.ui.android.common.button; SDK
// not served). The builder takes state updates.
package zendesk.ui.android.common.button

data class ButtonState(
    val text: String = "",
    val isLoading: Boolean = false,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val loadingColor: Int? = null
)

data class ButtonRendering(val state: ButtonState = ButtonState(), val onButtonClicked: () -> Unit = {}) {
    fun toBuilder() = Builder(this)

    class Builder(private var rendering: ButtonRendering) {
        fun state(update: (ButtonState) -> ButtonState) = apply { rendering = rendering.copy(state = update(rendering.state)) }
        fun onButtonClicked(onClick: () -> Unit) = apply { rendering = rendering.copy(onButtonClicked = onClick) }
        fun build() = rendering
    }
}
