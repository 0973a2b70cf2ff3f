/*
 * Implements onSchedule with an empty body, so any exception passed in is ignored.
 */
package o;

public final class NoOpConversationAdded implements ZendeskEvent$ConversationAdded {
    @Override
    public final void onSchedule(Exception e) {
    }
}
