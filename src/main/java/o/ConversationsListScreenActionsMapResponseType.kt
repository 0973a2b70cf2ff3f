/*
 * Gson type token that keeps the generic Map<String, Any?> type at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

internal class ConversationsListScreenActionsMapResponseType :
    TypeToken<Map<String, Any?>>()
