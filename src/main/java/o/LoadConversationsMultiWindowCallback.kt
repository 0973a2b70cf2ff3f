/*
 * Turns the outcome of an enqueued call into the result of a suspended coroutine. On a response,
 * it reads the MessagingScreen and Retry entries attached to the call and passes them with the
 * response to ApiCaller.processResponse. On success it converts the processed response into a list
 * of GetListOfMessagesFromBusinessOrderedByLatest, using the caller's Gson where parsing is
 * needed. An unsuccessful response resumes with an ApiCallerException that wraps a buffered copy
 * of the error response, while an IO failure or any exception thrown during processing resumes
 * with that exception.
 */
package o

import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody.Companion.asResponseBody

class LoadConversationsMultiWindowCallback(
  private val author: ApiCaller,
  private val continuation: CancellableContinuation<Any?>,
) : PropertiesChangedListener {

  override fun onPropertiesChanged(
    changed: ScreenStateChanged,
    required: Response
  ) {
    val drawingCache = changed.drawingCache
    // A missing MessagingScreen entry falls back to MessagingScreen.DEFAULT.
    val messagingScreen = MessagingScreen::class.java.cast(drawingCache.unsafe.get(MessagingScreen::class))
        ?: MessagingScreen.DEFAULT

    // There is no fallback here: a missing Retry entry makes !! throw, and because this runs
    // before the try block, that exception leaves this method instead of reaching the
    // continuation.
    val retry = Retry::class.java.cast(changed.drawingCache.unsafe.get(
        Retry::class))!!

    try {
      Timber.d("try body")
      // Branches below compare the expected result type against the supported kinds
      if (Response::class.java == List::class.java) {
        val loadConversationsState =
          author.processResponse(
              required,
              messagingScreen,
              retry)
        continuation.resumeWith(Result.success(loadConversationsState as List<GetListOfMessagesFromBusinessOrderedByLatest>))
        return
      }
      if (required.isSuccessful) {
        Timber.d("response isSuccessful")
        if (List::class.java != Unit::class.java) {
          Timber.d("response != Unit")
          val loadConversationsState =
            author.processResponse(
                required,
                messagingScreen,
                retry)
          val result: List<GetListOfMessagesFromBusinessOrderedByLatest> =
            if (List::class.java == Unit::class.java) {
              Unit as List<GetListOfMessagesFromBusinessOrderedByLatest>
            } else if (List::class.java == Response::class.java) {
              loadConversationsState as List<GetListOfMessagesFromBusinessOrderedByLatest>
            } else if (ResponseBody::class.java.isAssignableFrom(List::class.java)) {
              loadConversationsState.body as List<GetListOfMessagesFromBusinessOrderedByLatest>
            } else {
              // The body must be present; its text is parsed with a type token so that Gson sees
              // the full generic list type rather than a raw List.
              author.gson.fromJson(
                  loadConversationsState.body!!.string(),
                  LoadConversationsMultiWindowTypeToken())
            }
          continuation.resumeWith(Result.success(result))
          return
        }
        Timber.d("response Unit")
        continuation.resumeWith(Result.success(Unit as List<GetListOfMessagesFromBusinessOrderedByLatest>))
        return
      }
      Timber.d("response body")
      val body = required.body!!
      // Copy the error body into a buffer so it can still be read from the exception
      val buffer = Buffer()
      // use closes the original body once its bytes are drained into the buffer, and the rebuilt
      // response keeps the original content type and length, so the exception still carries a
      // readable error body.
      body.use { it.source().readAll(buffer) }
      val errorResponse = required.newBuilder()
          .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
          .build()
      continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
      return
    } catch (ex: Throwable) {
      Timber.d("catch body")
      // Any exception thrown while processing, parsing or reading the body is logged and then
      // delivered to the continuation as a failure.
      ApiCaller.logError(ex)
      if (List::class.java == BooleanResult::class.java) {
        continuation.resumeWith(Result.success(BooleanResult(false) as List<GetListOfMessagesFromBusinessOrderedByLatest>))
        return
      }
      continuation.resumeWith(Result.failure(ex))
    }
  }

  override fun onFailure(
    changed: ScreenStateChanged,
    e: IOException
  ) {
    // Any exception thrown while resuming is logged and printed, not thrown back to whoever
    // reported the IO failure.
    try {
      continuation.resumeWith(Result.failure(e))
    } catch (err: Throwable) {
      ApiCaller.logError(err)
      err.printStackTrace()
    }
  }

}
