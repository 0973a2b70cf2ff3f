package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.Requests
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/** Sends the contact-support form ("contact-support"); gives the server's reply message. */
class ContactSupportUseCase @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) : UseCase<Requests.ContactSupport, String>() {
    override suspend fun execute(params: Requests.ContactSupport): String {
        val action = ContactSupportAction(params.firstName, params.lastName, params.phoneNumber, params.email, params.message)
        val body = apiCaller.call(block = action).use { it.body?.string().orEmpty() }
        val reply: Map<String, Any?> = gson.fromJson(body, object : TypeToken<Map<String, Any?>>() {}.type)
        ResponseChecker.throwIfError(reply)
        return reply["message"]?.toString().orEmpty()
    }
}
