/*
 * Passes a list to the fragment's static bindList together with its BaseFragment binding.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentLkycVerifyIdentityBinding
import o.KycVerifyIdentityFragment as VerifyIdentityFragment

internal class ListBindCoroutine(
    private val fragment:VerifyIdentityFragment,
    private val list:List<*>
) {
    suspend fun run() {
        var binding=(fragment as BaseFragment<*>).binding
        // When the binding is null, bindList is skipped and this coroutine does not keep the list.
        if (binding != null) VerifyIdentityFragment.bindList(
            fragment as VerifyIdentityFragment,
            binding as FragmentLkycVerifyIdentityBinding,
            list
        ) else Unit
    }
}
