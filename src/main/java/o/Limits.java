/*
 * Holds a fixed limit value through static access; the singleton carries no state.
 */
package o;

public final class Limits {
    public static final Limits INSTANCE;

    static {
        INSTANCE = new Limits();
    }

    private Limits() {
    }

    /**
     * The method is static and returns 60 on every call, without using INSTANCE.
     */
    public static final int getLimit() {
        return 60;
    }
}
