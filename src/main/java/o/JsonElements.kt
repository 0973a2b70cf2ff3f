package o

import com.google.gson.Gson
import com.google.gson.JsonElement

private val gson = Gson()

/** A request value as the JSON tree it is sent as (maps become objects, null becomes JsonNull). */
fun jsonElementOf(value: Any?): JsonElement = gson.toJsonTree(value)
