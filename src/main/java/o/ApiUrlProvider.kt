/*
 * Fetches an ApiCaller from the injected provider and sets its baseUrl to the fixed v3 API
 * address.
 */
package o

import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class ApiUrlProvider(private val apiCallerProvider: Provider<ApiCaller>) : () -> ApiCaller {
    override fun invoke(): ApiCaller {
        val apiCaller = apiCallerProvider.get()
        apiCaller.baseUrl = "https://api.example/api/v3/".toHttpUrl()
        return apiCaller
    }
}
