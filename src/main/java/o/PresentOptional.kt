/*
 * Holds a value that is always present: read reports true and write returns the value. Equality
 * and hashing follow the wrapped value.
 */
package o

internal class PresentOptional<T>(private val value: T) : ConversationKitStorage<T>() {

    override fun read(): Boolean = true

    override fun write(): T = value

    override fun equals(other: Any?): Boolean {
        return if (other is PresentOptional<*>) {
            value == other.value
        } else {
            false
        }
    }

    override fun hashCode(): Int = 0x598df91c + value.hashCode()

    override fun toString() = "Optional.of($value)"
}
