/*
 * Passes this map to the fragment's receipt binding, and does nothing when the fragment has no
 * binding yet.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal suspend fun JsonObjectMap.bindComposerBinding(value: ComposerFragmentContent) {
    val binding = (value as BaseFragment<*>).binding ?: return
    value.bindReceipt(
        binding as FragmentServicesReceiptBinding,
        this
    )
}
