/*
 * For each resource update, launches a coroutine in the owner's lifecycle scope that runs the
 * matching callbacks through FilteredContactsDispatcher.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ContactsResourceObserver<T>(
    internal val lifecycleOwner: LifecycleOwner,
    private val callbacks: BannerHolder<T>
) : (Resource<T>) -> Unit {

    override fun invoke(resource: Resource<T>) {
        lifecycleOwner.lifecycleScope.launch(block = FilteredContactsDispatcher(resource, callbacks))
    }
}
