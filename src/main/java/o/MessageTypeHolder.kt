/*
 * Holds one shared MessageTypeHandler that is visible across threads and can be replaced only
 * inside this object.
 */
package o

object MessageTypeHolder {
    private val instance: MessageTypeHandler = DefaultMessageTypeHandler(null)

    @Volatile
    var current: MessageTypeHandler = instance
        private set
}
