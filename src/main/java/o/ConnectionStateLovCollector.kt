/*
 * Binds incoming address list data to the fragment's form, and drops the data when the fragment
 * has no binding.
 */
package o

internal class ConnectionStateLovCollector(
    private val state: AddressFragment
) : suspend (AddressLovData) -> Unit {

    override suspend fun invoke(data: AddressLovData) {
        val binding = state.binding
        if (binding != null) {
            state.bindLovs(binding as AddressFormBinding, data)
        }
    }
}
