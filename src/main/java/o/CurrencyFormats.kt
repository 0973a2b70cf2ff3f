/*
 * Formats a transfer amount by looking up the currency's catalogue id and the service code, asking
 * the repository for amount details, and building the original, converted and difference values
 * with display strings. Calls go from execute into formatAmounts, which uses cached catalogue data
 * or loads it first.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import java.text.DecimalFormat

class CurrencyFormats {
    class TransferAmountsFormatter @Inject constructor(

        private val localRepository: ServicesRepository,
        private val space: ServicesCatalogueRepository
    ) : UseCase<TransferAmountsFormatter.AmountRequest, TransferAmounts>() {

        /**
         * Used only for USD, with two decimal places; other currencies use defaultFormat, which
         * shows no fraction digits.
         */
        private val usdFormat: DecimalFormat by lazy { DecimalFormat("#,###,##0.00") }
        private val defaultFormat: DecimalFormat by lazy { DecimalFormat("#,###,##0") }

        class AmountRequest(
            val amount: BigDecimal,
            val currency: String,
            val serviceUid: String?
        )

        override suspend fun execute(params: AmountRequest): TransferAmounts = formatAmounts(params)

        protected suspend fun formatAmounts(req: AmountRequest): TransferAmounts {
            /**
             * Uses the cached LOV details when present and loads them otherwise.
             */
            val currencyLovs =
                space.lovDetails ?: space.loadLovDetails()
            val matched =
                currencyLovs.firstOrNull { it.key ==LOVDetailsDTO.currencyKey() && it.code.equals(req.currency, ignoreCase = true) }
            /**
             * Stays null when no currency LOV matches, and is then sent as an empty string.
             */
            val currencyId: String? = matched?.uId
            val serviceList = space.services ?: space.loadServices()
            val code = serviceList.firstOrNull { it.uId == req.serviceUid }?.serviceCode
            /**
             * This check is case-sensitive, unlike the LOV lookup, so "usd" gets the default
             * format.
             */
            val df = if (req.currency == "USD") usdFormat else defaultFormat
            val payload = localRepository.fetchAmountDetails(req.amount.toString(), currencyId.orEmpty(), req.currency, req.serviceUid.orEmpty(), code.orEmpty())
            // valueDetail comes either as a string or as a list whose first element is used
            val valueDetailStr = payload.getString("valueDetail")
                ?: (payload["valueDetail"] as? List<*>)?.firstOrNull() as String?
            val eurAmount = valueDetailStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            return TransferAmounts(
                originalAmount = req.amount,
                originalFormatted = "${df.format(req.amount)} ${req.currency}",
                eurAmount = eurAmount,
                eurFormatted = "${df.format(eurAmount)} ${req.currency}",
                fee = req.amount.subtract(eurAmount),
                feeFormatted = "${df.format(req.amount.subtract(eurAmount))} ${req.currency}"
            )
        }
    }
}
