package o

import javax.inject.Inject

/** With a phone number, that number's wallet ("check-recipient"); without, the recipients sent to before. */
class GetWalletRecipients @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<GetWalletRecipients.Params, List<WalletRecipient>>() {
    data class Params(val phone: String? = null)

    override suspend fun execute(params: Params): List<WalletRecipient> =
        params.phone?.let { listOf(repository.checkRecipient(it)) } ?: repository.recipients()
}
