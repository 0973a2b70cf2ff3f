/*
 * Fans a single Resource out to the handler lists of a BannerHolder, written as a hand-rolled
 * state machine. invokeSpend is chosen by subtype: a Loading goes only to loadingHandlers, an
 * Error goes to stateHandlers and then errorHandlers, and a Success goes to stateHandlers and then
 * successHandlers. invoke runs a fresh copy built by create, which carries over the event and the
 * registry.
 */
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers one Resource state to the registry's handlers in order and may suspend inside any
 * listener. savedIterator and savedEvent keep the position across suspensions.
 */
class MessageListCollectorCoroutine(
    private val event: Resource<*>,
    private val registry: BannerHolder<Any?>,
    completion: Continuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(2, completion), Function2<Any?, Any?, Any?> {

    private var savedEvent: Any? = null
    private var savedIterator: Any? = null
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MessageListCollectorCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only the continuation is taken from the arguments, and the new instance starts at label
        // 0.
        return MessageListCollectorCoroutine(event, registry, completion as Continuation<Any?>) as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // A listener signals that it has suspended by returning this marker, which is compared by
        // identity below.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var iterator: Iterator<*>
        var current: Resource<*>
        var phase: Int
        // Labels mark where to resume. 0 starts, 1 is loading handlers, 2 is state handlers for an
        // error, 3 is error handlers, 4 is state handlers for a success, 5 is success handlers.
        when (label) {
            0 -> {
                // On a fresh start, a failure result is rethrown through its carried exception
                // before any handler runs.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val started = event
                // A Resource of any other subtype reaches no handler and finishes with Unit.
                when (started) {
                    is Resource.Loading -> {
                        current = started
                        iterator = (registry.loadingHandlers as Iterable<*>).iterator()
                        phase = 1
                    }
                    is Resource.Error -> {
                        current = started
                        iterator = (registry.stateHandlers as Iterable<*>).iterator()
                        phase = 2
                    }
                    is Resource.Success -> {
                        current = started
                        iterator = (registry.stateHandlers as Iterable<*>).iterator()
                        phase = 4
                    }
                    else -> return Unit
                }
            }
            1, 2, 3, 4, 5 -> {
                // Resume with the iterator and event stored before the suspended listener call
                iterator = savedIterator as Iterator<*>
                current = savedEvent as Resource<*>
                // This check comes after the state is restored, so a listener that resumes with a
                // failure stops all remaining handlers.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                // phase equals the saved label, so the matching loop continues at the iterator's
                // next element and does not call the suspended listener again. Example: for a
                // Success, the second state handler suspends at label 4; on resume, hasNext is
                // false, so the success handlers run.
                phase = label
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Loading handlers receive the Loading's data, not the Resource itself, and after the last
        // one the coroutine ends.
        if (phase == 1) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Function2<Any?, Any?, Any?>
                val value = (current as Resource.Loading).data
                // State must be saved before the call, because after a suspension invokeSuspend is
                // entered again from the top and only the fields survive.
                savedEvent = current
                savedIterator = iterator
                label = 1
                // Any return other than the marker counts as finished, and the loop moves on.
                if (listener.invoke(value, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }

        // Error state handlers receive the whole Resource.Error.
        if (phase == 2) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Function2<Any?, Any?, Any?>
                savedEvent = current
                savedIterator = iterator
                label = 2
                if (listener.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            // An error reaches state handlers first. Then error handlers get the unpacked
            // message, code and retry.
            iterator = (registry.errorHandlers as Iterable<*>).iterator()
            // current is set from event, which is the same object as before, so the cast in the
            // error loop holds.
            current = event
            phase = 3
        }

        if (phase == 3) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Function4<Any?, Any?, Any?, Any?, Any?>
                // Each error handler is called with four arguments: message, code, retry, and this
                // coroutine as the continuation.
                val change = current as Resource.Error
                val text: CharSequence? = change.message
                // code may be null and is passed on unchanged.
                val count: Int? = change.code
                val onDone = change.retry
                savedEvent = current
                savedIterator = iterator
                label = 3
                if (listener.invoke(text, count, onDone, this) === suspended) {
                    return suspended
                }
            }
            // Error delivery ends here, so success handlers are never reached for an Error.
            return Unit
        }

        if (phase == 4) {
            while (iterator.hasNext()) {
                val listener = iterator.next() as Function2<Any?, Any?, Any?>
                savedEvent = current
                savedIterator = iterator
                label = 4
                if (listener.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            // A success likewise reaches state handlers first. Then success handlers get only
            // its data.
            iterator = (registry.successHandlers as Iterable<*>).iterator()
            // No phase is set here. Control falls through to the success loop below, which is also
            // where a resume at label 5 lands, since no earlier phase check matches.
            current = event
        }

        // Success handlers
        while (iterator.hasNext()) {
            val listener = iterator.next() as Function2<Any?, Any?, Any?>
            // Success handlers get only the data. With an empty successHandlers list, the loop is
            // skipped and the result is Unit.
            val payload = (current as Resource.Success).data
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
