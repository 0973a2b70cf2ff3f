/*
 * Stateless singleton ComponentFactory that builds a TimestampComponent around the
 * MessageLogTimestampFormatter the resolver looks up.
 */
package o;

public final class MessageLogEntryMapper$map$lambda$6$$inlined$sortedBy$1 implements ComponentFactory {
    public static final MessageLogEntryMapper$map$lambda$6$$inlined$sortedBy$1 INSTANCE = new MessageLogEntryMapper$map$lambda$6$$inlined$sortedBy$1();

    private MessageLogEntryMapper$map$lambda$6$$inlined$sortedBy$1() {
    }

    @Override // o.ComponentFactory
    public final Object create(ComponentResolver resolver) {
        // Each create call yields a distinct TimestampComponent; only the formatter comes from the
        // resolver.
        return new TimestampComponent(resolver.lookup(MessageLogTimestampFormatter.class));
    }
}
