package o

/**
 * The ATM's second request (AtmViewModel.submitPaymentRequest, its "payment request"), taking the same
 * values as the withdrawal ([CellRequest.Params]). Its RPC has no name in this tree.
 */
abstract class AtmDepositRequest : UseCase<CellRequest.Params, JsonObjectMap>()
