/*
 * A suspend function that gets the handler for a MessageTextAction and calls its handle method.
 */
package o

suspend fun runMessageTextAction(action: MessageTextAction) {
    MessageTextAction.getHandler(action).handle()
}
