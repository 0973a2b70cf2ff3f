/*
 * Holds a single string value, and toString returns it unchanged.
 */
package o

class Token(val value: String) {
    override fun toString(): String {
        return value
    }
}
