/*
 * Stateless singleton ComponentFactory that produces a MessageLogLabelProvider.Wrapper around the
 * LabelSource obtained with resolver.get.
 */
package o;

public final class MessageLogEntryMapper$mapMessageLogEntriesWithPostbackUpdates$2 implements ComponentFactory {
    public static final MessageLogEntryMapper$mapMessageLogEntriesWithPostbackUpdates$2 INSTANCE = new MessageLogEntryMapper$mapMessageLogEntriesWithPostbackUpdates$2();

    private MessageLogEntryMapper$mapMessageLogEntriesWithPostbackUpdates$2() {
    }

    @Override // o.ComponentFactory
    public final Object create(ComponentResolver resolver) {
        // Each call makes a new Wrapper, which only stores the LabelSource it receives.
        return new MessageLogLabelProvider.Wrapper(resolver.get(LabelSource.class));
    }
}
