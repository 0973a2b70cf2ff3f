/*
 * Stateless singleton ComponentFactory that wraps the resolver's PostbackStatusComponent in a
 * ComponentRegistration.Entry keyed by RegisteredComponent.class.
 */
package o;

public final class MessageLogEntryMapper$map$1$messagesToShow$2$1 implements ComponentFactory {
    public static final MessageLogEntryMapper$map$1$messagesToShow$2$1 INSTANCE = new MessageLogEntryMapper$map$1$messagesToShow$2$1();

    private MessageLogEntryMapper$map$1$messagesToShow$2$1() {
    }

    @Override // o.ComponentFactory
    public final Object create(ComponentResolver resolver) {
        // Each create call performs its own lookup and builds a new Entry.
        return new ComponentRegistration.Entry(RegisteredComponent.class, resolver.lookup(PostbackStatusComponent.class));
    }
}
