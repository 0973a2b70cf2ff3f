/*
 * Captures the ResponseData type as a Gson TypeToken for deserialization.
 */
package api

import com.google.gson.reflect.TypeToken

class ResponseDataTypeToken : TypeToken<ResponseData>()
