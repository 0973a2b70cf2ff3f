package o

import java.io.IOException

/** What an enqueued [onScreenStateChanged] reports to: its response, or the transport failure. */
interface onRtlPropertiesChanged {
    fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired)

    fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException)
}
