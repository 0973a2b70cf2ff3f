/*
 * Completes a coroutine's continuation from a call's outcome, giving a Map result or a failure. On
 * a response it reads the ScreenTag and RetryTag from the request and passes them, with the
 * response, to the ApiCaller's handleResponse. A successful response has its handled body turned
 * into a map. An unsuccessful one has its error body buffered into a rebuilt response, which is
 * wrapped in ApiCallerException. An IOException is delivered as a failure. Failures travel as
 * setWritePermission.IconCompatParcelizer, which AwaitMapCallLambda rethrows when resumed.
 */
package o

import kotlin.coroutines.Continuation
import java.io.IOException

final class AwaitMapCallCallback(
    private val resetReceivedMessageEvents: ApiCaller,
    private val continuation: glStencilMaskSeparate,
) : onRtlPropertiesChanged {
    override fun RemoteActionCompatParcelizer(
        call: onScreenStateChanged,
        response: isPaddingOffsetRequired,
    ) {
        createFromPath.read(call, "")
        createFromPath.read(response, "")

        val request = call.write()

        val screenT =
            createInputSurface.write(ScreenTag::class.java)
        createFromPath.read(screenT, "")
        val c = (screenT as clearColorFilter).RemoteActionCompatParcelizer()
        createFromPath.write(c)

        // When the request carries no ScreenTag, the DEFAULT instance is used; the RetryTag read
        // below has no such fallback.
        val screen =
            c.cast(request.write.get(screenT)) as ScreenTag?
                ?: ScreenTag.Companion.DEFAULT as ScreenTag

        val retryRequest = call.write()

        val screenT2 = createInputSurface.write(RetryTag::class.java)

        createFromPath.read(screenT2, "")
        val c2 = (screenT2 as clearColorFilter).RemoteActionCompatParcelizer()
        createFromPath.write(c2)

        val retryTag = c2.cast(retryRequest.write.get(screenT2))

        createFromPath.write(retryTag)
        val retry = retryTag as RetryTag

        try {
            isPrivateBrowsingEnabled.write.read("try body")

            // the expected result type is a map, so this branch never runs
            if ((isPaddingOffsetRequired::class.java as Class<*>) == Map::class.java) {
                val handled =
                    this.resetReceivedMessageEvents.handleResponse(
                        response,
                        screen,
                        retry,
                    )
                val deferred = continuation as Continuation<Any?>
                if (handled == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                }
                deferred.resumeWith(setWritePermission.read(handled as Map<*, *>))
                return
            }

            // MediaDescriptionCompat picks the branch: true is handled as a success, false as an
            // error response whose body becomes an exception.
            val onResponse = response.MediaDescriptionCompat
            if (onResponse) {
                // if success
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if ((Map::class.java as Class<*>) != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val map =
                        this.resetReceivedMessageEvents.handleResponse(
                            response,
                            screen,
                            retry,
                        )

                    val deferred = continuation as Continuation<Any?>
                    // parsed is chosen by checking Map's class in turn against Unit, the response
                    // type and the body type. When none of these holds, the handled response's
                    // body is converted by jsonParser with AwaitMapCallTypeToken, which supplies
                    // Map<String, Any?> as the target type.
                    val parsed: Any?
                    if (createFromPath.read(Map::class.java, Unit::class.java)) {
                        parsed = Unit as Map<*, *>
                    } else if (createFromPath.read(Map::class.java, isPaddingOffsetRequired::class.java)) {
                        if (map == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                        }
                        parsed = map as Map<*, *>
                    } else if (buildDrawingCache::class.java.isAssignableFrom(Map::class.java)) {
                        val body = map.RemoteActionCompatParcelizer_3
                        if (body == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                        }
                        parsed = body as Map<*, *>
                    } else {
                        parsed =
                            this.resetReceivedMessageEvents.jsonParser.read(
                                map.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                                AwaitMapCallTypeToken(),
                            )
                    }
                    // setWritePermission.read wraps the map as the resumed value;
                    // AwaitMapCallLambda's branch 1 returns it as the coroutine's result.
                    val cache = setWritePermission.read(parsed)
                    deferred.resumeWith(cache)
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                val deferred = continuation as Continuation<Any?>
                deferred.resumeWith(setWritePermission.read(Unit as Map<*, *>))
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                val AsyncDuebody =
                    response.RemoteActionCompatParcelizer_3

                // buffer the error body so the exception can still read it
                val String =
                    onScrollCaptureSearch()
                AsyncDuebody
                    .write()
                    .`MediaBrowserCompat$CustomActionResultReceiver`(
                        String,
                    )

                createFromPath.read(response, "")
                // The response is copied into a builder and given a new body made from the
                // original content type, the content length and the buffered source, so the
                // exception carries a body that can still be read.
                val builder = isPaddingOffsetRequired.read(response)
                val source = String as addOnUnhandledKeyEventListener
                val contentType = AsyncDuebody.read()
                val contentLength = AsyncDuebody.RemoteActionCompatParcelizer()
                val bufferedBody =
                    `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                        contentType,
                        contentLength,
                        source,
                    ) as buildDrawingCache
                builder.RemoteActionCompatParcelizer_3 = bufferedBody
                val rebuilt = builder.IconCompatParcelizer()

                // The rebuilt response, not the original, goes into ApiCallerException, which the
                // awaiting coroutine receives as its thrown exception.
                val data =
                    com.ixvadex.omt.data.api.caller.ApiCallerException(
                        rebuilt,
                    ) as Throwable

                createFromPath.read(data, "")

                val deferred = continuation as Continuation<Any?>
                val exceptionT = setWritePermission.IconCompatParcelizer(data)
                val cache = setWritePermission.read(exceptionT)
                deferred.resumeWith(cache)
            }
        } catch (e: Throwable) {
            // Any throwable from tag lookup, handleResponse, parsing or resuming is logged here. A
            // BooleanResponse result type gets BooleanResponse(false) instead of a failure; any
            // other type gets the throwable as a failure.
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(
                e,
            )

            if (createFromPath.read(Map::class.java, BooleanResponse::class.java)) {
                val deferred = continuation as Continuation<Any?>
                deferred.resumeWith(setWritePermission.read(BooleanResponse(false) as Map<*, *>))
                return
            }

            val deferred = continuation as Continuation<Any?>
            val exceptionT = setWritePermission.IconCompatParcelizer(e)
            val cache = setWritePermission.read(exceptionT)
            deferred.resumeWith(cache)
        }
    }

    /**
     * This is the transport failure path: the IOException reaches the continuation as a failure. A
     * throwable from resumeWith is logged and printed rather than thrown back to whoever invoked
     * this callback.
     */
    override fun IconCompatParcelizer(
        call: onScreenStateChanged,
        e: IOException,
    ) {
        createFromPath.read(call, "")
        createFromPath.read(e, "")

        try {
            val deferred = continuation as Continuation<Any?>
            val exceptionT = setWritePermission.IconCompatParcelizer(e)
            val cache = setWritePermission.read(exceptionT)
            deferred.resumeWith(cache)
        } catch (throwable: Throwable) {
            ApiCaller.logError(
                throwable,
            )
            throwable.printStackTrace()
        }
    }
}
