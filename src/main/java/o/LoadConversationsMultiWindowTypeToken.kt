/*
 * Gson type token that keeps the full List<GetListOfMessagesFromBusinessOrderedByLatest> type for
 * deserialization.
 */
package o


import com.google.gson.reflect.TypeToken
class LoadConversationsMultiWindowTypeToken : TypeToken<List<GetListOfMessagesFromBusinessOrderedByLatest>>() {
}
