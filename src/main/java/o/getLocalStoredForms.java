/*
 * Supplier that pairs a channel with a conversation id and returns what
 * id.RemoteActionCompatParcelizer.create makes from a new sorting object built from both.
 */
package o;

public final class getLocalStoredForms implements access$getMessageLogEntryMapper$p {
    private getEventsChannel channel;
    private defaultConversationId id;

    public getLocalStoredForms(getEventsChannel channel, defaultConversationId findLatestClosed) {
        this.channel = channel;
        this.id = findLatestClosed;

    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        getEventsChannel channel = this.channel;
        defaultConversationId findLatestClosed = this.id;
        // Each call builds a new sorting object with the current id and channel, so nothing is
        // cached between calls.
        return findLatestClosed.RemoteActionCompatParcelizer.create(
                new ConversationScreenRepository$latestClosedConversationId$$inlined$sortedByDescending$1(findLatestClosed, channel));
    }
}
