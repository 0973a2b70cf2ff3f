// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the standard library,
// whose invokeSuspend takes a Result that decompiled Kotlin can't override) under the name the app's shrunk
// copy gave it: a coroutine body that create() copies for each start and resumeWith() runs on, handing its
// end to the completion, as SuspendLambda does.
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        @Suppress("UNCHECKED_CAST") val done = completion as Continuation<Any?>
        val outcome = runCatching { invokeSuspend(result.getOrElse { return done.resumeWith(result) }) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) done.resumeWith(outcome)
    }
}
