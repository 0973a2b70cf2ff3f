/*
 * A callback with a single method that receives a MessageTextAction.
 */
package o

interface MessageReadyListener {
    fun onReady(message: MessageTextAction)
}
