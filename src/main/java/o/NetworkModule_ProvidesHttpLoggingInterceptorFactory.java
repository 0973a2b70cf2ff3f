/*
 * Holder for one String that is set once in the constructor and read through the static getValue.
 */
package o;

final class NetworkModule_ProvidesHttpLoggingInterceptorFactory {

    private final String value;

    public NetworkModule_ProvidesHttpLoggingInterceptorFactory(String str) {
        // The string is stored as given, with no null check.
        this.value = str;
    }

    static String getValue(NetworkModule_ProvidesHttpLoggingInterceptorFactory networkModule_ProvidesHttpLoggingInterceptorFactory) {
        return networkModule_ProvidesHttpLoggingInterceptorFactory.value;
    }
}
