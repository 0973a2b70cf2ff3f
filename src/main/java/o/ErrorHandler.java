package o;

import com.ixvadex.omt.exception.AppException;

/**
 * Single-method callback, so it can be implemented with a lambda.
 */
public interface ErrorHandler {
    void onError(AppException errorEvent);

    /** The name most view models call onError by. */
    default void handle(AppException errorEvent) {
        onError(errorEvent);
    }

    /** The name the settings view model calls onError by. */
    default void show(AppException errorEvent) {
        onError(errorEvent);
    }

    /** The name the manage view model calls onError by, for an expired session. */
    default void handleAuthInvalidError(AppException errorEvent) {
        onError(errorEvent);
    }
}
