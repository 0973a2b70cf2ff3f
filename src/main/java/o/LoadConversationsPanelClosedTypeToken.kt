/*
 * Gson type token that keeps the generic List<AccessText> type for deserialization.
 */
package o


import com.google.gson.reflect.TypeToken
class LoadConversationsPanelClosedTypeToken : TypeToken<List<AccessText>>() {
}
