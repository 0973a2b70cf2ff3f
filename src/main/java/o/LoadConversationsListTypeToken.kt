/*
 * Gson type token describing a list of NavigationMenuItem values.
 */
package o

import com.google.gson.reflect.TypeToken

class LoadConversationsListTypeToken : TypeToken<List<NavigationMenuItem>>()
