package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.Requests
import javax.inject.Inject
import javax.inject.Named

/** Sends the contact-support form ("contact-support"); gives the server's reply message. */
class ContactSupportUseCase @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) : UseCase<Requests.ContactSupport, String>() {
    override suspend fun execute(params: Requests.ContactSupport): String {
        val action = ContactSupportAction(params.firstName, params.lastName, params.phoneNumber, params.email, params.message)
        val reply: Map<String, Any?> = gson.fromJson(apiCaller.reply(action), object : TypeToken<Map<String, Any?>>() {}.type)
        return reply["message"]?.toString().orEmpty()
    }
}
