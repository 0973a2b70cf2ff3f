/*
 * Gets the ApiCaller from the provider and sets its apiService to a factory-created service for a
 * fixed base URL before returning it.
 */
package o

internal class AuthorInitializer(
    private val author: InstanceProvider<ApiCaller>
) : () -> ApiCaller {
    override fun invoke(): ApiCaller =
        author.get().apply {
            apiService = ApiFactory.create("https://api.example/api/v3/")
        }
}
