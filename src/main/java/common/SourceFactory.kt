package common

import javax.inject.Inject
import o.AccountRepository
import o.JsonObjectMap
import o.RegisterWithPasscodeParams
import o.UseCase

/**
 * Registers the new customer with the passcode just confirmed ("register-with-passcode"), using
 * the verification token and the general information of the sign-up screens; the reply carries
 * the new customer's status.
 */
class SourceFactory @Inject constructor(private val repository: AccountRepository) :
    UseCase<SourceFactory.Params, JsonObjectMap>() {
    data class Params(val verificationToken: String, val firstName: String, val lastName: String, val email: String?, val passcode: String)

    override suspend fun execute(params: Params): JsonObjectMap = repository.call(
        RegisterWithPasscodeParams(params.verificationToken, params.firstName, null, params.lastName,
            params.passcode, params.email, null, null, ""))
}
