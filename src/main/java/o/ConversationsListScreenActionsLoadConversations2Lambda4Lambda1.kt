/*
 * Named Gson TypeToken that keeps Map<String, Any?> available for decoding JSON objects.
 */
package o

import com.google.gson.reflect.TypeToken

class ConversationsListScreenActionsLoadConversations2Lambda4Lambda1 : TypeToken<Map<String, Any?>>()
