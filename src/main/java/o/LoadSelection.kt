/*
 * Applies a selection state to the fragment's view binding.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal suspend fun loadSelection(
    owner: BasicInfoFragment,
    value: SelectionState,
) {
    // A null binding means no view exists, so the update is dropped.
    val binding = (owner as BaseFragment<*>).binding ?: return
    BasicInfoFragment.applySelection(
        owner = owner,
        binding = binding as BasicInfoBinding,
        value = value,
    )
}
