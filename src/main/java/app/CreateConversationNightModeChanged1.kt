/*
 * An OkHttp callback that resumes a suspended request with a UserProfileDTO parsed from the
 * response, or with a failure. onResponse takes the request's ScreenTag, defaulting when absent,
 * and its required RetryTag. It gives both to ApiCaller.handleResponse together with the response.
 * For a successful response, the body returned there is parsed through author.jsonParser with a
 * UserProfileDTO type token. Other responses, throwables caught on the way and IOExceptions from
 * onFailure all end as failures on the same CancellableResumable, so each call resumes that
 * continuation at most through one of these paths.
 */
package app

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import o.ApiCaller
import o.DebugLog

class CreateConversationNightModeChanged1(
    private val author: ApiCaller,
    private val separate: CancellableResumable
) : HttpCallback {
    override fun onResponse(changed: HttpCall, required: HttpResponse) {
        val call = changed
        val response = required
        val request = call.request()
        val screenKey = ReflectionFactory.kotlinClassOf(ScreenTag::class.java)
        val screenClass = (screenKey as ClassBackedType).jvmClass()
        // The ScreenTag is found by its Kotlin class key among the request's tags. If it is
        // missing, ScreenTag.Companion.DEFAULT is used instead.
        var screen = screenClass.cast(request.tags.get(screenKey)) as ScreenTag?
        if (screen == null)
            screen = ScreenTag.Companion.DEFAULT as ScreenTag
        val retryRequest = call.request()
        val retryKey = ReflectionFactory.kotlinClassOf(RetryTag::class.java)
        val retryClass = (retryKey as ClassBackedType).jvmClass()
        // The RetryTag has no default, so !! throws when it is absent. This happens outside the
        // try block, so the exception propagates out of onResponse rather than being logged and
        // resumed below.
        val service = retryClass.cast(retryRequest.tags.get(retryKey))!!
        val retry = service as RetryTag
        try {
            DebugLog.instance.debug("try body")
            if (HttpResponse::class.java == UserProfileDTO::class.java) {
                val userProfileDTO = author.handleResponse(response, screen, retry)
                val create = separate as Resumable<Any?>
                create.resumeWith(Outcome.wrap(userProfileDTO as UserProfileDTO))
            } else {
                if (response.isSuccessful) {
                    DebugLog.instance.debug("response isSuccessful")
                    if (UserProfileDTO::class.java == NoValue::class.java) {
                        DebugLog.instance.debug("response Unit")
                        val create = separate as Resumable<Any?>
                        create.resumeWith(Outcome.wrap(NoValue.INSTANCE as UserProfileDTO))
                    } else {
                        DebugLog.instance.debug("response != Unit")
                        // handleResponse sees the response together with both tags, and its result
                        // supplies the body string that is parsed into the profile.
                        val userProfileDTO = author.handleResponse(response, screen, retry)
                        val continuation = separate as Resumable<Any?>
                        val profile: UserProfileDTO
                        if (UserProfileDTO::class.java == NoValue::class.java) {
                            profile = NoValue.INSTANCE as UserProfileDTO
                        } else if (UserProfileDTO::class.java == HttpResponse::class.java) {
                            profile = userProfileDTO as UserProfileDTO
                        } else if (ResponseContent::class.java.isAssignableFrom(UserProfileDTO::class.java)) {
                            profile = userProfileDTO.body as UserProfileDTO
                        } else {
                            // Parses the body JSON into the profile
                            profile =
                                author.jsonParser.parse(
                                    userProfileDTO.body.string(),
                                    CreateConversationNightModeChanged1_3()
                                )
                        }
                        // This is where the coroutine receives the parsed profile as its value.
                        val result = Outcome.wrap(profile)
                        continuation.resumeWith(result)
                    }
                } else {
                    DebugLog.instance.debug("response body")
                    val body = response.body
                    // Copies the error body so it can still be read from the exception
                    val buffer = DataBuffer()
                    // readAll drains the whole error body into buffer, and use then closes the
                    // original body. Afterwards its contentType and contentLength are still taken
                    // from that body object.
                    body.use { it.source().readAll(buffer) }
                    val builder = response.newBuilder()
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    // The rebuilt response keeps status and headers from newBuilder but reads its
                    // body from the in-memory buffer.
                    val copiedBody: ResponseContent = SourceResponseContent(contentType, contentLength, buffer)
                    builder.body(copiedBody)
                    val errorResponse = builder.build()
                    val result = separate as Resumable<Any?>
                    val result1 = Outcome.Failure(
                        ApiCallerException(
                            errorResponse
                        )
                    )
                    // The copied error response is delivered as an ApiCallerException wrapped in
                    // Outcome.Failure.
                    result.resumeWith(Outcome.wrap(result1))
                }
            }
        } catch (t: Throwable) {
            DebugLog.instance.debug("catch body")
            ApiCaller.logError(t)
            if (UserProfileDTO::class.java == StatusResponse::class.java) {
                val continuation = separate as Resumable<Any?>
                val create =
                    Outcome.wrap(StatusResponse(false) as UserProfileDTO)
                continuation.resumeWith(create)
            } else {
                val result = separate as Resumable<Any?>
                val `throwable` = Outcome.Failure(t)
                result.resumeWith(Outcome.wrap(`throwable`))
            }
        }
    }

    override fun onFailure(changed: HttpCall, e: IOException) {
        // OkHttp calls this for transport errors and for a cancelled call. A throwable raised
        // while resuming is logged and printed instead of leaving the callback.
        try {
            val continuation = separate as Resumable<Any?>
            val remoteException: Throwable = e
            continuation.resumeWith(Outcome.wrap(Outcome.Failure(remoteException)))
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
