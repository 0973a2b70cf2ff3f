/*
 * Runs as a coroutine body that suspends until an asynchronous call finishes, using a state
 * machine in invokeSuspend that is driven by label. invoke makes a fresh instance through create
 * and starts it. The first pass registers cancellation and an ItemReceiverCallback, then returns
 * either an immediate result or COROUTINE_SUSPENDED. The callback's resume later re-enters at
 * label 1.
 */
package o

import kotlin.coroutines.Continuation
class ItemReceiver(private var call: onScreenStateChanged, private var address: Address, completion: Continuation<*>) : createDeviceContext(2, completion), Function2<glUniform4fv, Continuation<*>, Any?> {
    /**
     * Holds 0 before the first pass and 1 once the body has suspended; resumption reads it to pick
     * the branch.
     */
    private var label: Int = 0
    private var savedCall: Any? = null
    private var savedAddress: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ItemReceiver(call, address, completion)
    }

    override operator fun invoke(scope: glUniform4fv, completion: Continuation<*>): Any? {
        return (create(scope, completion) as ItemReceiver).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val COROUTINE_SUSPENDED = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure wrapper passed in is unwrapped and its exception rethrown.
                if (obj is setWritePermission.IconCompatParcelizer) {
                    throw obj.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val requestCall = call
                val caller = address

                savedCall = requestCall
                savedAddress = caller
                // label must be 1 before suspending, otherwise a resume would rerun the setup.
                label = 1
                // Suspend until the enqueued call resumes the continuation
                val cancellable = glTexParameteri<Any?>(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)
                cancellable.`MediaBrowserCompat$ItemReceiver`()
                val continuation = cancellable as glStencilMaskSeparate<Any?>
                // Registered before the request starts, so a cancellation arriving at any later
                // point reaches call.read() through CancelHandler.
                continuation.read(CancelHandler(requestCall))
                requestCall.read(ItemReceiverCallback(caller, continuation))
                val result = cancellable.read()
                if (result === COROUTINE_SUSPENDED) {
                    createFromPath.read(this, "")
                }
                return if (result === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else result

            }
            1 -> {
                if (obj is setWritePermission.IconCompatParcelizer) {
                    throw obj.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                // This is the value the callback resumed with; a wrapped failure was already
                // thrown just above.
                return obj
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
