/*
 * Builds a transaction summary by finding the USD currency entry and a matching service in the
 * repository, fetching either list only when its cached value is null. It then submits the request
 * with those identifiers and a device id fetched in a child coroutine. Finally it reads the
 * response fields and formats the amounts as display strings prefixed with the returned currency
 * code.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.math.BigDecimal

internal suspend fun loadTransactionSummary(
    owner: TransactionSummaryLoader,
    request: TransactionSummaryLoader.Request,
): TransactionSummary = coroutineScope {
    val lovs = owner.repository.lovDetails ?: owner.repository.fetchLovDetails()
    // The currency entry is always looked up for USD, whatever the request holds.
    val lov = lovs.find {
        it.key == LOVDetailsDTO.currencyLovKey() && it.code.equals("USD", ignoreCase = true)
    }
    // With no matching entry, an empty string is submitted in place of the identifier.
    val currencyUId = lov?.uId
    val services = owner.repository.services ?: owner.repository.fetchServices()
    val service = services.find { it.serviceCode == StringTable.serviceCodeKey() }
    // Because this runs inside coroutineScope, a failure in fetchDeviceId cancels the scope and is
    // thrown from this function.
    val deferred = async { owner.fetchDeviceId() }
    val result = owner.actions.submit(
      request.flagOne,
      request.flagTwo,
      request.token,
      "USD",
      currencyUId ?: "",
      service?.serviceCode ?:"",
      service?.serviceCode?:"",
      service?.uId ?: "",
      deferred.await(),
      request.payload,
    )
    // A missing string field becomes an empty string and a missing amount becomes zero, so the
    // sums below never see null.
    val status = result.getString("status") ?: ""
    val currencyCode = result.getString("currency") ?: ""
    val originalAmount = result.getDecimal("originalAmount") ?: BigDecimal.ZERO
    val fees = result.getDecimal("fees") ?: BigDecimal.ZERO
    val signature = result.getString("signature") ?: ""
    val timestamp = result.getString("timestamp") ?: ""
    val reference = result.getString("reference") ?: ""
    // Without a nested customer map, the name, email and phone all become empty strings.
    val customer = result.getMap("customer")?.let { JsonMap(it) }
    val fullName = customer?.getString("fullName") ?: ""
    val email = customer?.getString("email") ?: ""
    val phone = customer?.getString("phone") ?: ""
    // The format is chosen by the currency code in the response, not by the USD that was sent.
    val format = if (currencyCode == "USD") owner.usdFormat.value else owner.defaultFormat.value
    val originalAmountFormatted = format.format(originalAmount)
    val originalAmountDisplay = "$currencyCode $originalAmountFormatted"
    val feesFormatted = format.format(fees)
    val feesDisplay = "$currencyCode $feesFormatted"
    // For example, an original amount of 100 with fees of 2.5 gives a total of 102.5, shown as the
    // currency code, a space, then the formatted number.
    val total = originalAmount.add(fees)
    val totalFormatted = format.format(total)
    val totalDisplay = "$currencyCode $totalFormatted"
    TransactionSummary(
        status = status,
        currencyCode = currencyCode,
        originalAmount = originalAmount,
        originalAmountDisplay = originalAmountDisplay,
        fees = fees,
        feesDisplay = feesDisplay,
        total = total,
        totalDisplay = totalDisplay,
        signature = signature,
        timestamp = timestamp,
        reference = reference,
        fullName = fullName,
        email = email,
        phone = phone,
    )
}
