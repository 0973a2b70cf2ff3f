/*
 * Gson type token used to deserialize JSON into ConversationsListScreenView.WhenMappings.
 */
package o


import com.google.gson.reflect.TypeToken
class LoadConversationsOnLocalesChanged : TypeToken<ConversationsListScreenView.WhenMappings>() {
}
