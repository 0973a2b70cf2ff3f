/*
 * Runs a two-state resumable block that waits for one call's result. In state 0 it saves call and
 * apiCaller and moves to state 1. It then wraps itself with glTexParameteri, passes
 * AwaitCallCancelHandler to that continuation, and gives AwaitCallCallback to call.read. invoke
 * always builds a fresh instance through create, so each start begins at state 0.
 */
package o

public class AwaitCallLambda(private val call: onScreenStateChanged, private val apiCaller: ApiCaller, completion: kotlin.coroutines.Continuation<glUniform4fv>?) :
      createDeviceContext<glUniform4fv>(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the call is handed off and 1 afterwards; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    private var state: Int = 0
    private var savedApiCaller: Any? = null
    private var savedCall: Any? = null
    public override fun invokeSuspend(p2: Any?): Any? {
      val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
      try {
        when(state) {
          0 -> {
                 if (p2 is setWritePermission.IconCompatParcelizer) throw p2.`MediaBrowserCompat$CustomActionResultReceiver`
                 val call = this.call
                 val apiCaller = this.apiCaller
                 this.savedCall = call
                 this.savedApiCaller = apiCaller
                 // Set before the callback is given to call.read, so the later invokeSuspend
                 // carrying the result takes the state-1 branch.
                 this.state = 1
                 val frame = this
                 val cancellable = glTexParameteri(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(frame), 1)
                 cancellable.`MediaBrowserCompat$ItemReceiver`()
                 val continuation = cancellable as glStencilMaskSeparate
                 continuation.read(AwaitCallCancelHandler(call) as Function1<Any?, Any?>)
                 call.read(AwaitCallCallback(apiCaller, continuation) as onRtlPropertiesChanged)
                 // value is the COROUTINE_SUSPENDED marker when no result is ready yet; the marker
                 // is returned to make the caller wait, otherwise the ready value is returned
                 // directly.
                 val value = cancellable.read()
                 if (value === checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED)
                    createFromPath.read(frame, "")
                 if (value === suspended)
                    return suspended
                 return value
               }
          1 -> {
                 val restoredApiCaller = this.savedApiCaller as ApiCaller
                 val restoredCall = this.savedCall as onScreenStateChanged
                 // A setWritePermission.IconCompatParcelizer resume value has its wrapped
                 // Throwable thrown; any other p2 is returned as the result.
                 if (p2 is setWritePermission.IconCompatParcelizer) throw p2.`MediaBrowserCompat$CustomActionResultReceiver`
                 return p2
               }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      } catch(undeclared: Throwable) {
        throw undeclared
      }
    }
    /**
     * p1 is unused; the copy reuses call and apiCaller but reports to the completion p2.
     */
    public override fun create(p1: Any?, p2: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
      val new = AwaitCallLambda(this.call, this.apiCaller, p2 as kotlin.coroutines.Continuation<glUniform4fv>)
      return (new as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * p1 must be a non-null glUniform4fv or the cast throws, and the new instance is started with
     * Unit.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
      return (create(p1 as glUniform4fv, p2 as kotlin.coroutines.Continuation<*>) as AwaitCallLambda).invokeSuspend(Unit)
    }
}
