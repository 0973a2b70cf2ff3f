/*
 * Suspends until one call delivers a Map<String, Any?> and returns that result. In state 0 it
 * saves call and apiCaller, sets state 1 and wraps itself with glTexParameteri. It then gives that
 * continuation a handler that cancels the call and passes AwaitMapCallCallback to call.read. The
 * callback resumes the continuation with a value cast to Map, or with a
 * setWritePermission.IconCompatParcelizer holding a Throwable.
 */
package o

public class AwaitMapCallLambda(private val call: onScreenStateChanged, private val apiCaller: ApiCaller, completion: kotlin.coroutines.Continuation<glUniform4fv>?) :
      createDeviceContext<glUniform4fv>(2, completion), Function2<Any?, Any?, Any?> {
    private var state: Int = 0
    private var savedCall: Any? = null
    private var savedApiCaller: Any? = null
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
                 // Set before the callback reaches call.read, so the resumed invokeSuspend takes
                 // the state-1 branch.
                 this.state = 1
                 val frame = this
                 val cancellable = glTexParameteri(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(frame), 1)
                 cancellable.`MediaBrowserCompat$ItemReceiver`()
                 val continuation = cancellable as glStencilMaskSeparate
                 // The handler ignores its argument and only cancels call.
                 continuation.read(AwaitMapCallCancelHandler(call) as Function1<Any?, Any?>)
                 call.read(AwaitMapCallCallback(apiCaller, continuation) as onRtlPropertiesChanged)
                 // value is the COROUTINE_SUSPENDED marker unless a result is already available;
                 // the marker is returned so the caller waits.
                 val value = cancellable.read()
                 if (value === checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED)
                    createFromPath.read(frame, "")
                 if (value === suspended)
                    return suspended
                 return value
               }
          1 -> {
                 // A wrapped Throwable, such as an ApiCallerException or IOException from the
                 // callback, is thrown; otherwise p2 is the Map result.
                 if (p2 is setWritePermission.IconCompatParcelizer) throw p2.`MediaBrowserCompat$CustomActionResultReceiver`
                 return p2
               }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      } catch(undeclared: Throwable) {
        throw undeclared
      }
    }
    public override fun create(p1: Any?, p2: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
      // p1 is unused; the copy keeps call and apiCaller and reports to p2.
      val new = AwaitMapCallLambda(this.call, this.apiCaller, p2 as kotlin.coroutines.Continuation<glUniform4fv>)
      return (new as kotlin.coroutines.Continuation<Unit>)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
      // p1 must be a non-null glUniform4fv or the cast throws.
      return (create(p1 as glUniform4fv, p2 as kotlin.coroutines.Continuation<*>) as AwaitMapCallLambda).invokeSuspend(Unit)
    }
}
