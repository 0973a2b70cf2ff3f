package o

import o.setOnUriClicked

/**
 * Passed to author.parser as the target type for decoding the body.
 */
class ResponseTypeToken: setOnUriClicked<ConversationHeaderRenderingUpdate>()
