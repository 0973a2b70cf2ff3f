package o

import javax.inject.Inject

/**
 * The ATM's second request (AtmViewModel.submitPaymentRequest, its "payment request"), taking the same
 * values as the withdrawal ([AtmWithdrawUseCase.Params]): cash put in at the ATM goes to the wallet ([MoneyRepository.atmDeposit]).
 */
class AtmDepositRequest @Inject constructor(private val repository: MoneyRepository) : UseCase<AtmWithdrawUseCase.Params, JsonObjectMap>() {
    override suspend fun execute(params: AtmWithdrawUseCase.Params): JsonObjectMap =
        repository.atmDeposit(params.cellCode, params.amount, params.pinBlock, params.senderCardNumber, params.tranDateTime)
}

/** The currencies the ATMs pay out, for the amount screen's tabs ([MoneyRepository.atmCurrencies]). */
class AtmCurrencies @Inject constructor(private val repository: MoneyRepository) : NavigationEventsHandler<Unit, List<AtmCurrency>>() {
    override suspend fun execute(params: Unit): List<AtmCurrency> = repository.atmCurrencies()
}
