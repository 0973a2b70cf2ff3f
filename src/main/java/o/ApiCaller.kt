package o

import okhttp3.ResponseBody as HttpBody
import javax.inject.Inject

import com.google.gson.Gson
import java.io.IOException
import java.io.StringReader
import okhttp3.Response as HttpResponse

class ApiCaller @Inject constructor(
    @Qualified(name = "Api") val enabledSetting: ApiClient,
    @Qualified(name = "Api") val gson: Gson,
    val authorState: SessionStore,
    @Qualified(name = "2") val cipher: TextCipher<String, String>,
    @Qualified(name = "3") val keyCipher: TextCipher<String, String>
) {
    var createdAt = SharedStates.create()
    lateinit var tokenHolder: TokenSource

    @Throws(IOException::class)
    fun decryptResponse(response: HttpResponse, encryption: Encryption, fields: RequestFields): HttpResponse {
        return when (encryption) {
            is Encryption.Dynamic -> {
                val contentType = response.body.contentType()
                val encrypted = response.body.string()
                val data = JsonParsing.parseReader(StringReader(encrypted)).asObject().get("data").asString()

                val decrypted = cipher.decrypt(data, CryptoKeys.dynamicKey(), decryptField(fields, encryption.ivField))
                DebugLog.tag("OkHttp").log("Decrypted response: $decrypted")

                val builder = response.newBuilder()
                builder.body(HttpBody.create(decrypted, contentType))
                builder.build()
            }
            is Encryption.Fixed -> {
                val contentType = response.body.contentType()
                if (contentType?.subtype == "json") {
                    DebugLog.debug("json type")
                    val encrypted = response.body.string()
                    val data = JsonParsing.parseReader(StringReader(encrypted)).asObject().get("data").asString()

                    val decrypted = cipher.decrypt(data,
                            encryption.key ?: CryptoKeys.defaultKey(),
                            if (encryption.useStoredIv) authorState.storedIv() else CryptoKeys.defaultIv())
                    DebugLog.tag("OkHttp").log("Decrypted response: $decrypted")

                    val builder = response.newBuilder()
                    builder.body(HttpBody.create(decrypted, contentType))
                    builder.build()
                } else {
                    DebugLog.debug("not json")
                    response
                }
            }
            is Encryption.None -> response
        }
    }

    // Builds the IV from pieces of the request fields and stores it in the session.
    private fun decryptField(fields: RequestFields, name: String): String {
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

    private fun stringOrEmpty(fields: RequestFields, name: String) = fields[name] as? String ?: ""

    inner class TokenWriter : (RequestParams) -> Unit {
        override fun invoke(parameters: RequestParams) {
            parameters["token"] = authorState.token()
        }
    }

    companion object {
        @JvmStatic
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) throw e
        }

        /** What the response callbacks call on a caught throwable before resuming with it. */
        @JvmStatic
        fun logError(e: Throwable) = rethrowFatal(e)
    }
}
