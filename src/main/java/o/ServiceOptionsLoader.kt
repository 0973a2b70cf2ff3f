/*
 * Builds the list of money-transfer option cells for a currency. It uses the repository's cached
 * services, or fetches them, and then finds at most one service per option by service code, giving
 * each match a cell with a fixed title and subtitle. ServiceFlags.isEnabled selects one of two
 * lists: Western Union, Intra Service and Wallet, or OMT Wallet, Western Union, Intra Service and
 * OMT Card. listOfNotNull drops options whose service is missing, so the result keeps that order
 * but may be shorter or empty.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ServiceOptionsLoader @Inject constructor(private val repository: ServicesCatalogueRepository) :
  NavigationEventsHandler<String?, List<ServiceOptionCell>>() {
  override suspend fun write(currency: String?): List<ServiceOptionCell> {
    return coroutineScope {
      // A fetch happens only when the cache is null, so an empty cached list gives an empty
      // result.
      val services = repository.services ?: repository.fetchServices()
      if (ServiceFlags.isEnabled) {
        listOfNotNull(
          if ((currency == "usd") || (currency == null)) {
            // If codes repeat, the first matching service wins, and a null uId becomes an empty
            // string.
            services.firstOrNull { it.serviceCode == StringTable.getSubtitleText()}?.run {
              ServiceOptionCell.WesternUnion(uId.orEmpty()).apply {
                title = "Send Money via Western Union"
                subtitle = "To more than 200 countries"
              }
            }
          } else null,
          services.firstOrNull { it.serviceCode == StringTable.getIntraServiceCode() }?.run {
            ServiceOptionCell.IntraService(uId.orEmpty()).apply {
              title = "Send Money via Intra Service"
              subtitle = "To be received in cash or on OMT Pay"
            }
          },
          services.firstOrNull { it.serviceCode == StringTable.getWalletServiceCode() }?.run {
            // Wallet cells also carry the service's mobile name, which is empty when null.
            ServiceOptionCell.Wallet(uId.orEmpty(), mobileServiceName.orEmpty()).apply {
              title = "Send Money to My Wallet"
              subtitle = "Send Money to load your Wallet"
            }
          }
        )
      } else {
        listOfNotNull(
          services.firstOrNull { it.serviceCode == StringTable.getOmtWalletServiceCode() }?.run {
            ServiceOptionCell.OmtWallet(uId.orEmpty()).apply {
              title = "Send Money to an OMT Wallet"
              subtitle = "Send Money to an OMT Wallet"
            }
          },
          if ((currency == "usd") || (currency == null)) {
            services.firstOrNull { it.serviceCode == StringTable.getSubtitleText()}?.run {
              ServiceOptionCell.WesternUnion(uId.orEmpty()).apply {
                title = "Send Money via Western Union"
                subtitle = "To more than 200 countries"
              }
            }
          } else null,
          services.firstOrNull { it.serviceCode == StringTable.getIntraServiceCode() }?.run {
            ServiceOptionCell.IntraService(uId.orEmpty()).apply {
              title = "Send Money via Intra Service"
              subtitle = "To be received in cash or on OMT Pay"
            }
          },
          services.firstOrNull { it.serviceCode == StringTable.getOmtCardServiceCode() }?.run {
            ServiceOptionCell.OmtCard(uId.orEmpty(), mobileServiceName.orEmpty()).apply {
              title = "Send Money to My OMT Card"
              subtitle = "Send Money to load your OMT Card Balance"
            }
          },
        )
      }
    }
  }
}
