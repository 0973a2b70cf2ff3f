package common

import javax.inject.Inject
import o.AccountRepository
import o.JsonObjectMap
import o.UseCase

/**
 * Sends a sign-up code to a phone number ("send-verification", type "registration"). Gives the
 * verification token of the code, and the whole reply.
 */
class VerificationService @Inject constructor(private val repository: AccountRepository) :
    UseCase<VerificationService.Params, Pair<String, Any?>>() {
    data class Params(val phoneNumber: String)

    override suspend fun execute(params: Params): Pair<String, Any?> {
        val reply: JsonObjectMap = repository.requestPasswordCode(params.phoneNumber, "registration")
        return (reply.getString("token") ?: "") to reply
    }
}
