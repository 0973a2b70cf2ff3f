/*
 * Stateless singleton ComponentFactory that builds a new PostbackStatusComponent, on each create
 * call, from the PostbackMessageStatusUseCase the resolver returns.
 */
package o;

public final class MessageLogEntryMapperKt implements ComponentFactory {
    public static final MessageLogEntryMapperKt INSTANCE = new MessageLogEntryMapperKt();

    private MessageLogEntryMapperKt() {
    }

    @Override // o.ComponentFactory
    public final Object create(ComponentResolver resolver) {
        return new PostbackStatusComponent(resolver.get(PostbackMessageStatusUseCase.class));
    }
}
