package o

internal class CreateConversationStart(
    private val apiCallerProvider: stopSelfResult<ApiCaller>
) : unlock<ApiCaller>(0), SQLiteDatabaseCorruptException<ApiCaller> {

    override fun invoke(): ApiCaller {
        // baseUrl is set on every instance the provider returns.
        val apiCaller = apiCallerProvider.get()
        apiCaller.baseUrl = isDuplicateParentStateEnabled.CustomActionResultReceiver.RemoteActionCompatParcelizer("https://api.service.example/api/v6/")
        return apiCaller
    }
}
