/*
 * Builds conversation entries filled with fixed sample values. testConversationsData creates
 * TimesRepeat items through createFakeConversationEntryItem and wraps the list with
 * glCreateShader.RemoteActionCompatParcelizer.
 */
package zendesk.ui.compose.android.utils

import o.glCopyTexSubImage2D
import o.glCreateShader
import o.setContentTransitionManager
import zendesk.core.ui.android.internal.model.ConversationEntry
import zendesk.ui.compose.android.R

/**
 * Entry count for testConversationsData; with 5, the list holds five items.
 */
internal const val TimesRepeat: Int = 5

/**
 * Only standardBackground is overridden, to R.color.zma_color_on_primary, so every entry keeps the
 * same id, text and date.
 */
internal fun testConversationsData(): glCopyTexSubImage2D<ConversationEntry> = glCreateShader.RemoteActionCompatParcelizer(
    List<ConversationEntry>(TimesRepeat) {
        DataProvider.createFakeConversationEntryItem(
            standardBackground = R.color.zma_color_on_primary
        )
    }
)

/**
 * Every parameter has a default, so callers name only the fields they vary; the values pass
 * unchanged into ConversationItem.
 */
internal fun DataProvider.createFakeConversationEntryItem(
    id: String = "79b49c4d-29a7-4137-9c03-33e0fad3bae3",
    text: String = "Sample text",
    formattedDate: String = "Nov 21",
    date: setContentTransitionManager = getDateMsgBusinessUserNov(),
    participantName: String = "Name Surname",
    avatarUrl: String = "www.defaultUrl.com",
    standardState: Int = 0,
    standardBackground: Int = LD_UIK_MESSAGE_BUBBLE_DEFAULT_BG_COLOR,
    standardTextColor: Int = LD_UIK_ENDUSER_MESSAGE_BUBBLE_DEFAULT_TXT_COLOR,
    userParticipantName: Int = LD_SHIP_BLUE,
    messageNotDelivered: Int = LD_UIK_MESSAGE_BUBBLE_RED_STROKE_COLOR
): ConversationEntry.ConversationItem {
    return ConversationEntry.ConversationItem(
        id = id,
        date = date,
        formattedDate = formattedDate,
        participantName = participantName,
        avatarUrl = avatarUrl,
        text = text,
        standardState = standardState,
        standardBackground = standardBackground,
        standardTextColor = standardTextColor,
        userParticipantName = userParticipantName,
        messageNotDelivered = messageNotDelivered
    )
}

/**
 * All four color defaults share one value, so entries built from defaults cannot be told apart by
 * these color fields.
 */
private const val LD_SHIP_BLUE = 1111111
private const val LD_UIK_MESSAGE_BUBBLE_DEFAULT_BG_COLOR = 1111111
private const val LD_UIK_MESSAGE_BUBBLE_RED_STROKE_COLOR = 1111111
private const val LD_UIK_ENDUSER_MESSAGE_BUBBLE_DEFAULT_TXT_COLOR = 1111111
