/*
 * Turns a service's inbound wallet transactions into display rows, and separately formats a single
 * amount into a zero-commission summary. ImageViewerState.write first resolves the service uId
 * from the cached or freshly fetched catalogue. It then asks the conversations loader for inbound
 * entries and converts each JSON entry's name, date and amounts into strings. Builder.write reads
 * only its event, picking a currency label and number pattern from it.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.data.entity.money.WalletSendRequest
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

/**
 * Loads the inbound wallet transactions of the service whose serviceCode matches [StringTable.token],
 * from 2023-01-01 up to a date one day away from today, and maps each entry of "topLevelArray"
 * to a [WalletSendRequest] row. Returns an empty list when the response has no "topLevelArray".
 */
class ImageViewerState @Inject constructor(
    private val conversations: ConversationsListScreenActions.LoadConversations,
    private val repository: ServicesCatalogueRepository,
) : EventHandler<ImageViewerState.Argument, List<WalletSendRequest>>() {

    data class Argument(val value: String)

    /**
     * The query's end-date string is produced with this yyyy-MM-dd pattern on each call.
     */
    private val formatter: isFinishing = isFinishing.read("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Shared by every row, so for example an amount of 1234.5 renders as "1,234.50".
     */
    private val decimalFormat = DecimalFormat("#,##0.00")

    override suspend fun write(event: Argument): List<WalletSendRequest> {
        // Use the already loaded services or fetch them, then get the token service's uId
        val services: List<ServiceDTO> = repository.services ?: repository.fetchServices()
        /**
         * When no service carries the token code, serviceUid stays null, and that null is still
         * passed to the loader.
         */
        val tokenService = services.firstOrNull { it.serviceCode == StringTable.token() }
        val serviceUid = tokenService?.uId

        val response = conversations.write(
            serviceUid,
            "Inbound",
            "2023-01-01",
            formatter.IconCompatParcelizer(setActionBar.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(1L)),
        )

        val array = response.getList("topLevelArray")
        return array?.map { obj ->
            val senderFullName = obj.getString("senderFullName") ?: ""
            val senderName = NameFormatter.format(senderFullName)
            // If the first parse throws, a second pattern is tried for values shaped like
            // 2024-03-05T10:15:30Z. If both throw, or the field is absent, the row's date is the
            // empty string.
            val date = obj.getString("transactionDate")?.let { raw ->
                try {
                    val parsed = setActionBar.read(isFinishing.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(raw))
                    isFinishing.read("dd MMMM, yyyy", Locale.ENGLISH).IconCompatParcelizer(parsed)
                } catch (e: Exception) {
                    try {
                        val odt = setActionBar.read(isFinishing.read("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH).RemoteActionCompatParcelizer(raw))
                        isFinishing.read("dd MMMM, yyyy", Locale.ENGLISH).IconCompatParcelizer(odt)
                    } catch (e: Exception) {
                        null
                    }
                }
            } ?: ""
            // A missing amount becomes zero. Commission is fixed at zero, so totalReceived always
            // equals amount. A missing currency leaves a trailing space, as in "0.00 ".
            val amount = obj.getBigDecimal("amount") ?: BigDecimal.ZERO
            val commission = BigDecimal.ZERO
            val totalReceived = amount
            WalletSendRequest(
                null,
                senderName = senderName,
                date = date,
                amount = "${decimalFormat.format(amount)} ${obj.getString("currency").orEmpty()}",
                commission = "${decimalFormat.format(commission)} ${obj.getString("currency").orEmpty()}",
                totalReceived = "${decimalFormat.format(totalReceived)} ${obj.getString("currency").orEmpty()}",
                transactionId= obj.getString("transactionId"),
                transactionCode =obj.getString("OMTN"),
            )
        } ?: emptyList()
    }

    /**
     * Formats an amount with a zero commission; LBP amounts are shown without decimals,
     * any other currency is shown as USD with two decimals.
     */
    class Builder @Inject constructor(
        private val repository: ServicesCatalogueRepository,
        private val conversations: ConversationsListScreenActions.LoadConversations,
    ) : EventHandler<Builder.CustomAction, Summary>() {

        override suspend fun write(event: CustomAction): Summary = glUniform4i.RemoteActionCompatParcelizer {
            val commission = BigDecimal.ZERO
            // Only LBP, in any letter case, keeps its code; every other currency, such as "EUR",
            // is labelled USD.
            val currencyCode = if (event.currency.equals("LBP", ignoreCase = true)) "LBP" else "USD"
            // With "#,##0" and DecimalFormat's default half-even rounding, 1500000.5 shows as
            // "1,500,000 LBP", while USD keeps two decimals, so 12.5 shows as "12.50 USD".
            val pattern = if (currencyCode == "LBP") "#,##0" else "#,##0.00"
            val format = DecimalFormat(pattern)
            val amountText = "${format.format(event.amount)} $currencyCode"
            val commissionText = "${format.format(commission)} $currencyCode"
            // Adding the zero commission leaves the total equal to the amount.
            val totalText = "${format.format(event.amount.add(commission))} $currencyCode"
            Summary(amountText, commissionText, totalText)
        }

        class CustomAction(
            val amount: BigDecimal,
            val currency: String,
        )
    }
}
