// Stand-in for the Zendesk SDK's bottom sheet view and state (zendesk.ui.android.conversation.
// bottomsheet; SDK not served): holds the state its render updates give and the button's action.
package zendesk.ui.android.conversation.bottomsheet

import android.content.Context
import android.widget.FrameLayout

data class BottomSheetState(
    val title: String = "",
    val buttonText: String = "",
    val isVisible: Boolean = false,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val iconColor: Int? = null
)

class BottomSheetView(context: Context) : FrameLayout(context) {
    var state = BottomSheetState()
        private set
    var onButtonClicked: () -> Unit = {}

    fun render(update: (BottomSheetState) -> BottomSheetState) {
        state = update(state)
    }

    fun dismiss() {
        state = state.copy(isVisible = false)
    }
}
