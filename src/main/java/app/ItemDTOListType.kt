/*
 * Gson type token for parsing JSON into a List of ItemDTO.
 */
package app

import com.google.gson.reflect.TypeToken

class ItemDTOListType : TypeToken<List<ItemDTO>>()
