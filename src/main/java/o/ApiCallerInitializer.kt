package o

import javax.inject.Provider

internal class ApiCallerInitializer(private val provider: Provider<ApiCaller>) : () -> ApiCaller {

    override fun invoke(): ApiCaller {
        // Each invocation takes an instance from the provider and sets its base URL.
        val apiCaller = provider.get()
        apiCaller.baseUrl =
            isDuplicateParentStateEnabled.CustomActionResultReceiver.RemoteActionCompatParcelizer("https://transactionalv2.payments.example/api/v3/")
        return apiCaller
    }
}
