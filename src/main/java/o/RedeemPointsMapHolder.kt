/*
 * Gson type token for Map<String, Any>, keeping the generic type available for parsing.
 */
package o

import com.google.gson.reflect.TypeToken

public class RedeemPointsMapHolder : TypeToken<Map<String, Any>>()
