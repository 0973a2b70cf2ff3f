/*
 * Gathers the identifiers needed to create a conversation and hands them, with the caller's input,
 * to the screen actions. It looks up a USD currency entry and a service entry from the catalogue
 * repository, using cached lists when present. It then fetches a transaction id and forwards
 * everything to actions.write.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ConversationCreator(
  private val repository: ServicesCatalogueRepository,
  private val loadConversations: LoadConversations,
  private val actions: ConversationsListScreenActions,
) : GetStatusDisplayText.Options<ConversationCreator.ConversationCreationParams, Unit>() {
  class ConversationCreationParams(
    val isGroup: Boolean,
    val currency: String,
    val title: String,
    val subtotal: BigDecimal,
    val tax: BigDecimal,
    val total: BigDecimal,
    val count: Int,
    val items: List<ConversationsListState>,
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val text5: String,
    val text6: String,
    val text7: String,
    val text8: String,
    val isActive: Boolean,
  )

  /**
   * Each step runs in order: the repository lookups finish before the transaction is requested.
   */
  override suspend fun write(input: ConversationCreationParams) = coroutineScope {
    val currencyValue = "USD"

    // Cached details are used when present, otherwise they are loaded first.
    val currencyDto = (repository.details ?: repository.loadDetails()).firstOrNull { detailsDto ->
      detailsDto.key == LOVDetailsDTO.currencyKey() &&
        detailsDto.code?.equals(currencyValue, ignoreCase = true) ?: false
    }

    /**
     * If no currency entry matches, the id falls back to an empty string rather than failing.
     */
    val uId = currencyDto?.uId ?: ""

    // Cached services are used when present, otherwise they are loaded first.
    val serviceDto = (repository.services ?: repository.loadServices()).firstOrNull {
      // Only the first service whose code matches is used; duplicates later in the list are
      // ignored.
      it.serviceCode == StringTable.expectedServiceCode()
    }

    val serviceCode = serviceDto?.serviceCode ?: ""
    val serviceId = serviceDto?.uId ?: ""

    /**
     * The async block is awaited at once, so the transaction load does not overlap other work.
     */
    val transactionId = async {
      loadConversations.loadTransaction().transactionId ?: ""
    }.await()

    actions.write(
      input.isGroup,
      input.currency,
      input.title,
      currencyValue,
      uId,
      serviceCode,
      serviceCode,
      serviceId,
      transactionId,
      input.subtotal,
      input.tax,
      input.count,
      input.items,
      input.text1,
      input.text2,
      input.text3,
      input.text4,
      input.text5,
      input.text6,
      input.text7,
      input.text8,
      input.isActive,
    )
  }
}
