/*
 * Supplies a byte-array transport taken from the held event on each get() call. The transport is
 * named by a fixed string and is given the result of Zendesk_Factory.forName("json") and a shared
 * singleton.
 */
package o;

public final class ConversationHasNoPreviousMessagesException$Companion implements access$getMessageLogEntryMapper$p {
    public final ZendeskEvent event;

    public ConversationHasNoPreviousMessagesException$Companion(ZendeskEvent zendeskEvent) {
        this.event = zendeskEvent;
    }

    @Override
    public final Object get() {
        ZendeskEvent zendeskEvent = this.event;
        // Nothing is cached, so each call asks the event for the transport again.
        return zendeskEvent.getTransport("FIREBASE_ML_SDK", byte[].class, Zendesk_Factory.forName("json"), MessageContentIsBlankException.INSTANCE);
    }
}
