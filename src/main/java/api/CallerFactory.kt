package api

import o.stopSelfResult
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class CallerFactory(private val provider: stopSelfResult<ServicesApi.Caller>) :
    () -> ServicesApi.Caller {
    /**
     * Each call takes a caller from provider and overwrites its baseUrl.
     */
    override fun invoke(): ServicesApi.Caller {
        val caller = provider.get()
        caller.baseUrl = "https://services.example/api/v6/".toHttpUrl()
        return caller
    }

}
