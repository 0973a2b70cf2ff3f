/*
 * Delivers a Resource state to the callback lists of a BannerHolder, on a coroutine in the owner's
 * lifecycle scope. Loading passes only its data to the loading handlers. Error and Success first
 * give the whole resource to the state handlers, then pass its parts to the error or success
 * handlers.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ConversationItemLauncher(private val scopeOwner: LifecycleOwner, private val holder: BannerHolder<Any?>) : Lambda<Unit>(1),
    Function1<Resource<*>, Unit> {

    override fun invoke(data: Resource<*>) {

        // Running in lifecycleScope cancels pending dispatch once the owner is destroyed.
        scopeOwner.lifecycleScope.launch {
            when (data) {
                is Resource.Loading -> holder.loadingHandlers.forEach { handler ->
                    handler(data.data)
                }
                is Resource.Error -> {
                    // State handlers always run before the error handlers.
                    holder.stateHandlers.forEach { handler ->
                        handler(data)
                    }
                    holder.errorHandlers.forEach { action ->
                        action(data.message, data.code, data.retry)
                    }
                }
                is Resource.Success -> {
                    holder.stateHandlers.forEach { handler ->
                        handler(data)
                    }
                    // Success handlers get only the payload, not the wrapper.
                    holder.successHandlers.forEach { handler ->
                        handler(data.data)
                    }
                }
            }
        }
    }
}
