package o

import okhttp3.Response
import okhttp3.ResponseBody

// The API callbacks' names for members of OkHttp's [Response] (handed to [onRtlPropertiesChanged]).

/** True for a 2xx status. */
val Response.MediaDescriptionCompat: Boolean
    get() = isSuccessful

/** The body; a response handed to a callback always has one. */
val Response.RemoteActionCompatParcelizer_3: ResponseBody
    get() = body!!

/** The body the built response will carry. */
var Response.Builder.RemoteActionCompatParcelizer_3: ResponseBody?
    get() = javaClass.getMethod("getBody\$okhttp").invoke(this) as ResponseBody?
    set(value) {
        body(value ?: ResponseBody.EMPTY)
    }

/** Builds the response. */
fun Response.Builder.IconCompatParcelizer(): Response = build()
