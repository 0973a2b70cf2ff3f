package o

import timber.log.Timber
import okhttp3.ResponseBody as HttpBody
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient as ApiClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import data.ResponseChecker
import com.google.gson.JsonParser
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import java.io.StringReader
import okhttp3.Response as HttpResponse

class ApiCaller @Inject constructor(
    @Named("Api") val enabledSetting: ApiClient,
    @Named("Api") val gson: Gson,
    val authorState: SessionStore,
    @Named("2") val cipher: TextCipher<String, String>,
    @Named("3") val keyCipher: TextCipher<String, String>
) {
    var createdAt = SharedStates.create()
    lateinit var tokenHolder: TokenSource

    /** The server the calls go to; [ServerSetting] may point it at another one. */
    var baseUrl: HttpUrl? = null
        set(value) {
            field = value?.let { ServerSetting.apply(it) }
        }

    /**
     * Sends one RPC call to [baseUrl]: [block] fills the params ("method", its fields,
     * "omt-params"), the session token is added, and the params' JSON goes as the "data" field of
     * a JSON body, encrypted (a dynamic call's request with the default key and IV). Returns the
     * reply with its "data" decrypted; a reply that is not 2xx throws [ApiCallerException].
     */
    suspend fun call(encryption: Encryption = Encryption.Fixed(), block: (RequestParams) -> Unit): HttpResponse {
        val params = RequestParams()
        block(params)
        if (params["token"] == null && authorState.token().isNotBlank()) TokenWriter()(params)
        val json = Gson().toJson(params)
        val body = if (encryption is Encryption.None) json else JsonObject().apply {
            val fixed = encryption as? Encryption.Fixed
            addProperty("data", cipher.encrypt(json, fixed?.key ?: CryptoKeys.defaultKey(),
                    if (fixed?.useStoredIv == true) authorState.storedIv() else CryptoKeys.defaultIv()))
        }.toString()
        val request = Request.Builder().url(baseUrl!!)
                .tag(Encryption::class.java, encryption)
                .tag(RequestParams::class.java, params)
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
        val httpCall = enabledSetting.newCall(request)
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { httpCall.cancel() }
            httpCall.enqueue(object : Callback {
                override fun onResponse(call: Call, response: HttpResponse) = continuation.resume(response)

                override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            })
        }
        if (!response.isSuccessful) throw ApiCallerException(response)
        return decryptResponse(response, encryption, params)
    }

    /**
     * [call], with the decrypted reply read as JSON (JsonNull for an empty body): a reply object whose
     * "Success" is false throws the AppException that ResponseChecker builds from its "error".
     */
    suspend fun reply(block: (RequestParams) -> Unit): JsonElement {
        val reply = JsonParser.parseString(call(block = block).use { it.body.string() })
        if (reply.isJsonObject) ResponseChecker.throwIfError(gson.fromJson<Map<String, Any?>>(reply, object : TypeToken<Map<String, Any?>>() {}.type))
        return reply
    }

    @Throws(IOException::class)
    fun decryptResponse(response: HttpResponse, encryption: Encryption, fields: RequestParams): HttpResponse {
        return when (encryption) {
            is Encryption.Dynamic -> {
                val contentType = response.body.contentType()
                val encrypted = response.body.string()
                val data = JsonParser.parseReader(StringReader(encrypted)).asJsonObject.get("data").asString

                val decrypted = cipher.decrypt(data, CryptoKeys.dynamicKey(), decryptField(fields, encryption.ivField))
                Timber.tag("OkHttp").d("Decrypted response: $decrypted")

                val builder = response.newBuilder()
                builder.body(HttpBody.create(contentType, decrypted))
                builder.build()
            }
            is Encryption.Fixed -> {
                val contentType = response.body.contentType()
                if (contentType?.subtype == "json") {
                    Timber.d("json type")
                    val encrypted = response.body.string()
                    val data = JsonParser.parseReader(StringReader(encrypted)).asJsonObject.get("data").asString

                    val decrypted = cipher.decrypt(data,
                            encryption.key ?: CryptoKeys.defaultKey(),
                            if (encryption.useStoredIv) authorState.storedIv() else CryptoKeys.defaultIv())
                    Timber.tag("OkHttp").d("Decrypted response: $decrypted")

                    val builder = response.newBuilder()
                    builder.body(HttpBody.create(contentType, decrypted))
                    builder.build()
                } else {
                    Timber.d("not json")
                    response
                }
            }
            is Encryption.None -> response
        }
    }

    // Builds the IV from pieces of the request fields and stores it in the session.
    private fun decryptField(fields: RequestParams, name: String): String {
        val iv = listOf(
                stringOrEmpty(fields, "platform")[0],
                stringOrEmpty(fields, "signature").take(3),
                stringOrEmpty(fields, "uuid").take(4),
                stringOrEmpty(fields, name).takeLast(4),
                stringOrEmpty(fields, "signature").filterIndexed { index, _ -> index in 3..5 },
                stringOrEmpty(fields, "platform")[1]
        ).joinToString(separator = "")
        authorState.saveIv(iv)
        return iv
    }

    private fun stringOrEmpty(fields: RequestParams, name: String) = fields[name] as? String ?: ""

    inner class TokenWriter : (RequestParams) -> Unit {
        override fun invoke(parameters: RequestParams) {
            parameters["token"] = authorState.token()
        }
    }

    // The response callbacks' names for [decryptResponse] (with the request's Encryption and
    // RequestParams tags) and for [gson].
    fun handleResponse(response: HttpResponse, encryption: Encryption, fields: RequestParams) =
            decryptResponse(response, encryption, fields)

    fun processResponse(response: HttpResponse, encryption: Encryption, fields: RequestParams) =
            decryptResponse(response, encryption, fields)

    val parser get() = gson
    val jsonParser get() = gson
    val json get() = gson
    val jsonMapper get() = gson

    companion object {
        @JvmStatic
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) throw e
        }

        /** What the response callbacks call on a caught throwable before resuming with it. */
        @JvmStatic
        fun logError(e: Throwable) = rethrowFatal(e)

        @JvmStatic
        fun reportError(e: Throwable) = rethrowFatal(e)

        /** The signed-in customer that [caller]'s session holds, as the request builders name it. */
        @JvmStatic
        fun read(caller: ApiCaller) = WalletRepository.Session(caller.authorState as SessionStorage)
        @JvmStatic
        fun log(e: Throwable) = logError(e)
    }

    /** [reply] read as a map (empty for JSON null), as the repositories read their replies. */
    suspend fun replyMap(block: (RequestParams) -> Unit): JsonObjectMap =
        JsonObjectMap(gson.fromJson<Map<String, Any?>>(reply(block), object : TypeToken<Map<String, Any?>>() {}.type).orEmpty())

    /** [reply] as a JSON object (an empty one for a reply that is none). */
    suspend fun replyObject(block: (RequestParams) -> Unit): JsonObject = reply(block).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }

    /** [reply] as plain values (maps, lists, strings, numbers), as the wallet repositories read it. */
    suspend fun replyValue(block: (RequestParams) -> Unit): Any? = gson.fromJson(reply(block), Any::class.java)
}

/** Gson's fromJson with the project's type literal, as the response callbacks call it. */
fun <T> Gson.parse(json: String, type: setOnUriClicked<T>): T = fromJson(json, type.type)

fun <T> Gson.read(json: String, type: setOnUriClicked<T>): T = fromJson(json, type.type)

fun <T> Gson.fromJson(json: String, type: setOnUriClicked<T>): T = fromJson(json, type.type)
