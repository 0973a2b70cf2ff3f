package o

import o.setOnUriClicked

/**
 * Generic type holder for a [ConversationItem].
 */
class ConversationItemType : setOnUriClicked<ConversationItem>()
