package o

import kotlinx.coroutines.launch

class ResultObserver(
    internal val owner: ScopeProvider,
    private val callbacks: CallbackRegistry
) : (ResultState) -> Unit {

    // Dispatches the state to the registered handlers.
    override fun invoke(state: ResultState) {
        // Handlers run inside the launched coroutine, so invoke returns before any handler runs.
        scopeOf(owner).launch {
            when (state) {
                is ResultState.Loading -> {
                    for (handler in callbacks.onLoading) {
                        handler(state.value)
                    }
                }
                is ResultState.Error -> {
                    // Error and Success call onFinished before their own handlers; Loading never
                    // does, and other states are ignored.
                    for (handler in callbacks.onFinished) {
                        handler(state)
                    }
                    for (handler in callbacks.onError) {
                        handler(state.message, state.code, state.retry)
                    }
                }
                is ResultState.Success -> {
                    for (handler in callbacks.onFinished) {
                        handler(state)
                    }
                    for (handler in callbacks.onSuccess) {
                        handler(state.data)
                    }
                }
                else -> Unit
            }
        }
    }
}
