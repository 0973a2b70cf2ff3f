/*
 * Builds the ordered list of add-money options for a currency from the service catalogue. It
 * reuses the repository's services list when it is non-null and otherwise awaits a fresh load. A
 * feature flag then chooses between two option sets, one for loading the OMT Card and one for
 * loading the wallet. Each option except the network one is built only when a service with the
 * matching code exists, and it carries that service's uId. Absent options are filtered out, so the
 * order of the final list follows the listOf call.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlinx.coroutines.coroutineScope
import o.AddMoneyOption.IntraServiceFactory
import o.AddMoneyOption.NetworkFactory
import o.AddMoneyOption.OmtCardFactory
import o.AddMoneyOption.PlaceholderFactory
import o.AddMoneyOption.WalletFactory
import o.AddMoneyOption.WesternUnionFactory

class ServicesLoadingStrategy(
    private val repository: ServicesCatalogueRepository
) : BaseLoadingStrategy() {

    /**
     * Runs inside coroutineScope, so a failure from the catalogue load propagates to the caller.
     * The returned list never holds nulls because of filterNotNull, even though its element type
     * is nullable.
     */
    override suspend fun load(currency: String?): List<AddMoneyOption?> {
        return coroutineScope { loadFactories(currency) }
    }

    private suspend fun loadFactories(currency: String?): List<AddMoneyOption?> {
        val services = repository.services ?: repository.loadServices()
        return if (FeatureFlags.isNewFlowEnabled()) {
            // Options for loading the OMT Card
            val factoryWestern = if (currency == "usd" || currency == null) {
                services.findByCode(StringTable.westernUnionCode())?.run {
                    // A missing uId does not drop the option; orEmpty still lets the factory be
                    // built.
                    WesternUnionFactory(uId.orEmpty()).apply {
                        title = "Receive Money via Western Union"
                        subtitle = "Load your OMT Card from a WU Transfer"
                    }
                }
            } else null
            val factoryIntra = services.findByCode(StringTable.intraServiceCode())?.run {
                IntraServiceFactory(uId.orEmpty()).apply {
                    title = "Receive Money via Intra Service"
                    subtitle = "Load your Card from an OMT Intra transfer"
                }
            }
            // The card flow looks up walletCode here, whereas the wallet flow below uses
            // walletOtherCode for its WalletFactory.
            val factoryOther = services.findByCode(StringTable.walletCode())?.run {
                WalletFactory(uId.orEmpty(), mobileServiceName.orEmpty()).apply {
                    title = "Add Money from My Wallet"
                    subtitle = "Load your OMT Card from your Wallet balance"
                }
            }
            // NetworkFactory depends on no service, so each list contains at least this entry.
            val factoryNetwork = NetworkFactory().apply {
                title = "Add Money via OMT Network"
                subtitle = "Load your Card at any OMT location"
            }

            // For example, with currency "lbp" and a catalogue holding only the intra service
            // code, this gives [Intra, Network].
            listOf(factoryWestern, factoryIntra, factoryOther, factoryNetwork).filterNotNull()
        } else {
            // Options for loading the wallet
            val factoryPlaceholder = if (services.findByCode(StringTable.placeholderCode()) != null) {
                PlaceholderFactory()
            } else null
            val factoryWestern = if (currency == "usd" || currency == null) {
                services.findByCode(StringTable.westernUnionCode())?.run {
                    WesternUnionFactory(uId.orEmpty()).apply {
                        title = "Receive Money via Western Union"
                        subtitle = "Load your wallet from a WU Transfer"
                    }
                }
            } else null
            val factoryOmtCard = services.findByCode(StringTable.cardCode())?.run {
                OmtCardFactory(uId.orEmpty(), mobileServiceName.orEmpty()).apply {
                    title = "Add Money from My OMT Card"
                    subtitle = "Load your wallet from your OMT Card balance"
                }
            }
            val factoryIntra = services.findByCode(StringTable.intraServiceCode())?.run {
                IntraServiceFactory(uId.orEmpty()).apply {
                    title = "Receive Money via Intra Service"
                    subtitle = "Load your wallet from your OMT local transfer"
                }
            }
            val factoryOther = services.findByCode(StringTable.walletOtherCode())?.run {
                WalletFactory(uId.orEmpty(), mobileServiceName.orEmpty()).apply {
                    title = "Receive Money from an OMT Wallet"
                    subtitle = "Free of charge in USD & LBP"
                }
            }
            val factoryNetwork = NetworkFactory().apply {
                title = "Add Money via OMT Network"
                subtitle = "Load your wallet at any OMT location"
            }

            // In the wallet flow the placeholder always comes first when present, and Network is
            // always last.
            listOf(
                factoryPlaceholder,
                factoryWestern,
                factoryOmtCard,
                factoryIntra,
                factoryOther,
                factoryNetwork
            ).filterNotNull()
        }
    }

    /**
     * With duplicate codes the first match wins. A null code matches a service whose serviceCode
     * is null.
     */
    private fun List<ServiceDTO>.findByCode(code: String?): ServiceDTO? {
        return firstOrNull { it.serviceCode == code }
    }
}
