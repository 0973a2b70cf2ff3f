package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's use cases: [execute] does one job for its parameters; callers run it on
 * [writeThread], the dispatcher for its I/O.
 */
abstract class ConversationNavigationEventsBase<P, R>(marker: Byte = 0) : UseCase<P, R>() {
    constructor(marker: Int) : this(marker.toByte())

    open val writeThread: CoroutineContext
        get() = Dispatchers.IO
}
