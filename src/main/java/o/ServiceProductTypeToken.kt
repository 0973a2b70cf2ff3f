/*
 * Captures ServiceProduct as a Gson type token for deserializing single products.
 */
package o

import com.google.gson.reflect.TypeToken

class ServiceProductTypeToken internal constructor() : TypeToken<ServiceProduct>()
