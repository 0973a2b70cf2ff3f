package common

import javax.inject.Inject
import o.AccountRepository
import o.UseCase

/** Use cases of the logged-in customer's account. */
class AccountUseCases {
    /** Sets a new password with the token of the code verified just before ("reset-password"). */
    class ChangePassword @Inject constructor(private val repository: AccountRepository) :
        UseCase<ChangePassword.Params, Unit>() {
        data class Params(val verificationToken: String, val password: String)

        override suspend fun execute(params: Params) {
            repository.retrieveField(params.verificationToken, params.password, null)
        }
    }
}
