/*
 * Turns the outcome of an OkHttp call into the resumption of a suspended continuation that expects
 * a list of LOVDetailsDTO. On a response, it first reads an Encryption config and a RequestContext
 * from the call's request. A successful response then goes through apiCaller.processResponse, and
 * the processed body is parsed with apiCaller.parser. A failed response resumes the continuation
 * as an ApiCallerException holding a buffered copy of its body, and a throwable raised while
 * handling is logged and resumed as a failure. An IOException from the call itself is also resumed
 * as a failure.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okhttp3.Call
import okhttp3.ResponseBody
import okhttp3.Response
import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.io.IOException
import kotlin.jvm.internal.ClassBasedDeclarationContainer

/**
 * Resumes [continuation] with the body of a call parsed as a list of [LOVDetailsDTO], or with the failure.
 */
class LovDetailsListCallback(
    private val apiCaller: ApiCaller,
    private val continuation: glStencilMaskSeparate<List<LOVDetailsDTO>>
) : onRtlPropertiesChanged {
    override fun RemoteActionCompatParcelizer(
        call: Call,
        response: Response
    ) {
        // The config is read from the call's request by its class, and an absent entry falls back
        // to Encryption.DEFAULT.
        val configType = createInputSurface.write(Encryption::class.java)
        val requestConfig = (configType as ClassBasedDeclarationContainer).jClass
            .cast(call.request().write.get(configType)) as Encryption?
            ?: Encryption.DEFAULT

        val contextType = createInputSurface.write(RequestContext::class.java)
        // The !! requires the request to carry a RequestContext. This lookup runs before the try,
        // so a missing one throws out of this method instead of resuming the continuation with a
        // failure.
        val requestContext = (contextType as ClassBasedDeclarationContainer).jClass
            .cast(call.request().write.get(contextType))!! as RequestContext

        try {
            isPrivateBrowsingEnabled.write.read("try body", *arrayOfNulls(0))
            // The class checks below are fixed for a list result; only the matching branches run.
            if (Response::class.java == List::class.java) {
                val processedResponse = apiCaller.processResponse(
                    response,
                    requestConfig,
                    requestContext
                )
                continuation.resumeWith(
                    setWritePermission.read(processedResponse as List<LOVDetailsDTO>)
                )
            } else if (response.isSuccessful) {
                // Only a response whose isSuccessful is true reaches here. Every other
                // response goes to the error branch.
                isPrivateBrowsingEnabled.write.read("response isSuccessful", *arrayOfNulls(0))
                if (List::class.java == Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response Unit", *arrayOfNulls(0))
                    continuation.resumeWith(
                        setWritePermission.read(Unit as List<LOVDetailsDTO>)
                    )
                } else {
                    isPrivateBrowsingEnabled.write.read("response != Unit", *arrayOfNulls(0))
                    val processedResponse = apiCaller.processResponse(
                        response,
                        requestConfig,
                        requestContext
                    )

                    // For a list result the value comes from the last branch. The processed
                    // response's body is read whole as a string and decoded by apiCaller.parser
                    // with LovDetailsListTypeToken. A null processed response or body throws at !!
                    // and ends in the catch below.
                    val result: List<LOVDetailsDTO> =
                        if (List::class.java == Unit::class.java)
                            Unit as List<LOVDetailsDTO>
                        else if (List::class.java == Response::class.java)
                            processedResponse as List<LOVDetailsDTO>
                        else if (ResponseBody::class.java.isAssignableFrom(List::class.java))
                            processedResponse!!.body!! as List<LOVDetailsDTO>
                        else
                            apiCaller.parser.read(
                                processedResponse!!.body!!.string(),
                                LovDetailsListTypeToken()
                            )

                    continuation.resumeWith(setWritePermission.read(result))
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body", *arrayOfNulls(0))
                val body = response.body!!
                val buffer = Buffer()
                // readAll drains the original body's source, so that body cannot be read again,
                // and the whole error body is held in memory in the buffer.
                body.source().readAll(buffer)
                // Rebuild the response around a copy of the error body so it can still be read.
                val builder = response.newBuilder()
                // The copy keeps the original content type and declared length, which OkHttp
                // reports as -1 when the length is unknown.
                builder.body(buffer.asResponseBody(
                    body.contentType(),
                    body.contentLength()
                ))
                val errorResponse = builder.build()

                continuation.resumeWith(
                    setWritePermission.read(
                        setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse))
                    )
                )
            }
        } catch (e: Throwable) {
            // Errors from processResponse, the body read, the parse or the error-body copy all end
            // here. Each is logged through ApiCaller.logError before the continuation is resumed,
            // either with BooleanResult(false) or with the throwable wrapped by
            // setWritePermission.IconCompatParcelizer.
            isPrivateBrowsingEnabled.write.read("catch body", *arrayOfNulls(0))
            ApiCaller.logError(e)
            if (List::class.java == BooleanResult::class.java) {
                continuation.resumeWith(
                    setWritePermission.read(BooleanResult(false) as List<LOVDetailsDTO>)
                )
            } else {
                continuation.resumeWith(
                    setWritePermission.read(setWritePermission.IconCompatParcelizer(e))
                )
            }
        }

    }

    override fun IconCompatParcelizer(
        call: Call,
        e: IOException
    ) {
        // This runs when the call fails with an IOException, so no response exists and no config
        // or context is read. The exception is wrapped and handed to resumeWith.
        try {
            continuation.resumeWith(
                setWritePermission.read(setWritePermission.IconCompatParcelizer(e))
            )
        } catch (t: Throwable) {
            // If resumeWith throws, the throwable is logged and its stack trace printed, so it
            // does not propagate back into the code that called this callback.
            ApiCaller.logError(t)
            t.printStackTrace()
        }

    }

}
