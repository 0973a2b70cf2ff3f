/*
 * Holds optional colour ints for the AI disclaimer; a Builder starts from defaults or from an
 * existing state via toBuilder, each setter swaps in a copy with one field changed, and build
 * returns the accumulated state.
 */
package zendesk.ui.android.conversation.aidisclaimer

import androidx.annotation.ColorInt

data class AiDisclaimerState(
    @ColorInt
    internal val textColor: Int? = null,
    @ColorInt
    internal val imageColor: Int? = null
) {
    fun toBuilder() = Builder(this)

    class Builder() {
        internal var state: AiDisclaimerState = AiDisclaimerState()

        constructor(state: AiDisclaimerState) : this() {
            this.state = state
        }

        fun textColor(@ColorInt textColor: Int) = apply {
            state = state.copy(textColor = textColor)
        }

        fun imageColor(@ColorInt imageColor: Int) = apply {
            state = state.copy(imageColor = imageColor)
        }

        fun build() = state
    }
}
