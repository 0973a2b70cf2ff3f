package o

import common.Requests
import javax.inject.Inject

/** Sends the contact-support form through [AppRepository.requestText] ("contact-support"); gives the server's reply message. */
class ContactSupportUseCase @Inject constructor(
    private val repository: AppRepository,
) : UseCase<Requests.ContactSupport, String>() {
    override suspend fun execute(params: Requests.ContactSupport): String =
        repository.requestText(params.firstName, params.lastName, params.phoneNumber, params.email, params.message).orEmpty()
}
