/*
 * Singleton provider whose write() returns the result of a processNetworkConnectionChanged factory
 * call.
 */
package o;

public final class resetSocket implements providesHeaderInterceptor {
    public static final resetSocket read;

    private resetSocket() {
    }

    static {
        // Created once, when the class is initialised.
        read = new resetSocket();
    }

    @Override
    public final Object write() {
        providesOkHttpClient client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        return processNetworkConnectionChanged.$r8$lambda$7a_KmqYuIF_m7fi95_T1aOJxSNE_2();
    }
}
