/*
 * Captures RechargeCategory as a Gson type token for decoding single categories.
 */
package o

import com.google.gson.reflect.TypeToken

class RechargeCategoryTypeToken internal constructor() : TypeToken<RechargeCategory>()
