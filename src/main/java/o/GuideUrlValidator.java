/*
 * Singleton Getter whose get returns whatever ValueFactory.create gives on each call.
 */
package o;

public final class GuideUrlValidator implements Getter {
    public static final GuideUrlValidator INSTANCE = new GuideUrlValidator();

    private GuideUrlValidator() {
    }

    @Override // o.Getter
    public final Object get() {
        HttpClient client = NetworkConfig.httpClient;
        return ValueFactory.create();
    }
}
