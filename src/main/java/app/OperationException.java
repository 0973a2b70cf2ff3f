/*
 * Checked exception that carries only a message, so callers must declare or handle it.
 */
package app;

final class OperationException extends Exception {
    OperationException(String str) {
        super(str);
    }
}
