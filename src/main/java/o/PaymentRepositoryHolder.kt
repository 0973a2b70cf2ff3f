package o

import javax.inject.Inject

/** Pays the merchant payment a scanned QR holds ([QrPayloadHolder]) from the wallet in its currency. */
class PaymentRepositoryHolder @Inject constructor(private val repository: MoneyRepository) : UseCase<QrPayloadHolder, JsonObjectMap>() {
    override suspend fun execute(params: QrPayloadHolder): JsonObjectMap =
        repository.payWithQr(params.merchantId, params.amount, params.currency, params.currency, params.description)
}
