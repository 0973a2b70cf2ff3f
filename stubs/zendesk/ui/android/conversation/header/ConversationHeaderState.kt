// Stand-in for the Zendesk SDK's conversation header state (zendesk.ui.android.conversation.header;
// SDK not served).
package zendesk.ui.android.conversation.header

import android.net.Uri

data class ConversationHeaderState(
    val title: String = "",
    val description: String? = null,
    val logoUrl: Uri? = null,
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    val statusBarColor: Int? = null,
    val iconColor: Int? = null
)
