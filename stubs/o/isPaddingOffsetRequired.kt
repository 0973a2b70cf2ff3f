package o

import okhttp3.Response
import okhttp3.ResponseBody

// The API callbacks' name for the body of OkHttp's [Response.Builder] (the error response they rebuild).

/** The body the built response will carry. */
var Response.Builder.RemoteActionCompatParcelizer_3: ResponseBody?
    get() = javaClass.getMethod("getBody\$okhttp").invoke(this) as ResponseBody?
    set(value) {
        body(value ?: ResponseBody.EMPTY)
    }
