/*
 * Starts a coroutine in the owner's lifecycle scope that passes each received resource state to
 * the holder's listeners. The coroutine is cancelled along with that scope.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LaunchActionLambda(
    private val factory: LifecycleOwner,
    private val holder: BannerHolder<Any?>,
) : Function1<Resource<*>, Unit> {
    @Override
    override fun invoke(conversation: Resource<*>): Unit {
        this.factory.lifecycleScope.launch { ActionListContinuation(conversation, this@LaunchActionLambda.holder) }
    }
}
