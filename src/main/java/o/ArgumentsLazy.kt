package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * A view model of [viewModelClass] made on first use in the store of the owner [owner] gives, by
 * that owner's default factory and creation extras (so a fragment's arguments reach its SavedStateHandle).
 */
class ArgumentsLazy<VM : ViewModel>(private val viewModelClass: KClass<VM>, private val owner: () -> ViewModelStoreOwner) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(owner())[viewModelClass.java].also { cached = it }

    override fun isInitialized() = cached != null
}
