/*
 * Gson type token for parsing JSON into a List of TransactionHistoryDTO.
 */
package app

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

class TransactionHistoryListType : TypeToken<List<TransactionHistoryDTO>>()
