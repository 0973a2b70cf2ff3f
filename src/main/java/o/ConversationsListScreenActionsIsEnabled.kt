/*
 * Subclass of setOnUriClicked bound to
 * ConversationsListScreenViewCreateConversationFailedBottomSheetRenderingUpdateResponse, with no
 * members of its own.
 */
package o

class ConversationsListScreenActionsIsEnabled internal constructor() :
    setOnUriClicked<ConversationsListScreenViewCreateConversationFailedBottomSheetRenderingUpdateResponse>()
