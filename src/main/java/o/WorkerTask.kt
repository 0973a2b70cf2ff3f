/*
 * Runnable created only through its internal constructor, and calling run does nothing.
 */
package o

internal class WorkerTask private constructor() : Runnable {

    internal constructor(restClientFactory: RestClientFactory?) : this() {
    }

    override fun run() {
    }
}
