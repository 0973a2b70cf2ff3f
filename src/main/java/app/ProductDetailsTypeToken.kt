/*
 * Keeps the generic type List<ProductDetailsDTO> at runtime so Gson can decode JSON arrays into
 * it.
 */
package app

import com.google.gson.reflect.TypeToken

internal class ProductDetailsTypeToken :
    TypeToken<List<ProductDetailsDTO>>()
