/*
 * Fetches an ApiCaller from the provider and sets its baseUrl to a fixed versioned root before
 * returning it.
 */
package o

import kotlin.jvm.internal.Lambda
import o.HttpUrl.Companion.toHttpUrl

internal class CreateConversationBaseUrlLambda(private val result: InstanceProvider<ApiCaller>) : Lambda<ApiCaller>(0), () -> ApiCaller {
    override fun invoke(): ApiCaller {
        val apiCaller = result.get()
        apiCaller.baseUrl = "https://api.example/api/v3/".toHttpUrl()
        return apiCaller
    }
}
