/*
 * Declares three parameterless boolean queries for implementers to answer.
 */
package o

interface BooleanStateProvider {
    fun isEnabled(): Boolean

    fun isReady(): Boolean

    fun isActive(): Boolean
}
