/*
 * Gson type token that keeps the Map<String, Any?> type argument available at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

class ConversationsListResponseCallbackAction : TypeToken<Map<String, Any?>>()
