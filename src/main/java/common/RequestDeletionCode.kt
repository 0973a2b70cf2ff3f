package common

import javax.inject.Inject
import o.AccountRepository
import o.DeleteAccountVerificationParams
import o.UseCase

/** Sends the code that confirms an account deletion ("send-verification", type "delete-account"); gives its verification token. */
class RequestDeletionCode @Inject constructor(private val repository: AccountRepository) :
    UseCase<RequestDeletionCode.Params, String>() {
    data class Params(val phoneNumber: String)

    override suspend fun execute(params: Params): String =
        repository.call(DeleteAccountVerificationParams(params.phoneNumber)).getString("token") ?: ""
}
