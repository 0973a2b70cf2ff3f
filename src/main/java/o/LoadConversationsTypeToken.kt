package o

import com.google.gson.reflect.TypeToken

/** Gson type of a JSON object read as a map. */
@Suppress("EmptyClassBlock")
class LoadConversationsTypeToken : TypeToken<Map<String, Any?>>()
