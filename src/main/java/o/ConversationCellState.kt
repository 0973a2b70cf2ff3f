/*
 * Declares one callback that implementers use to receive a LastMessageEvent.
 */
package o

interface ConversationCellState {

    fun onLastMessage(event: LastMessageEvent)

}
