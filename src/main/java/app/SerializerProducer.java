package app;

public final class SerializerProducer implements Producer {
    public static final SerializerProducer INSTANCE = new SerializerProducer();

    private SerializerProducer() {
    }

    @Override
    public final Object produce() {
        // The value is unused; only the read of the shared client is kept.
        HttpClient client = NetworkConfig.httpClient;
        // The field read above has already forced NetworkConfig class initialization before this
        // call.
        return SerializerFactory.create();
    }
}
