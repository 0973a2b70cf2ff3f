/*
 * Empty MessageTypeHandler implementation, created only through its internal constructor that
 * takes tags.
 */
package o

internal class MessageTypeHandlerImpl private constructor() : MessageTypeHandler {
    internal constructor(tags: Tags?) : this()
}
