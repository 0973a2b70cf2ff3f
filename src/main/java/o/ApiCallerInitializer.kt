/*
 * Supplies an ApiCaller from the injected provider after pointing its baseUrl at a fixed HTTPS v3
 * endpoint.
 */
package o

import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class ApiCallerInitializer(private val provider: Provider<ApiCaller>) : () -> ApiCaller {

    override fun invoke(): ApiCaller {
        val apiCaller = provider.get()
        apiCaller.baseUrl =
            "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
        return apiCaller
    }
}
