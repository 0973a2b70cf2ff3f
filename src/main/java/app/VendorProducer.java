package app;

public final class VendorProducer implements Producer {
    public static final VendorProducer INSTANCE = new VendorProducer();

    private VendorProducer() {
    }

    @Override
    public final Object produce() {
        // The value is unused; only the read of the shared client is kept.
        HttpClient client = NetworkConfig.httpClient;
        // NetworkConfig static initialization, if pending, is triggered before this call by that
        // read.
        return SdkVendorFactory.create();
    }
}
