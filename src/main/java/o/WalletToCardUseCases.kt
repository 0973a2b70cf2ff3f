package o

import java.math.BigDecimal
import javax.inject.Inject

/** Wallet to card's amounts ([WalletRepository.walletToCardDetails]): the fee, total and rate of moving [Params.amount]. */
class TransferDetailsUseCase @Inject constructor(private val repository: WalletRepository) :
    UseCase<TransferDetailsUseCase.Params, TransferAmounts>() {
    class Params(val amount: BigDecimal, val currency: String, val serviceId: String)

    override suspend fun execute(params: Params) = repository.walletToCardDetails(params.amount, params.currency, params.serviceId)
}

/** Asks to move the calculated amounts from a wallet account to the customer's prepaid card ([WalletRepository.walletToCard]). */
class TransferUseCase @Inject constructor(private val repository: WalletRepository) : UseCase<TransferUseCase.TransferRequest, JsonObjectMap>() {
    class TransferRequest(val method: PaymentMethod, val amount: BigDecimal, val purposeOfPaymentId: String?, val fee: BigDecimal,
                          val exchangeRate: BigDecimal)

    override suspend fun execute(params: TransferRequest) =
        repository.walletToCard(params.method, params.amount, params.purposeOfPaymentId, params.fee, params.exchangeRate)
}

/** The wallet to card view model's error texts: it reads none (its errors are ErrorMapperHolder's). */
class ErrorTextSource @Inject constructor()
