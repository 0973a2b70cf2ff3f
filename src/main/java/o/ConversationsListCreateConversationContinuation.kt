/*
 * Suspends a coroutine until one enqueued HTTP call finishes, using a two-state machine driven by
 * state. invoke builds a fresh instance through create and starts it with Unit. State 0 saves the
 * call and apiCaller, registers a CancelCallHandler for cancellation and enqueues the call with a
 * ConversationsListCreateCallback. State 1 runs when that callback resumes it, and either throws
 * for a wrapped failure or returns the decoded result.
 */
package o

import okhttp3.Call as HttpCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class ConversationsListCreateConversationContinuation(
    private var call: HttpCall,
    private var apiCaller: ApiCaller,
    p2: Continuation<*>,
) : SuspendFunctionBase(
    2,
    p2,
), Function2<Any?, Any?, Any?> {

    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        try {

            val suspended: Any = COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    if (result is setWritePermission.IconCompatParcelizer)
                        throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                    savedChanged = call
                    savedAuthor = apiCaller
                    // state becomes 1 before enqueuing, since the callback may resume this
                    // continuation on another thread as soon as the call completes.
                    state = 1

                    // Suspends until the enqueued call reports back through the callback
                    val cancellable =
                        CancellableResumableImpl(
                            ContinuationIntrinsics.intercepted(
                                this
                            ), 1
                        )
                    cancellable.initCancellability()



                    val inlineSubscriber = cancellable as CancellableResumable
                    inlineSubscriber.invokeOnCancellation(CancelCallHandler(call))

                    call.enqueue(ConversationsListCreateCallback(apiCaller, inlineSubscriber))


                    // On COROUTINE_SUSPENDED the caller suspends and invokeSuspend later runs
                    // again in state 1; any other value was already delivered and is returned at
                    // once.
                    val obj = cancellable.getResult()
                    if (obj === suspended) {
                        return suspended
                    }
                    return obj
                }
                1 -> {
                    val restoredAuthor = savedAuthor as ApiCaller
                    val restoredCall = savedChanged as HttpCall
                    // A failure from the callback arrives as
                    // setWritePermission.IconCompatParcelizer, and its
                    // MediaBrowserCompat$CustomActionResultReceiver value is thrown here; any
                    // other result falls through and is returned.
                    if (result is setWritePermission.IconCompatParcelizer)
                        throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    private var savedChanged: Any? = null
    private var savedAuthor: Any? = null

    /**
     * Each invoke starts a new instance, so state and the saved fields never carry over between
     * runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (this.create(scope as CoroutineScope?, completion as Continuation<*>) as ConversationsListCreateConversationContinuation).invokeSuspend(
            Unit
        )

    override fun create(value: Any?, p2: Continuation<*>): Continuation<Unit> {
        val flowCollector = ConversationsListCreateConversationContinuation(
            call,
            apiCaller,
            p2
        ) as Continuation<Unit>

        return flowCollector
    }
}
