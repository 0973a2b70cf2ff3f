/*
 * Builds the wallet balance rows from the wallet and service-catalogue repositories: write
 * delegates to buildWalletCells, which uses each repository's cache or loads it when the cache is
 * empty. It picks the wallet account and its USD and LBP balances, then uses the wallet service's
 * currency flags to decide which rows to emit. The two lazily built formatters print USD amounts
 * with two decimals and LBP amounts with none. The nested listener forwards dialog clicks to
 * HomeFragment, and ClearAction saves a flag.
 */
package o

import javax.inject.Inject
import android.content.DialogInterface
import com.ixvadex.omt.R
import com.ixvadex.omt.features.home.HomeFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BasicStorage @Inject constructor(private val walletRepository: WalletRepository, private val repository: ServicesCatalogueRepository) : NavigationEventsHandler<NoParams, List<WalletBalanceCell>>() {

    /**
     * Built on first use; TwoDecimals is a function object, so calling it runs invoke and returns
     * a new DecimalFormat.
     */
    private val  usdFormat by lazy { TwoDecimals() }
    private val plainFormat by lazy{  Plain() }

    override suspend fun write(params: NoParams): List<WalletBalanceCell> {
       return buildWalletCells()
    }

    protected suspend fun buildWalletCells(): List<WalletBalanceCell> {
        val cachedData =
                walletRepository.cachedWallet ?: walletRepository.loadRead()
        // Takes the first account whose name contains "wallet", ignoring case; an account without
        // a name string never matches, and a null list leaves walletOption null, so no rows are
        // added.
        val walletOption = cachedData.getJsonObjectList(WalletResponse.Keys.accountsKey())?.find { jsonObj -> jsonObj.getString(WalletResponse.Keys.nameKey())?.contains("wallet", true) ?: false }
        // LBPD and USD are the first balances of that account whose currency equals the code,
        // ignoring case.
        val LBPD = walletOption?.getJsonObjectList(WalletResponse.Keys.balancesKey())?.find { jsonObj -> (jsonObj.getString(WalletResponse.Keys.currencyKey())?.equals("LBP", true) ?: false) }
        val USD = walletOption?.getJsonObjectList(WalletResponse.Keys.balancesKey())?.find { jsonObj -> (jsonObj.getString(WalletResponse.Keys.currencyKey())?.equals("USD", true) ?: false) }
        // The wallet service is matched by its code; if none matches, both flags below end up
        // false.
        val serviceDTO = (repository.servicesCache
                ?: repository.loadServices())
                .find { serv -> serv.serviceCode == ServiceCodes.walletCode() }
        // A missing flag defaults to 0, so only an exact 1 enables LBP.
        val isLbpService = (serviceDTO?.lbpCurrencyFlag()?.toInt() ?: 0) == 1
        // A null service or flag fails the comparison, so isUsdService is false.
        val isUsdService = serviceDTO?.currencyUSD?.toInt() == 1
        val basicInfoSectionRows = ArrayList<WalletBalanceCell>()
        // The USD balance is shown unless the service enables LBP only
        if (isUsdService || !isLbpService) {
            if (USD != null)
                // Missing strings become empty, and the last text reads like "name - USD".
                basicInfoSectionRows.add(WalletBalanceCell(walletOption?.getString(WalletResponse.Keys.titleKey()) ?: "",
                        R.drawable.ic_home_usd,
                        USD.getString(WalletResponse.Keys.currencyKey())?.uppercase(),
                        USD.getBigDecimal(WalletResponse.Keys.amountKey()),
                        USD.getBigDecimal(WalletResponse.Keys.amountKey())?.let { usdFormat.format(it) } ?: "",
                        "${walletOption?.getString(WalletResponse.Keys.nameKey())
                                ?: ""} - ${USD.getString(WalletResponse.Keys.currencyKey())?.uppercase()}",
                        walletOption, cachedData))
        }
        // With both flags at 1 the list holds USD then LBP; with only the LBP flag it holds LBP
        // alone; with neither, USD alone.
        if (isLbpService) {
            if (LBPD != null)
                basicInfoSectionRows.add(WalletBalanceCell(walletOption?.getString(WalletResponse.Keys.titleKey()) ?: "",
                        R.drawable.ic_home_lbp,
                        LBPD.getString(WalletResponse.Keys.currencyKey())?.uppercase(),
                        LBPD.getBigDecimal(WalletResponse.Keys.amountKey()),
                        LBPD.getBigDecimal(WalletResponse.Keys.amountKey())?.let { plainFormat.format(it) } ?: "",
                        "${walletOption?.getString(WalletResponse.Keys.nameKey())
                                ?: ""} - ${LBPD.getString(WalletResponse.Keys.currencyKey())?.uppercase()}",
                        walletOption, cachedData))
        }
        return basicInfoSectionRows
    }

    internal object TwoDecimals: ()-> DecimalFormat{
        override fun invoke(): DecimalFormat {
            // Groups thousands and keeps two decimals, so 1234.5 prints as "1,234.50"; English
            // symbols keep the comma and dot on any device locale.
            return DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))

        }

    }

    internal object Plain: ()-> DecimalFormat{
        override fun invoke(): DecimalFormat {
            // Same grouping with no decimals, so 1500000 prints as "1,500,000"; DecimalFormat
            // rounds half-even by default, so 2.5 prints as "2".
            return DecimalFormat("#,##0;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))

        }

    }
    /**
     * Sends every click, whatever button index arrives, to the fragment's positive-click action.
     */
    class RemoveClickListener(private val fragment: HomeFragment): DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
            HomeFragment.DialogActions.onPositiveClick(fragment)
        }

    }

    /**
     * Saves the given Boolean through the flag repository and returns Unit.
     */
    class ClearAction @Inject constructor(private val owner: FlagRepository): NavigationEventsHandler<Boolean, Unit>() {
        override suspend fun write(params: Boolean) {
            return owner.saveFlag(params)
        }
    }

}
