/*
 * Stores the query in the view model as a String, or null when there is none, then starts a
 * paginated search.
 */
package o

internal class ViewModelStoreSetter(
    private val backInvoker: ServiceCategoriesFragment,
    private val searchQuery: CharSequence?,
) {
    fun apply() {
        val queryString = searchQuery?.toString()
        backInvoker.viewModel.searchQuery = queryString
        backInvoker.viewModel.triggerSearchWithPagination()
    }
}
