/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package app;

public final class AppRuntimeException extends android.util.AndroidRuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }
}
