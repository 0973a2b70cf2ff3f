/*
 * Captures ConversationItem as a Gson TypeToken so fromJson can deserialize response bodies into
 * it.
 */
package o

import com.google.gson.reflect.TypeToken

class ConfigurationChangedCallbackFallback : TypeToken<ConversationItem>()
