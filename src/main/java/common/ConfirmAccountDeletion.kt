package common

import javax.inject.Inject
import o.AccountRepository
import o.UseCase

/** Deletes the account by checking the code sent for it ("verify-pin", type "delete-account"). */
class ConfirmAccountDeletion @Inject constructor(private val repository: AccountRepository) :
    UseCase<ConfirmAccountDeletion.Params, Unit>() {
    data class Params(val verificationToken: String, val pin: String)

    override suspend fun execute(params: Params) {
        repository.verifyCode(params.verificationToken, params.pin, "delete-account")
    }
}
