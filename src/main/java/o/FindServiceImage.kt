package o

/**
 * Finds the image of a service based on a given service code.
 *
 * @property request Params holding the service code.
 * @property owner MessageReceiptText holding the services source.
 */
internal class FindServiceImage(
  private val request: MessageReceiptText.Params,
  private val owner: MessageReceiptText
) {

  // Only these service codes have an image to look up
  suspend fun find(): String? = when (request.serviceCode) {
    StringTable.firstServiceCode(),
    StringTable.secondServiceCode(),
    StringTable.thirdServiceCode() -> {
      // The cache is reused even when empty; services are fetched only when it is null.
      val services = owner.messagesSource.cachedServices ?: owner.messagesSource.fetchServices()
      // The first matching code wins; no match or no image yields null.
      services.firstOrNull { it.serviceCode == request.serviceCode }
        ?.image
    }
    else -> null
  }
}
