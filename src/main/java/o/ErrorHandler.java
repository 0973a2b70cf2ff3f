package o;

/**
 * Single-method callback, so it can be implemented with a lambda.
 */
public interface ErrorHandler {
    void onError(ErrorEvent errorEvent);
}
