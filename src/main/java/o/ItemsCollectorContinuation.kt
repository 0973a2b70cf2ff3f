/*
 * Works as a hand-built state machine over three kinds of state. The write state passes its write
 * payload to one list; IconCompatParcelizer runs the RemoteActionCompatParcelizer list and then
 * the write list; read runs the RemoteActionCompatParcelizer list and then the read list.
 * ItemsCollectorLambda builds one of these for each observed state, and invoke runs a fresh copy
 * made by create.
 */
package o

import kotlin.coroutines.Continuation
/**
 * Passes the state emitted by the view model to the matching handlers in [handlers].
 * When a handler suspends, the current stage and iterator are kept so the dispatch
 * resumes with the next handler.
 */
class ItemsCollectorContinuation(
    private val state: `ConversationsListComposeActivity$onCreate$1$1$3`<*>?,
    private val handlers: StateHandlers<*>,
    completion: Continuation<Any?>?
) : createDeviceContext(
    2,
    completion
), Function2<glUniform4fv, Continuation<Unit>, Any?> {
    /**
     * Kept across suspension: it holds the position in the list being walked, so handlers that
     * already finished are not run again on resume.
     */
    private var iterator: Iterator<*>? = null
    /**
     * 0 means not started; 1 is the write state's list, 2 and 3 are IconCompatParcelizer's two
     * lists, 4 and 5 are read's two lists. Example: in a read state, if a first-list handler
     * suspends, label stays 4; on resume the label == 0 setup is skipped, the label == 4 block
     * finishes that list, then label becomes 5 and handlers.read is walked.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        // A failure delivered on resume is rethrown here, so later handlers never run.
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val current = state
        if (current is `ConversationsListComposeActivity$onCreate$1$1$3`.write) {
            if (label == 0) {
                label = 1
                iterator = (handlers.`MediaBrowserCompat$CustomActionResultReceiver` as Iterable<*>).iterator()
            }
            val listeners = iterator!!
            while (listeners.hasNext()) {
                val listener = listeners.next() as Function2<Any?, Any?, Any?>
                // This object is passed as the continuation, so a suspended handler later resumes
                // into invokeSuspend with label and iterator intact.
                if (listener.invoke(current.write, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (current is `ConversationsListComposeActivity$onCreate$1$1$3`.IconCompatParcelizer) {
            if (label == 0) {
                label = 2
                iterator = (handlers.RemoteActionCompatParcelizer as Iterable<*>).iterator()
            }
            if (label == 2) {
                val listeners = iterator!!
                while (listeners.hasNext()) {
                    val listener = listeners.next() as Function2<Any?, Any?, Any?>
                    if (listener.invoke(current, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after every handler in the first list returned without suspending,
                // so the second list never starts early.
                label = 3
                iterator = (handlers.write as Iterable<*>).iterator()
            }
            val errorListeners = iterator!!
            while (errorListeners.hasNext()) {
                // These handlers take three values from the state plus the continuation, unlike
                // the two-argument ones above.
                val listener = errorListeners.next() as isComplex<Any?, Any?, Any?, Any?, Any?>
                if (listener.invoke(
                        current.RemoteActionCompatParcelizer,
                        current.read, current.write, this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            return Unit
        }
        if (current is `ConversationsListComposeActivity$onCreate$1$1$3`.read) {
            if (label == 0) {
                label = 4
                iterator = (handlers.RemoteActionCompatParcelizer as Iterable<*>).iterator()
            }
            if (label == 4) {
                val listeners = iterator!!
                while (listeners.hasNext()) {
                    val listener = listeners.next() as Function2<Any?, Any?, Any?>
                    if (listener.invoke(current, this) === suspended) {
                        return suspended
                    }
                }
                label = 5
                iterator = (handlers.read as Iterable<*>).iterator()
            }
            val dataListeners = iterator!!
            while (dataListeners.hasNext()) {
                val listener = dataListeners.next() as Function2<Any?, Any?, Any?>
                if (listener.invoke(current.read, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        // A null state, or one of any other type, runs no handlers.
        return Unit
    }

    /**
     * Only state and handlers are copied; label and iterator start fresh, so each run begins at
     * label 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return ItemsCollectorContinuation(
            state, handlers,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override operator fun invoke(
        p1: glUniform4fv,
        p2: Continuation<Unit>
    ): Any? {
        return (create(p1, p2) as ItemsCollectorContinuation).invokeSuspend(
            Unit
        )
    }
}
