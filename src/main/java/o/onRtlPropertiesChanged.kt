package o

import okhttp3.Call
import okhttp3.Response
import java.io.IOException

/** What an enqueued [Call] reports to: its response, or the transport failure. */
interface onRtlPropertiesChanged {
    fun RemoteActionCompatParcelizer(call: Call, response: Response)

    fun IconCompatParcelizer(call: Call, e: IOException)
}
