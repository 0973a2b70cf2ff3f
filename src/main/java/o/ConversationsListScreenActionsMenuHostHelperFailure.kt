package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class ConversationsListScreenActionsMenuHostHelperFailure(private val changed: Call) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * The Throwable's contents are ignored; any failure only triggers changed.cancel().
     */
    override fun invoke(o1: Any?): Any? {
        o1 as Throwable
        changed.cancel()
        return Unit
    }
}
