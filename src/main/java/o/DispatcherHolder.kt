package o

import java.math.BigDecimal
import javax.inject.Inject

/** Pays a merchant whose QR was scanned or whose code was entered, the amount given ([QrRequest]). */
class DispatcherHolder @Inject constructor(private val repository: MoneyRepository) : UseCase<DispatcherHolder.QrRequest, JsonObjectMap>() {
    /** [currency]: the merchant's; [selectedCurrencyCode]: the wallet paid from (the merchant's when blank). */
    data class QrRequest(val amount: BigDecimal, val currency: String, val merchantId: String, val selectedCurrencyCode: String)

    override suspend fun execute(params: QrRequest): JsonObjectMap = repository.payWithQr(
        params.merchantId, params.amount, params.currency, params.selectedCurrencyCode.ifBlank { params.currency }, ""
    )
}
