package o;

import com.ixvadex.omt.exception.AppException;

/**
 * Single-method callback, so it can be implemented with a lambda.
 */
public interface ErrorHandler {
    void onError(AppException errorEvent);
}
