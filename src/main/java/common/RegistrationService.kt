package common

import javax.inject.Inject
import o.AccountRepository
import o.RegistrationPinParams
import o.UseCase

/**
 * Checks a sign-up code ("verify-pin", type "registration"). When the phone number already
 * belongs to a customer the reply logs in: the pair is (true, session token); otherwise it is
 * (false, the verification token the general-info screen registers with).
 */
class RegistrationService @Inject constructor(private val repository: AccountRepository) :
    UseCase<RegistrationService.Params, Pair<Boolean, String>>() {
    data class Params(val verificationToken: String, val pin: String)

    override suspend fun execute(params: Params): Pair<Boolean, String> {
        val reply = repository.call(RegistrationPinParams(params.verificationToken, params.pin))
        return (reply.getBoolean("is_customer") == true) to (reply.getString("token") ?: "")
    }
}
