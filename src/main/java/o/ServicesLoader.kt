/*
 * Success callback that fills the fragment's list with the loaded services; it is skipped when the
 * binding is null.
 */
package o

/**
 * Services loader
 */
internal class ServicesLoader(
    private val fragment: ServiceSelectionFragment
) : suspend (List<ServiceItem>) -> Unit {

    override suspend fun invoke(value: List<ServiceItem>) {
        fragment.binding?.let {
            fragment.initRecyclerView(it, value)
        }
    }
}
