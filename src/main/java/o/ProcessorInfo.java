/*
 * Reads the processor count once at class load, and reads system properties, returning null when
 * access is denied.
 */
package o;

final class ProcessorInfo {
    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    public static final int availableProcessors() {
        return AVAILABLE_PROCESSORS;
    }

    public static final String getSystemPropertyOrNull(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
