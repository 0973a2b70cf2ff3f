package o

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.reflect.KClass

// The API callbacks' names for members of OkHttp's [Call] and [Request].

/** Runs the call in the background; [callback] gets the response or the transport failure. */
fun Call.read(callback: onRtlPropertiesChanged) = enqueue(object : Callback {
    override fun onResponse(call: Call, response: Response) = callback.RemoteActionCompatParcelizer(call, response)

    override fun onFailure(call: Call, e: IOException) = callback.IconCompatParcelizer(call, e)
})

/** The request's tags by their class (what [Request.tag] reads). */
@Suppress("UNCHECKED_CAST")
val Request.write: Map<KClass<*>, Any>
    get() = javaClass.getMethod("getTags\$okhttp").invoke(this) as Map<KClass<*>, Any>

/** The same map under OkHttp's own (internal) name, as other callbacks read it. */
val Request.tags: Map<KClass<*>, Any> get() = write
