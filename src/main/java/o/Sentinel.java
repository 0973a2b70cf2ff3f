package o;

/**
 * Stateless class whose only instance is INSTANCE, because the constructor is private.
 */
public final class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
