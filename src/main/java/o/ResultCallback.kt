/*
 * Completes a CancellableContinuation<Unit> from the two outcomes of an HTTP call. When a response
 * arrives, request tags supply the settings handed to ApiCaller, and the continuation resumes in
 * one of three ways. A successful response resumes with Unit. A failed response resumes with an
 * ApiCallerException that carries a buffered copy of the error body. Any throwable during handling
 * is logged and resumed as a failure. A transport IOException goes straight to the continuation as
 * a failure.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okhttp3.Call
import okhttp3.ResponseBody
import okhttp3.Response
import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException

class ResultCallback(
    private val resetReceivedMessageAuthor: ApiCaller,
    private val cancellableContinuations: CancellableContinuation<Unit>
) : onRtlPropertiesChanged {
    override fun RemoteActionCompatParcelizer(
        changed: Call,
        required: Response
    ) {
        // Tags are looked up by class; a request without an Encryption tag falls back to
        // Encryption.DEFAULT.
        val messagingScreenClass = Encryption::class
        val request =
            messagingScreenClass.java.cast(changed.request().write[messagingScreenClass])
                ?: Encryption.DEFAULT

        val retryClass = Invocation::class
        // Precondition: the request must carry an Invocation tag, otherwise the !! throws here,
        // before the try below, so the continuation is not resumed by this method.
        val retryInterceptor = retryClass.java.cast(changed.request().write[retryClass])!!

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // The result type of this callback is fixed to Unit
            if (Response::class.java == Unit::class.java) {
                val processed = resetReceivedMessageAuthor.processResponse(required, request, retryInterceptor)
                cancellableContinuations.resumeWith(Result.success(processed as Unit))
                return
            }
            if (required.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Unit::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val processed = resetReceivedMessageAuthor.processResponse(required, request, retryInterceptor)
                    val result: Unit = if (Unit::class.java == Unit::class.java) {
                        Unit
                    } else if (Unit::class.java == Response::class.java) {
                        processed as Unit
                    } else if (ResponseBody::class.java.isAssignableFrom(Unit::class.java)) {
                        processed.body!! as Unit
                    } else {
                        resetReceivedMessageAuthor.gson.read(
                            processed.body!!.string(),
                            UnitTypeToken()
                        )
                    }
                    cancellableContinuations.resumeWith(Result.success(result))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                // The body is never read on success, so closing the response here releases it; the
                // caller learns only that the call succeeded.
                required.close()
                cancellableContinuations.resumeWith(Result.success(Unit))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Buffer the error body into a new response handed to ApiCallerException
            val body = required.body!!
            val buffer = Buffer()
            body.source().readAll(buffer)
            val builder = required.newBuilder()
            builder.body(buffer.asResponseBody(
                body.contentType(),
                body.contentLength()
            ))
            val errorResponse = builder.build()
            cancellableContinuations.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            if (Unit::class.java == BooleanResponse::class.java) {
                cancellableContinuations.resumeWith(Result.success(BooleanResponse(false) as Unit))
                return
            }
            cancellableContinuations.resumeWith(Result.failure(e))
        }
    }

    override fun IconCompatParcelizer(changed: Call, e: IOException) {
        // resumeWith can itself throw, for example on a continuation that was already resumed, so
        // such an error is logged and printed instead of escaping from this callback.
        try {
            cancellableContinuations.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
