package o

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

// The API callbacks' names for members of OkHttp's [ResponseBody].

/** The stream of the body's bytes. */
fun ResponseBody.write(): BufferedSource = source()

/** The body's content type, if the server sent one. */
fun ResponseBody.read(): MediaType? = contentType()

/** The body's length in bytes, or -1 when unknown. */
fun ResponseBody.RemoteActionCompatParcelizer(): Long = contentLength()

/** The whole body as text, in its charset (UTF-8 by default). */
fun ResponseBody.`MediaBrowserCompat$CustomActionResultReceiver`(): String = string()
