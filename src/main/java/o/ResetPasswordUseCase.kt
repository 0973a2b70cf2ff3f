package o

import javax.inject.Inject

/** Sets a new password after a forgotten one was verified by code ([AccountRepository.retrieveField]); gives the reply's token. */
class ResetPasswordUseCase @Inject constructor(private val repository: AccountRepository) :
    UseCase<ResetPasswordUseCase.Params, String>() {
    data class Params(val mobileNumber: String, val verificationToken: String, val password: String)

    override suspend fun execute(params: Params): String =
        repository.retrieveField(params.verificationToken, params.password, null)
}
