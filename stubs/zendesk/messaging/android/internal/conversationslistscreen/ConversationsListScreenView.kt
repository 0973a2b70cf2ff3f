// Stand-in for the Zendesk SDK's conversations list screen (ConversationsListScreenView, its
// rendering and state; SDK not served). render() runs the in-tree state updates of this
// package over the screen's parts.
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import android.widget.FrameLayout
import zendesk.conversationkit.android.ConnectionStatus
import zendesk.messaging.android.internal.model.MessagingTheme
import zendesk.ui.android.common.button.ButtonRendering
import zendesk.ui.android.common.connectionbanner.ConnectionBannerState
import zendesk.ui.android.common.retryerror.RetryErrorRendering
import zendesk.ui.android.conversation.header.ConversationHeaderState
import zendesk.ui.android.conversations.LoadingIndicatorState
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListState as ListState

/**
 * This stub only keeps the states that render works out and adds no child views, so none of them
 * is drawn, unlike the SDK's screen, which shows its header, list, loading indicator and buttons.
 */
class ConversationsListScreenView(context: Context) : FrameLayout(context) {
    var rendering = ConversationsListScreenRendering()
        private set
    val createConversationFailedBottomSheet = BottomSheetViewFactory(context)()
    var headerState = ConversationHeaderState()
        private set
    var connectionBannerState = ConnectionBannerState()
        private set
    var listState = ListState()
        private set
    var loadingIndicatorState = LoadingIndicatorState()
        private set
    var retryErrorRendering = RetryErrorRendering()
        private set
    var createConversationButton = ButtonRendering()
        private set

    fun render(renderingUpdate: (ConversationsListScreenRendering) -> ConversationsListScreenRendering) {
        rendering = ConversationListItemView(renderingUpdate(rendering))
        headerState = ConversationHeaderStateUpdate(this)(headerState)
        connectionBannerState = ConnectionBannerStateUpdate(this)(connectionBannerState)
        listState = ConversationsListStateUpdate(this)(listState)
        loadingIndicatorState =
            ConversationsLoaderStateUpdate(rendering.state.conversationsListState, this)(loadingIndicatorState)
        retryErrorRendering = RetryErrorRenderingUpdate(context, this)(retryErrorRendering)
        createConversationButton = CreateConversationButtonRenderingUpdate(context, this)(createConversationButton)
        createConversationFailedBottomSheet.render(FailedSheetRenderingUpdate(context, this))
        createConversationFailedBottomSheet.onButtonClicked = DismissFailedSheetAction(this)
    }
}

data class ConversationsListScreenRendering(
    val state: ConversationsListScreenState = ConversationsListScreenState(),
    val onRetryButtonClicked: () -> Unit = {},
    val onCreateConvoButtonClicked: () -> Unit = {},
    val onDismissCreateConversationError: () -> Unit = {}
)

data class ConversationsListScreenState(
    val messagingTheme: MessagingTheme = MessagingTheme(),
    val title: String = "",
    val description: String = "",
    val logoUrl: String = "",
    val conversations: List<Any> = emptyList(),
    val connectionStatus: ConnectionStatus? = null,
    val createConversationState: CreateConversationState = CreateConversationState.IDLE,
    val conversationsListState: ConversationsListState = ConversationsListState.LOADING
)

enum class ConversationsListState { LOADING, SUCCESS, FAILED }

enum class CreateConversationState { IDLE, LOADING, FAILED }
