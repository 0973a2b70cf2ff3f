package app;

public final class MetadataProducer implements Producer {
    public static final MetadataProducer INSTANCE = new MetadataProducer();

    private MetadataProducer() {
    }

    @Override
    public final Object produce() {
        // The value is unused; only the read of the shared client is kept.
        HttpClient client = NetworkConfig.httpClient;
        // The field read above triggers any pending NetworkConfig initialization before this call.
        return MetadataFactory.create();
    }
}
