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

    // Cards are read from the list key, or from the single-method key when the list key is absent.
    val listKey = if (response.getObject("customerExternalPaymentMethodList") == null) "customerExternalPaymentMethod" else "customerExternalPaymentMethodList"
    run {
      // A missing key yields no cards, not an error.
      val legacyMapList = response.getMapList(listKey)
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
    // Empty when neither key exists.
    return list
  }
}
