package o

import javax.inject.Inject

/** Sets a new password after a forgotten one was verified by code ("reset-password"); gives the reply's token. */
class ResetPasswordUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<ResetPasswordUseCase.Params, String>() {
    data class Params(val mobileNumber: String, val verificationToken: String, val password: String)

    override suspend fun execute(params: Params): String = repository.call { request ->
        (request as MutableMap<String, Any?>).apply {
            put("method", "reset-password")
            put("phone_number", params.mobileNumber)
            put("verification_token", params.verificationToken)
            put("password", params.password)
            put("password_confirmation", params.password)
        }
    }.getString("token") ?: ""
}
