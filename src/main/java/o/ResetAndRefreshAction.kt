/*
 * Ignores its Boolean argument, clears the view model's cached state, then calls the fragment's
 * refresh().
 */
package o

internal class ResetAndRefreshAction(
    private val fragment: DocumentInfoFragment,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(result: Boolean) {
        fragment.viewModel.cachedState = null
        fragment.refresh()
    }
}
