/*
 * Gson type token for ConversationsListScreenView.Payload, for passing to Gson deserialization.
 */
package o

import com.google.gson.reflect.TypeToken

internal class ConversationsListScreenActionsPayloadType :
    TypeToken<ConversationsListScreenView.Payload>()
