/*
 * Suspends the calling coroutine until call has delivered a response that ResponseCallback turns
 * into a list of ServiceDTO. invoke builds a fresh instance through create and starts
 * invokeSuspend. On the first pass, invokeSuspend wraps this coroutine in a glTexParameteri
 * continuation, registers ResponseCallbackFailure on it and passes a ResponseCallback to call. It
 * then returns either the suspension marker or a result that is already available. A later resume
 * re-enters invokeSuspend, which rethrows a failure or returns the value.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import o.checkCallingOrSelfUriPermission
import o.createDeviceContext
import o.enforceCallingOrSelfUriPermission
import o.glStencilMaskSeparate
import o.glTexParameteri
import o.glUniform4fv
import kotlin.coroutines.Continuation
import o.onScreenStateChanged
import o.setWritePermission

/**
 * Suspends until [call] has completed and returns the list of services it produced.
 */
class AwaitServicesCall(
    private val call: onScreenStateChanged,
    private val apiCaller: ApiCaller,
    completion: Continuation<Any?>,
) :
    createDeviceContext(2, completion), Function2<glUniform4fv, Continuation<List<ServiceDTO>>, Any?> {

    /**
     * State of the step machine: 0 before the first pass and 1 once suspended; invokeSuspend
     * throws for any other value.
     */
    private var label: Int = 0

    // Values kept across the suspension point.
    private var savedCall: Any? = null
    private var savedApiCaller: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is setWritePermission.IconCompatParcelizer)
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                val safeCoroutineScope = call
                val supportPhoneNumber = apiCaller
                savedCall = safeCoroutineScope
                savedApiCaller = supportPhoneNumber
                // Set before suspending so that the resume triggered through ResponseCallback
                // enters the second branch instead of starting the call again.
                label = 1
                val supportEmail = this
                val supportMessagePing = glTexParameteri<List<ServiceDTO>>(
                    enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(supportEmail),
                    1
                )
                supportMessagePing.`MediaBrowserCompat$ItemReceiver`()
                val cancellable: glStencilMaskSeparate<List<ServiceDTO>> = supportMessagePing
                // Registers ResponseCallbackFailure on the awaited continuation; its invoke
                // cancels call.
                cancellable.read(ResponseCallbackFailure(safeCoroutineScope))
                safeCoroutineScope.read(ResponseCallback(supportPhoneNumber, cancellable))
                val supportGroupOnlineOption = supportMessagePing.read()
                // Compared against the marker read at the top: the marker means the response is
                // still pending and the coroutine stays suspended, and anything else is returned
                // directly.
                if (supportGroupOnlineOption == suspended) {
                    return suspended
                }
                return supportGroupOnlineOption
            }
            1 -> {
                // A setWritePermission.IconCompatParcelizer result marks a failure and is rethrown
                // as the throwable it holds.
                if (result is setWritePermission.IconCompatParcelizer)
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                return result
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModelScope = AwaitServicesCall(
            call,
            apiCaller,
            completion as Continuation<Any?>
        )
        return viewModelScope
    }

    override fun invoke(
        p1: glUniform4fv,
        grantUriPermission: Continuation<List<ServiceDTO>>
    ): Any? {
        // Each invoke runs on a new instance from create, so the label of one run never carries
        // into another.
        return (create(
            p1,
            grantUriPermission
        ) as
                AwaitServicesCall).invokeSuspend(Unit)
    }
}
