package o

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for parsing a [LoyaltyPointsDTO] response.
 */
internal class ListItemClickAdapter : TypeToken<LoyaltyPointsDTO>()
