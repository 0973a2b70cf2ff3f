package o

import okhttp3.Call

class CreateConversationFindViewById2 : (Throwable?) -> Unit {

    private val changedState: Call

    constructor(changedState: Call) {
        this.changedState = changedState
    }

    // Cancels the HTTP call when the coroutine is cancelled
    override fun invoke(th: Throwable?) {
        // The cause is ignored, so any invocation triggers changedState.cancel().
        this.changedState.cancel()
    }
}
