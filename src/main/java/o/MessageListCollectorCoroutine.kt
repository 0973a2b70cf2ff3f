package o

/**
 * Delivers one InputEvent to the registry's listeners in order and may suspend inside any
 * listener. savedIterator and savedEvent keep the position across suspensions.
 */
class MessageListCollectorCoroutine(
    private val event: InputEvent,
    private val registry: CallbackRegistry<*>,
    completion: SuspendContinuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(2, completion), Callable2<Any?, Any?, Any?> {

    private var savedEvent: Any? = null
    private var savedIterator: Any? = null
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as SuspendContinuation<*>) as MessageListCollectorCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        return MessageListCollectorCoroutine(event, registry, completion as SuspendContinuation<Any?>) as SuspendContinuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var iterator: Iterator<*>
        var current: InputEvent
        var phase: Int
        // Labels mark where to resume. 0 starts, 1 is value listeners, 2 is event listeners for a
        // text change, 3 is text-changed listeners, 4 is event listeners for a payload, 5 is
        // payload listeners.
        when (label) {
            0 -> {
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val started = event
                // Any other event type completes at once without notifying anyone.
                when (started) {
                    is InputEvent.Value -> {
                        current = started
                        iterator = (registry.valueListeners as Iterable<*>).iterator()
                        phase = 1
                    }
                    is InputEvent.TextChanged -> {
                        current = started
                        iterator = (registry.eventListeners as Iterable<*>).iterator()
                        phase = 2
                    }
                    is InputEvent.Payload -> {
                        current = started
                        iterator = (registry.eventListeners as Iterable<*>).iterator()
                        phase = 4
                    }
                    else -> return Unit
                }
            }
            // Resuming reuses the saved iterator, so listeners already called are not called
            // again.
            1, 2, 3, 4, 5 -> {
                // Resume with the iterator and event stored before the suspended listener call
                iterator = savedIterator as Iterator<*>
                current = savedEvent as InputEvent
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                phase = label
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Phases 1 and 3 return when done. Phase 2 falls through into 3, and phase 4 falls through
        // into the payload loop.
        if (phase == 1) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Callable2<Any?, Any?, Any?>
                val value = (current as InputEvent.Value).value
                // State is saved before each call because a suspending listener returns early and
                // this method is re-entered later.
                savedEvent = current
                savedIterator = iterator
                label = 1
                if (listener.invoke(value, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }

        if (phase == 2) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Callable2<Any?, Any?, Any?>
                savedEvent = current
                savedIterator = iterator
                label = 2
                if (listener.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            // A text change reaches event listeners first. Then text-changed listeners get the
            // unpacked text, count and onDone.
            iterator = (registry.textChangedListeners as Iterable<*>).iterator()
            current = event
            phase = 3
        }

        if (phase == 3) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Callable4<Any?, Any?, Any?, Any?, Any?>
                val change = current as InputEvent.TextChanged
                val text: CharSequence = change.text
                // count may be null and is passed on unchanged.
                val count: Int? = change.count
                val onDone = change.onDone
                savedEvent = current
                savedIterator = iterator
                label = 3
                if (listener.invoke(text, count, onDone, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }

        if (phase == 4) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Callable2<Any?, Any?, Any?>
                savedEvent = current
                savedIterator = iterator
                label = 4
                if (listener.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            // A payload likewise reaches event listeners first. Then payload listeners get only
            // the payload itself.
            iterator = (registry.payloadListeners as Iterable<*>).iterator()
            current = event
        }

        // Payload listeners
        while (iterator.hasNext()) {
            val listener = iterator.next() as Callable2<Any?, Any?, Any?>
            val payload = (current as InputEvent.Payload).payload
            savedEvent = current
            savedIterator = iterator
            label = 5
            if (listener.invoke(payload, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
