package app

import com.ixvadex.omt.features.wallet.domain.CardsData

/**
 * Maps the payment methods of the conversations response to [CardsData].
 */
class CardsDataFetcher(
  private val conversations: ConvActions.LoadConversations,
) : BaseConvAdapter() {

  override suspend fun execute(input: Unit): List<CardsData> {
    return loadCards()
  }

  protected suspend fun loadCards(): List<CardsData> {
    val response = conversations.fetch()
    val list = ArrayList<CardsData>()

    // Cards are only read from the single-method key when the list key is absent.
    if (response.getObject("customerExternalPaymentMethodList") == null) {
      // A missing key yields no cards, not an error.
      val legacyMapList = response.getMapList("customerExternalPaymentMethod")
      if (legacyMapList != null) {
        for (map in legacyMapList) {
          // Absent or non-string fields become empty strings, so a malformed entry still produces
          // a card.
          list.add(
            CardsData(
              cardType = map["cardType"] as? String ?: "",
              code = map["code"] as? String ?: "",
              customerExternalPaymentMethodId = map["customerExternalPaymentMethodId"] as? String ?: "",
              expiryDate = map["expiryDate"] as? String ?: "",
              isPreferred = map["isPreferred"] as? String ?: "",
              stateCode = map["stateCode"] as? String ?: "",
              icon = map["icon"] as? String ?: "",
              title = map["title"] as? String ?: "",
            ),
          )
        }
      }
    }
    // Empty when the list key is present or neither key exists.
    return list
  }
}
