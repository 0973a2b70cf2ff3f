package o

import okhttp3.Call

// Cancels the call when the waiting coroutine is cancelled
class DismissErrorHandler : (Throwable?) -> Unit {
    private var channelMessageModelState: Call

    constructor(channelMessageModelState: Call) {
        this.channelMessageModelState = channelMessageModelState
    }

    /**
     * The cause is ignored. Any throwable, or null, cancels the call.
     */
    override fun invoke(input: Throwable?) {
        this.channelMessageModelState.cancel()
    }

}
