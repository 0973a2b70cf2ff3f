/*
 * Gets an ApiCaller from the injected provider on each invocation and sets its baseUrl to the v6
 * services API.
 */
package api

import o.ApiCaller
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class CallerFactory(private val provider: Provider<ApiCaller>) :
    () -> ApiCaller {
    override fun invoke(): ApiCaller {
        val caller = provider.get()
        caller.baseUrl = "https://services.example/api/v6/".toHttpUrl()
        return caller
    }

}
