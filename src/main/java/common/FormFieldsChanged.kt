/*
 * Returns the repository's cash-out options as a list of payment methods; its only Params case,
 * ForAccount, carries an account type and a field map.
 */
package common

import o.PaymentMethod
import javax.inject.Inject
import o.UseCase
import o.WuReceiveRepository

/** The payout options ([PaymentMethod]) of an account type. */
class FormFieldsChanged @Inject constructor(private val repository: WuReceiveRepository) :
    UseCase<FormFieldsChanged.Params, List<PaymentMethod>>() {
    sealed class Params {
        class ForAccount(val accountType: String, val fields: Map<String, String>) : Params()
    }

    override suspend fun execute(params: Params): List<PaymentMethod> = repository.cashoutOptions()
}
