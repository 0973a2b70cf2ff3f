/*
 * Dialog button handler that wraps its continuation in a ContinuationCallback and hands it to
 * MessageLogSink.execute.
 */
package o

import android.content.DialogInterface

internal class ContinuationClickListener(
    private val continuation: Continuation<Boolean>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        MessageLogSink.execute(ContinuationCallback(continuation))
    }

}
