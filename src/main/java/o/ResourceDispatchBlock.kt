/*
 * Suspend block that feeds one Resource to a BannerHolder's handler lists. Loading data goes to
 * loadingHandlers. An Error goes to every completion handler and then, as message, code and retry,
 * to each error handler. A Success goes to the completion handlers and then its data to the
 * success handlers. Before each handler call it saves the iterator, the resource and a state
 * number. When a handler returns COROUTINE_SUSPENDED the block returns it too, and a later
 * invokeSuspend continues the same loop. invoke runs a fresh copy made by create, so each dispatch
 * has its own saved state.
 */
package o

import kotlin.coroutines.Continuation
import o.BannerHolder as ResourceHandlers
import o.Resource as ResourceState
@Suppress("UNCHECKED_CAST")
class ResourceDispatchBlock(
    private val resource: ResourceState<*>,
    private val handlers: ResourceHandlers<*>,
    completion: Continuation<Any?>?
) : createDeviceContext(2, completion), Function2<glUniform4fv, Continuation<Unit>, Any?> {
    private var savedResource: Any? = null
    /**
     * 0 means not started, 1 to 5 name the loop to resume, and any other value makes invokeSuspend
     * throw.
     */
    private var state = 0
    private var savedIterator: Any? = null

    // Runs every handler registered for the resource's state, resuming where it suspended
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        var iterator: Iterator<*>
        var current: ResourceState<*>
        // Next handler loop: 1 loading, 2 and 3 error, 4 and 5 success
        var step: Int
        when (state) {
            0 -> {
                // On the first run, a setWritePermission.IconCompatParcelizer result has its held
                // exception thrown before any handler runs.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val value = resource
                if (value is ResourceState.Loading<*>) {
                    val iterable = handlers.loadingHandlers as Iterable<*>
                    current = resource
                    iterator = iterable.iterator()
                    step = 1
                } else if (value is ResourceState.Error) {
                    val iterable = handlers.completionHandlers as Iterable<*>
                    current = resource
                    iterator = iterable.iterator()
                    step = 2
                } else if (value is ResourceState.Success<*>) {
                    val iterable = handlers.completionHandlers as Iterable<*>
                    current = resource
                    iterator = iterable.iterator()
                    step = 4
                } else {
                    return Unit
                }
            }
            1, 2, 3, 4, 5 -> {
                // The saved iterator has already moved past the handler that suspended, so the
                // loop goes on with the next one.
                iterator = savedIterator as Iterator<*>
                current = savedResource as ResourceState<*>
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                // Example: an Error with three completion handlers whose second suspends leaves
                // state 2; on resume step is 2, the third completion handler runs, then every
                // error handler.
                step = state
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 1) {
            while (iterator.hasNext()) {
                val handler = iterator.next() as Function2<Any?, Any?, Any?>
                val data = (current as ResourceState.Loading<*>).data
                savedResource = current
                savedIterator = iterator
                state = 1
                if (handler.invoke(data, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (step == 2) {
            while (iterator.hasNext()) {
                val handler = iterator.next() as Function2<Any?, Any?, Any?>
                savedResource = current
                savedIterator = iterator
                state = 2
                if (handler.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            // The completion list is done; the same iterator variable now walks the error list and
            // falls into step 3.
            val iterable = handlers.errorHandlers as Iterable<*>
            current = resource
            iterator = iterable.iterator()
            step = 3
        }
        if (step == 3) {
            while (iterator.hasNext()) {
                // Error handlers take message, code, retry and the continuation, which is why this
                // cast is to Function4.
                val handler = iterator.next() as Function4<Any?, Any?, Any?, Any?, Any?>
                val error = current as ResourceState.Error
                val message = error.message
                val code = error.code
                val retry = error.retry
                savedResource = current
                savedIterator = iterator
                state = 3
                // The state was saved just above, so a suspension here resumes at step 3 with the
                // following error handler.
                if (handler.invoke(message, code, retry, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (step == 4) {
            while (iterator.hasNext()) {
                val handler = iterator.next() as Function2<Any?, Any?, Any?>
                savedResource = current
                savedIterator = iterator
                state = 4
                if (handler.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            // step is left at 4, which matches no later check, so control falls to the success
            // loop below; a resume with state 5 reaches that loop the same way.
            val iterable = handlers.successHandlers as Iterable<*>
            current = resource
            iterator = iterable.iterator()
        }
        while (iterator.hasNext()) {
            val handler = iterator.next() as Function2<Any?, Any?, Any?>
            val data = (current as ResourceState.Success<*>).data
            savedResource = current
            savedIterator = iterator
            state = 5
            if (handler.invoke(data, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: glUniform4fv, completion: Continuation<Unit>): Any? {
        // Works on a new instance from create, so this object's saved iterator and state are never
        // shared between calls.
        return (create(scope, completion) as ResourceDispatchBlock).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResourceDispatchBlock(resource, handlers, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
