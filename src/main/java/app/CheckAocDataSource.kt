/*
 * Sends one authenticated request and returns the verified reply as a JsonObjectMap. The ApiConfig
 * is fetched lazily. Each call to loadConversations builds a request with an access-token header,
 * nested params, a resolved URL and, when authenticated, session token properties. Those
 * properties are then encrypted and posted as a JSON body. The call is enqueued on the configured
 * dispatcher, and the coroutine suspends until ConversationsReplyContinuation resumes it with a
 * map, which ResponseVerifier checks before wrapping.
 */
package app

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CheckAocDataSource @Inject constructor(result: Provider<ApiConfig>, private val sessionStorage: SessionStorage, @Named("Api") private val gson: Gson) {

    /**
     * Provider.get() is deferred until the first load, and the same ApiConfig is reused for every
     * later call.
     */
    private val repository: Lazy<ApiConfig> = lazy { result.get() }

    fun addAccessTokenHeader(rendering: ApiRequestBuilder) {
        // Blank tokens count as absent, so the header is never sent with an empty value.
        val accessToken = sessionStorage.accessToken().takeIf { it.isNotBlank() }
        if (accessToken != null) {
            rendering.header("Access-Token", accessToken)
        }
    }

    suspend fun loadConversations(): JsonObjectMap {
        val config = repository.value
        val res: Encryption = Encryption.Enabled()
        with(ApiRequestBuilder(config.defaultProperty, config.session).also { addAccessTokenHeader(it) }) {
            addParams { events ->
                events["method"] = "check-aoc"
                val omtParams = NestedParams<String, String>()
                // With no current user, the mobile number is sent as an empty string rather than
                // being left out.
                omtParams["mobile_number"] = sessionStorage.currentUser()?.mobileNumber ?: ""
                omtParams["req_type_id"] = "126"
                events["omt-params"] = omtParams.encode()
            }
            tag("fdc64d194680c12a")
            // Resolve the path against the configured base URL, or use it as a full URL
            val attributes = config.baseUrl?.resolve("fdc64d194680c12a")
            if (attributes != null) {
                url(attributes)
            } else {
                url("fdc64d194680c12a")
            }
            // Agent sessions get the agent token property, and other sessions get the plain token.
            // Either is added only when the properties lack that key and the session token is
            // non-blank, so an existing value is never overwritten.
            if (isAuthenticated) {
                if (config.session.isAgent() == true) {
                    if (property?.get("agent_token") == null && config.session.token().isNotBlank()) {
                        addProperties(config.agentTokenProperty())
                    }
                } else {
                    if (property?.get("token") == null && config.session.token().isNotBlank()) {
                        addProperties(config.tokenProperty())
                    }
                }
            }
            tag(Encryption::class, res)
            if (res != Encryption.None) {
                val gson = Gson()
                val enabled = res as Encryption.Enabled
                val encryptor = config.encryptor
                val body: String = gson.toJson(property!!, RequestProperties::class.java)
                // Without an explicit key the default is used; useSessionIv picks the session's IV
                // over the default one.
                val key = enabled.key ?: EncryptionDefaults.defaultKey()
                val iv = if (enabled.useSessionIv) {
                    config.session.encryptionIv()
                } else {
                    EncryptionDefaults.defaultIv()
                }
                val bodyRequest = encryptor.encrypt(body, key, iv)
                // The encrypted properties are sent as the "data" field of a JSON object
                val container = JsonObject()
                container.addProperty("data", bodyRequest)
                post(gson.toJson(container).toRequestBody("application/json".toMediaType()))
            }
            val call = config.client.newCall(build())
            val map = withContext(config.dispatcher ?: Dispatchers.IO) {
                // Cancelling the coroutine also cancels the HTTP call, so an abandoned load does
                // not leave the request running.
                suspendCancellableCoroutine<Map<String, Any>> { continuation ->
                    continuation.invokeOnCancellation { call.cancel() }
                    call.enqueue(ConversationsReplyContinuation(config, continuation))
                }
            }
            ResponseVerifier.verify(map)
            return JsonObjectMap(map)
        }
    }

}
