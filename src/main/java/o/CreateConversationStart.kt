/*
 * Takes an ApiCaller from the injected Provider and sets its baseUrl to a fixed URL on every
 * invoke. toHttpUrl throws IllegalArgumentException for a malformed string.
 */
package o

import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.jvm.internal.Lambda
internal class CreateConversationStart(
    private val apiCallerProvider: Provider<ApiCaller>
) : Lambda<ApiCaller>(0), Function0<ApiCaller> {

    override fun invoke(): ApiCaller {
        val apiCaller = apiCallerProvider.get()
        apiCaller.baseUrl = "https://api.service.example/api/v6/".toHttpUrl()
        return apiCaller
    }
}
