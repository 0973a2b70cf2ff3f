/*
 * Captures the RechargeCategory type as a Gson token for deserialization.
 */
package o

import com.google.gson.reflect.TypeToken

class RechargeCategoryResultTypeToken internal constructor() : TypeToken<RechargeCategory>()
