package o

import javax.inject.Inject

/** Checks that a number belongs to an OMT wallet ("check-recipient") and gives its holder. */
class GetRecipientDetails @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<GetRecipientDetails.Params, RecipientDetails>() {
    data class Params(val phone: String)

    override suspend fun execute(params: Params) = repository.checkRecipient(params.phone)
}
