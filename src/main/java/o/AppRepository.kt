package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.omt.data.entity.DeleteAccountReason
import common.FormPayload
import javax.inject.Inject
import javax.inject.Named

/**
 * The app's general calls that its small use cases (Select, SelectDelegateStep, SocialLinksLoader,
 * TextFetchStep) share: the support form, the account deletion with its reason, and the remote
 * config of social links. Replies come through [ApiCaller]; a refused one throws its AppException.
 */
class AppRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    private suspend fun call(block: (RequestParams) -> Unit): JsonObjectMap = apiCaller.replyMap(block)

    /** Sends the support form ("contact-support"); gives the server's reply message. */
    suspend fun requestText(firstName: String, lastName: String, phoneNumber: String, email: String, message: String): String? =
        call(ContactSupportAction(firstName, lastName, phoneNumber, email, message))["message"]?.toString()

    /** Deletes the account with the code sent for it ("verify-pin", type "delete-account") and the chosen [reason]. */
    suspend fun deleteAccount(verificationToken: String, pin: String, reason: DeleteAccountReason) {
        call { params ->
            (params as MutableMap<String, Any?>).apply {
                put("method", "verify-pin")
                put("type", "delete-account")
                put("verification_token", verificationToken)
                put("pin", pin)
                put("reason", reason.reason)
            }
        }
    }

    /** The remote config, its text and social links ("get-config": this project's name), read by their [JsonName]s. */
    suspend fun getConfig(): FormPayload = GsonBuilder().setFieldNamingStrategy { field ->
        field.getAnnotation(JsonName::class.java)?.name?.takeIf { it.isNotEmpty() } ?: field.name
    }.create().fromJson(apiCaller.replyObject { (it as MutableMap<String, Any?>)["method"] = "get-config" }, FormPayload::class.java)

    /** SelectDelegateStep's call ("fetch-data": this project's name; nothing reads its reply, and nothing calls the step). */
    suspend fun fetchData() {
        call { (it as MutableMap<String, Any?>)["method"] = "fetch-data" }
    }
}
