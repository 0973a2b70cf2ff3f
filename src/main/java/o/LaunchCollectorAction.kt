package o

class LaunchCollectorAction(val owner: LifecycleSource,
                            private val handlers: CallbackRegistry<Any?>) : (Resource<Any?>) -> Unit {
    // Runs the handlers registered for the emitted state on the owner's scope.
    override fun invoke(state: Resource<Any?>) {
        ScopeBuilders.launch(LifecycleScopes.of(this.owner), block = {
            when (state) {
                is Resource.Loading -> {
                    for (handler in handlers.onLoading) {
                        handler(state.value)
                    }
                }
                is Resource.Error -> {
                    for (handler in handlers.onResult) {
                        handler(state)
                    }
                    for (handler in handlers.onError) {
                        handler(state.message, state.code, state.retry)
                    }
                }
                is Resource.Success -> {
                    for (handler in handlers.onResult) {
                        handler(state)
                    }
                    for (handler in handlers.onSuccess) {
                        handler(state.data)
                    }
                }
            }
        })
    }
}
