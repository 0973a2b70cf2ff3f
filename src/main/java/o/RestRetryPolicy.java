/*
 * Keeps one process-wide config that starts from a default and is read through getConfig.
 */
package o;

public final class RestRetryPolicy {
    private static final SunCoConfigDto DEFAULT_CONFIG = new SunCoConfigDto$Companion(null);
    /**
     * Marked volatile, so each thread calling getConfig sees the latest reference assigned to this
     * field.
     */
    private static volatile SunCoConfigDto config = DEFAULT_CONFIG;

    public static SunCoConfigDto getConfig() {
        return config;
    }
}
