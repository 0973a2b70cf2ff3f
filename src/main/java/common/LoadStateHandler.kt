/*
 * Reacts to each LoadState by disabling refreshLayout on the fragment's current binding and hiding
 * the loading view of the constructor's binding once loading ends.
 */
package common

import android.view.View

internal class LoadStateHandler(
    private val fragment: ContentFragment,
    private val binding: ContentFragmentBinding
) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        val currentBinding = fragment.binding
        if (currentBinding != null) {
            currentBinding.refreshLayout.isEnabled = false
        }
        // The loading indicator stays visible only while loading.
        if (state !is LoadState.Loading) {
            binding.loadingView.visibility = View.GONE
        }
    }
}
