/*
 * Declares a single parameterless fetchMessages operation that returns nothing to callers.
 */
package o

interface MessagesFetcher {
    fun fetchMessages()
}
