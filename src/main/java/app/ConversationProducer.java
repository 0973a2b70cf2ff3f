package app;

public final class ConversationProducer implements Producer {
    public static final ConversationProducer INSTANCE = new ConversationProducer();

    private ConversationProducer() {
    }

    @Override
    public final Object produce() {
        // The value is unused; only the read of the shared client is kept.
        HttpClient client = NetworkConfig.httpClient;
        // NetworkConfig is class-initialized by the field read above, before this factory runs.
        return ConversationFactory.create();
    }
}
