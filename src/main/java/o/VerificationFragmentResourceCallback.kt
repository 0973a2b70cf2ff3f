/*
 * Receives each Resource and launches a VerificationFragmentResourceDispatch in the owner's
 * lifecycleScope, so the handlers run as coroutines that are cancelled when the owner is
 * destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VerificationFragmentResourceCallback(
    val owner: LifecycleOwner,
    private val observer: BannerHolder<VerificationResponse>,
) : (Resource<VerificationResponse>) -> Unit {

    override fun invoke(resource: Resource<VerificationResponse>) {
        owner.lifecycleScope.launch(block = VerificationFragmentResourceDispatch(resource, observer))
    }
}
