/*
 * Submits a payment and returns the "response" map of the reply. Services and list-of-values
 * entries come from the repository's cached copies, which are fetched only when null, and are used
 * to find the uIds of the merchant service and the requested currency. A new transaction id and
 * the request fields go to submitPayment, and then formData runs on its own dispatcher.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class CreatePaymentTransaction @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val servicesCatalogueRepository: ServicesCatalogueRepository,
    private val formData: FormData
) : NavigationEventsHandler<CreatePaymentTransaction.Request, JsonObjectMap>() {

    class Request(
        val amount: BigDecimal,
        val currency: String,
        val reference: String,
        val description: String,
        val isTest: Boolean
    )

    public override suspend fun execute(request: Request) = coroutineScope {
        val merchantService =
            (servicesCatalogueRepository.services ?: servicesCatalogueRepository.fetchServices())
                .firstOrNull {
                    it.serviceCode == StringTable.merchantServiceCode()
                }

        val currencyTypeLOV =
            (servicesCatalogueRepository.lovDetails ?: servicesCatalogueRepository.fetchLovDetails()).firstOrNull {
                // Currency matching ignores case, so "usd" finds an entry whose value is "USD".
                it.key == LOVDetailsDTO.currencyTypeKey()
                        && it.value.equals(request.currency, true)
            }

        /**
         * This is awaited at once, so the id exists before submitting, and a null id becomes an
         * empty string.
         */
        val transactionId = async {
            transactionRepository.createTransactionId().transactionId ?: ""
        }.await()

        val currencyType = request.currency.uppercase()

        /**
         * A missing service or currency entry becomes an empty uId, and the submit still goes
         * ahead.
         */
        val jsonObject = transactionRepository.submitPayment(
            transactionId,
            request.amount,
            currencyType,
            currencyTypeLOV?.uId ?: "",
            request.reference,
            merchantService?.uId ?: "",
            request.description,
            request.isTest
        )

        /**
         * The reply is kept unchanged while formData runs after the payment.
         */
        val completeResponse = jsonObject.also {
            withContext(formData.dispatcher) {
                formData.execute(Unit)
            }
        }
        // Falls back to an empty map when the response has no "response" entry
        completeResponse.getMap("response")?.let { JsonObjectMap(it) } ?: JsonObjectMap(emptyMap())
    }
}
