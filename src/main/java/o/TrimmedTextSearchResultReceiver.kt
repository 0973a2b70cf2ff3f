/*
 * Asks the given layout to refresh itself each time run is called.
 */
package o

public class TrimmedTextSearchResultReceiver(
    private val layout: ConversationsSyncLayout
) {
    public fun run() {
        ConversationsSyncLayout.refresh(layout)
    }
}
