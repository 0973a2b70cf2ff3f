/*
 * Captures List<CardTypesData> as a generic type token for Gson deserialization.
 */
package o

import com.google.gson.reflect.TypeToken

class CardTypesListType : TypeToken<List<CardTypesData>>()
