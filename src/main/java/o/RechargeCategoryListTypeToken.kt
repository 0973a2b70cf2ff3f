/*
 * Captures List<RechargeCategory> so Gson can deserialize a typed list despite erasure.
 */
package o

import com.google.gson.reflect.TypeToken

class RechargeCategoryListTypeToken internal constructor() : TypeToken<List<RechargeCategory>>()
