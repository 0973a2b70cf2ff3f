/*
 * Turns the outcome of call into a resume of callContinuation, the continuation that
 * AwaitServicesCall waits on. RemoteActionCompatParcelizer receives a response and first reads the
 * RequestOptions and RequestContext stored on the call's write() result. On success it resumes
 * with the list that ApiCaller.handleResponse yields; otherwise it resumes with a failure holding
 * ApiCallerException. Any throwable raised inside the try is logged through ApiCaller.logError and
 * passed on as a failure. IconCompatParcelizer receives an IOException and resumes with it as a
 * failure.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.io.IOException
import o.`setLeftTopRightBottom$RemoteActionCompatParcelizer`
import o.addOnUnhandledKeyEventListener
import o.buildDrawingCache
import o.createInputSurface
import o.glStencilMaskSeparate
import kotlin.coroutines.Continuation
import o.isPaddingOffsetRequired
import o.isPrivateBrowsingEnabled
import o.onRtlPropertiesChanged
import o.onScreenStateChanged
import o.onScrollCaptureSearch
import o.setWritePermission

/**
 * Resumes [callContinuation] with the handled response, or with the failure.
 */
class ResponseCallback(
    private val apiCaller: ApiCaller,
    private val callContinuation: glStencilMaskSeparate<List<ServiceDTO>>
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(
        changed: onScreenStateChanged,
        page: isPaddingOffsetRequired
    ) {
        // Entries are keyed by createInputSurface.write of the class; a missing RequestOptions
        // entry yields null, so RequestOptions.Companion.DEFAULT is used instead.
        val result = changed.write().write[createInputSurface.write(
            RequestOptions::class.java)] as
                RequestOptions?
            ?: RequestOptions.Companion.DEFAULT as RequestOptions
        // This cast has no fallback and runs before the try, so a missing RequestContext entry
        // throws out of this method instead of reaching the catch.
        val isSupportGroup = changed.write().write[createInputSurface.write(
            RequestContext::class.java)] as
                RequestContext
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == List::class.java) {
                val response = apiCaller.handleResponse(
                    page,
                    result,
                    isSupportGroup
                )
                val continuation = callContinuation as Continuation<List<ServiceDTO>>
                continuation.resumeWith(setWritePermission.read(response as List<ServiceDTO>))
                return
            }
            // page.MediaDescriptionCompat selects the path: true leads to handleResponse and a
            // value, and false leads to the error-body path below.
            if (page.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (List::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val response = apiCaller.handleResponse(
                        page,
                        result,
                        isSupportGroup
                    )
                    val continuation = callContinuation as Continuation<List<ServiceDTO>>
                    val value: List<ServiceDTO>
                    if (List::class.java == Unit::class.java) {
                        value = Unit as List<ServiceDTO>
                    } else if (List::class.java == isPaddingOffsetRequired::class.java) {
                        value = response as List<ServiceDTO>
                    } else if (buildDrawingCache::class.java.isAssignableFrom(List::class.java)) {
                        value = response.RemoteActionCompatParcelizer_3 as List<ServiceDTO>
                    } else {
                        // Reached when none of the class tests above match: the body's text is
                        // parsed by apiCaller.jsonParser, with ResponseCallbackList naming
                        // List<ServiceDTO> as the target type.
                        value = apiCaller.jsonParser.read(
                            response.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            ResponseCallbackList()
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(value))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                val continuation = callContinuation as Continuation<List<ServiceDTO>>
                continuation.resumeWith(setWritePermission.read(Unit as List<ServiceDTO>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Copies the error body so the failed response can still be read afterwards.
            val body = page.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
            // The builder copied from page gets a new body built from the original's read() and
            // RemoteActionCompatParcelizer() values and the filled buffer, and the response it
            // builds goes into ApiCallerException.
            val builder = isPaddingOffsetRequired.read(page)
            val source: addOnUnhandledKeyEventListener = buffer
            builder.RemoteActionCompatParcelizer_3 = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                body.read(),
                body.RemoteActionCompatParcelizer(),
                source
            )
            val errorResponse = builder.IconCompatParcelizer()
            val continuation = callContinuation as Continuation<List<ServiceDTO>>
            // Wrapping in setWritePermission.IconCompatParcelizer marks the result as a failure
            // rather than a value.
            continuation.resumeWith(
                setWritePermission.read(setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse)))
            )
            return
        }
        catch (ex: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Logged first; the failure resume below then hands ex to the waiting coroutine,
            // unless the BooleanResponse class test matches.
            ApiCaller.logError(ex)
            val continuation = callContinuation as Continuation<List<ServiceDTO>>
            if (List::class.java == BooleanResponse::class.java) {
                continuation.resumeWith(setWritePermission.read(BooleanResponse(false) as List<ServiceDTO>))
                return
            }
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(ex)))
            return
        }
    }

    /**
     * Resumes with error as a failure; if resumeWith itself throws, that exception is logged and
     * printed and is not rethrown.
     */
    override fun IconCompatParcelizer(changed: onScreenStateChanged, error: IOException) {
        try {
            val continuation = callContinuation as Continuation<List<ServiceDTO>>
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(error)))
        }
        catch (ex: Throwable) {
            ApiCaller.logError(ex)
            ex.printStackTrace()
        }
    }
}
