/*
 * Gson type token for deserializing a JSON array into List<ServiceProduct>.
 */
package o

import com.google.gson.reflect.TypeToken

class ServiceProductListToken internal constructor() : TypeToken<List<ServiceProduct>>()
