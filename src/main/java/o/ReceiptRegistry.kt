package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.Closeable

abstract class ReceiptRegistry(vararg closeables: Closeable) : ReceiverCompat(*closeables) {

    private val jobs = mutableMapOf<Any, Job>()

    protected val jobMap: Map<Any, Job> get() = jobs

    fun enqueue(key: Any, block: suspend CoroutineScope.() -> Unit) {
        // Jobs run in lifecycleScope and end with it. Reusing a key cancels the stored job first.
        jobs[key]?.cancel()
        jobs[key] = lifecycleScope.launch(block = block)
    }

    protected fun cancel(key: Any) {
        jobMap[key]?.cancel()
    }
}
